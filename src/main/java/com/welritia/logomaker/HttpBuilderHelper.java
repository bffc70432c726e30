/*
 * Static wrappers around the android.net.http builders. Four methods create new option builders
 * for connection migration, DNS, stale DNS and QUIC. The rest each forward exactly one setter call
 * to a HttpEngine, UrlRequest, BidirectionalStream, QuicOptions or ConnectionMigrationOptions
 * builder. Every setter wrapper returns void, so callers keep their own builder reference and
 * configure it with successive helper calls before building.
 */
package com.welritia.logomaker;

import android.net.Network;
import android.net.http.BidirectionalStream;
import android.net.http.ConnectionMigrationOptions;
import android.net.http.DnsOptions;
import android.net.http.HttpEngine;
import android.net.http.QuicOptions;
import android.net.http.UrlRequest;

import java.time.Duration;
import java.util.concurrent.Executor;

public abstract class HttpBuilderHelper {
    public static ConnectionMigrationOptions.Builder createConnectionMigrationOptionsBuilder() {
        return new ConnectionMigrationOptions.Builder();
    }

    public static DnsOptions.Builder createDnsOptionsBuilder() {
        return new DnsOptions.Builder();
    }

    /**
     * The stale-DNS settings come from their own nested builder, separate from the one returned by
     * createDnsOptionsBuilder.
     */
    public static DnsOptions.StaleDnsOptions.Builder createStaleDnsOptionsBuilder() {
        return new DnsOptions.StaleDnsOptions.Builder();
    }

    public static QuicOptions.Builder createQuicOptionsBuilder() {
        return new QuicOptions.Builder();
    }

    public static void setBidirectionalHttpMethod(BidirectionalStream.Builder builder, String str) {
        builder.setHttpMethod(str);
    }

    /**
     * The int is not checked here; the platform expects one of the ConnectionMigrationOptions
     * MIGRATION_OPTION constants. The same applies to setPathDegradationMigration and
     * setAllowNonDefaultNetworkUsage.
     */
    public static void setDefaultNetworkMigration(ConnectionMigrationOptions.Builder builder, int i) {
        builder.setDefaultNetworkMigration(i);
    }

    public static void setDnsOptions(HttpEngine.Builder builder, DnsOptions dnsOptions) {
        builder.setDnsOptions(dnsOptions);
    }

    public static void setConnectionMigrationOptions(HttpEngine.Builder builder, ConnectionMigrationOptions connectionMigrationOptions) {
        builder.setConnectionMigrationOptions(connectionMigrationOptions);
    }

    public static void setUserAgent(HttpEngine.Builder builder, String str) {
        builder.setUserAgent(str);
    }

    public static void setEnableHttp2(HttpEngine.Builder builder, boolean z) {
        builder.setEnableHttp2(z);
    }

    /**
     * The Duration is handed over as is, with no range check in this method.
     */
    public static void setIdleConnectionTimeout(QuicOptions.Builder builder, Duration duration) {
        builder.setIdleConnectionTimeout(duration);
    }

    public static void addHeader(UrlRequest.Builder builder, String str, String str2) {
        builder.addHeader(str, str2);
    }

    public static void bindToNetwork(UrlRequest.Builder builder, Network network) {
        builder.bindToNetwork(network);
    }

    /**
     * The value is not validated here; UrlRequest defines the REQUEST_PRIORITY constants it
     * expects.
     */
    public static void setPriority(UrlRequest.Builder builder, int i) {
        builder.setPriority(i);
    }

    /**
     * The platform setter takes an android.net.http UploadDataProvider, so
     * UploadDataProviderAdapter must be one. Its callbacks run on the given executor.
     */
    public static void setUploadDataProvider(UrlRequest.Builder builder, UploadDataProviderAdapter uploadDataProviderAdapter, Executor executor) {
        builder.setUploadDataProvider(uploadDataProviderAdapter, executor);
    }

    public static void setHttpMethod(UrlRequest.Builder builder, String str) {
        builder.setHttpMethod(str);
    }

    public static void setPathDegradationMigration(ConnectionMigrationOptions.Builder builder, int i) {
        builder.setPathDegradationMigration(i);
    }

    public static void setCacheDisabled(UrlRequest.Builder builder, boolean z) {
        builder.setCacheDisabled(z);
    }

    /**
     * When true, certificate chains that end at locally installed trust anchors are exempt from
     * public key pinning.
     */
    public static void setEnablePublicKeyPinningBypassForLocalTrustAnchors(HttpEngine.Builder builder, boolean z) {
        builder.setEnablePublicKeyPinningBypassForLocalTrustAnchors(z);
    }

    /**
     * When true, the request may be given an executor that runs callbacks directly on the calling
     * thread.
     */
    public static void setDirectExecutorAllowed(UrlRequest.Builder builder, boolean z) {
        builder.setDirectExecutorAllowed(z);
    }

    /**
     * The tag is used to attribute this request's traffic in TrafficStats accounting.
     */
    public static void setTrafficStatsTag(UrlRequest.Builder builder, int i) {
        builder.setTrafficStatsTag(i);
    }

    public static void setAllowNonDefaultNetworkUsage(ConnectionMigrationOptions.Builder builder, int i) {
        builder.setAllowNonDefaultNetworkUsage(i);
    }
}
