/*
 * Presents a platform UrlResponseInfo as a Cronet-style UrlResponseInfo, reading each field from
 * the wrapped object on every call except the proxy server, which is fixed at construction. The
 * two static factories differ only in that value: wrapUrlResponseInfo stores null and
 * wrapUrlResponseInfoWithProxy stores ":0". Both return null when the input is null or when the
 * getUrl probe throws NullPointerException.
 */
package com.welritia.logomaker;

import java.util.List;
import java.util.Map;

import org.chromium.net.UrlResponseInfo;

public final class UrlResponseInfoAdapter extends UrlResponseInfo {
    public final android.net.http.UrlResponseInfo info;
    /**
     * Not taken from the platform object; getProxyServer returns it as stored, which may be null.
     */
    public final String proxyServer;

    public UrlResponseInfoAdapter(android.net.http.UrlResponseInfo urlResponseInfo, String str) {
        this.info = urlResponseInfo;
        this.proxyServer = str;
    }

    public static UrlResponseInfoAdapter wrapUrlResponseInfo(android.net.http.UrlResponseInfo urlResponseInfo) {
        if (urlResponseInfo == null) {
            return null;
        }
        try {
            CredentialFactory.validateResponse(urlResponseInfo);
            return new UrlResponseInfoAdapter(urlResponseInfo, null);
        } catch (NullPointerException e) {
            return null;
        }
    }

    public static UrlResponseInfoAdapter wrapUrlResponseInfoWithProxy(android.net.http.UrlResponseInfo urlResponseInfo) {
        if (urlResponseInfo == null) {
            return null;
        }
        try {
            CredentialFactory.validateResponse(urlResponseInfo);
            return new UrlResponseInfoAdapter(urlResponseInfo, ":0");
        } catch (NullPointerException e) {
            return null;
        }
    }

    @Override // org.chromium.net.UrlResponseInfo
    public Map getAllHeaders() {
        return this.info.getHeaders().getAsMap();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public List getAllHeadersAsList() {
        return this.info.getHeaders().getAsList();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public int getHttpStatusCode() {
        return this.info.getHttpStatusCode();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public String getHttpStatusText() {
        return this.info.getHttpStatusText();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public String getNegotiatedProtocol() {
        return this.info.getNegotiatedProtocol();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public String getProxyServer() {
        return this.proxyServer;
    }

    @Override // org.chromium.net.UrlResponseInfo
    public long getReceivedByteCount() {
        return this.info.getReceivedByteCount();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public String getUrl() {
        return this.info.getUrl();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public List getUrlChain() {
        return this.info.getUrlChain();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public boolean wasCached() {
        return this.info.wasCached();
    }
}
