package com.welritia.logomaker

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Play services as a phone has them, which Robolectric's device lacks: GoogleApiAvailability answers SUCCESS (the
 * real library checks for the installed, Google-signed com.google.android.gms). Registered for the start and every
 * test in robolectric.properties (shadows=).
 */
@Implements(GoogleApiAvailability::class)
class ShadowGoogleApiAvailability {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = answer

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = answer

    companion object {
        /** A test of a phone without Play services sets SERVICE_MISSING, and SUCCESS again at its end. */
        var answer = ConnectionResult.SUCCESS
    }
}
