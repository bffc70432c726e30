/*
 * Adapts a platform android.net.http.HeaderBlock to the org.chromium.net
 * UrlResponseInfo.HeaderBlock type by forwarding both getters to it.
 */
package com.welritia.logomaker;

import android.net.http.HeaderBlock;

import java.util.List;
import java.util.Map;

import org.chromium.net.UrlResponseInfo;

public final class WrappedHeaderBlock extends UrlResponseInfo.HeaderBlock {
    public final HeaderBlock delegate;

    public WrappedHeaderBlock(HeaderBlock headerBlock) {
        this.delegate = headerBlock;
    }

    @Override // org.chromium.net.UrlResponseInfo.HeaderBlock
    public final List getAsList() {
        // The list and map come straight from the platform block, so they keep whatever ordering
        // and mutability it gives them.
        return this.delegate.getAsList();
    }

    @Override // org.chromium.net.UrlResponseInfo.HeaderBlock
    public final Map getAsMap() {
        return this.delegate.getAsMap();
    }
}
