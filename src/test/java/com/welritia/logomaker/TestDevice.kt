package com.welritia.logomaker

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.stubserver.StubServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * What a phone has and Robolectric's device starts without: an ANDROID_ID and a validated internet
 * connection (the app calls its server only then), plus the server replacement on 127.0.0.1 that the
 * setting logomaker.baseUrl points the app at. Returns the server; stop it after the test.
 */
object TestDevice {
    fun start(): StubServer {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5f1c2b3a4d6e7f80")
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetwork!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, caps) }
        shadowOf(Looper.getMainLooper()).idle()
        val server = StubServer.start(0)
        System.setProperty("logomaker.baseUrl", "http://127.0.0.1:${server.port()}/")
        return server
    }
}
