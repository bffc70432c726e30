/*
 * Empty AdListener subclass; each ad event uses AdListener's no-op defaults.
 */
package com.welritia.logomaker;

import com.google.android.gms.ads.AdListener;

public final class BannerAdListenerAlt extends AdListener {
}
