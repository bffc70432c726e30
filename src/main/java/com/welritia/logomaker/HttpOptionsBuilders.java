/*
 * Static one-line helpers, each calling a single setter or adder on an Android platform HTTP
 * builder: HttpEngine.Builder, QuicOptions.Builder, DnsOptions.Builder or
 * DnsOptions.StaleDnsOptions.Builder. Each passes its arguments through unchanged and returns
 * nothing, discarding whatever the builder call returns, so callers keep using their own builder
 * reference.
 */
package com.welritia.logomaker;

import android.net.http.DnsOptions;
import android.net.http.HttpEngine;
import android.net.http.QuicOptions;

import java.time.Instant;
import java.util.Set;

public abstract class HttpOptionsBuilders {
    public static void applyDnsPersistPeriod(DnsOptions.Builder builder, java.time.Duration duration) {
        builder.setPersistHostCachePeriod(duration);
    }

    /**
     * The int is passed as given, as one of DnsOptions' option-state constants rather than a
     * count.
     */
    public static void applyDnsPersistEntries(DnsOptions.Builder builder, int i) {
        builder.setPersistHostCache(i);
    }

    /**
     * Same option-state int convention as the host-cache persistence flag.
     */
    public static void applyStaleUseOnUnresolved(DnsOptions.StaleDnsOptions.Builder builder, int i) {
        builder.setUseStaleOnNameNotResolved(i);
    }

    public static void applyStaleFreshLookupTimeout(DnsOptions.StaleDnsOptions.Builder builder, java.time.Duration duration) {
        builder.setFreshLookupTimeout(duration);
    }

    public static void applyQuicOptions(HttpEngine.Builder builder, QuicOptions quicOptions) {
        builder.setQuicOptions(quicOptions);
    }

    /**
     * The int selects the cache mode and the long is the maximum cache size in bytes; both go to
     * setEnableHttpCache as given.
     */
    public static void applyHttpCache(HttpEngine.Builder builder, int i, long j) {
        builder.setEnableHttpCache(i, j);
    }

    /**
     * The storage directory must already exist; cache modes that write to disk depend on it.
     */
    public static void applyStoragePath(HttpEngine.Builder builder, String str) {
        builder.setStoragePath(str);
    }

    public static void applyAllowedQuicHost(QuicOptions.Builder builder, String str) {
        builder.addAllowedQuicHost(str);
    }

    /**
     * Adds pins for host str: set holds SHA-256 public key hashes as byte arrays, z says whether
     * subdomains are covered, and instant is when the pins expire.
     */
    public static void applyPublicKeyPins(HttpEngine.Builder builder, String str, Set set, boolean z, Instant instant) {
        builder.addPublicKeyPins(str, set, z, instant);
    }

    /**
     * Hints that host str speaks QUIC, with i as the port and i2 as the alternate port.
     */
    public static void applyQuicHint(HttpEngine.Builder builder, String str, int i, int i2) {
        builder.addQuicHint(str, i, i2);
    }

    public static void applyBrotli(HttpEngine.Builder builder, boolean z) {
        builder.setEnableBrotli(z);
    }

    public static void applyServerConfigsCacheSize(QuicOptions.Builder builder, int i) {
        builder.setInMemoryServerConfigsCacheSize(i);
    }

    public static void applyStaleMaxExpiredDelay(DnsOptions.StaleDnsOptions.Builder builder, java.time.Duration duration) {
        builder.setMaxExpiredDelay(duration);
    }

    public static void applyHandshakeUserAgent(QuicOptions.Builder builder, String str) {
        builder.setHandshakeUserAgent(str);
    }

    public static void applyQuicEnabled(HttpEngine.Builder builder, boolean z) {
        builder.setEnableQuic(z);
    }
}
