/*
 * Wraps a Cronet UrlRequest.Callback and forwards the six callbacks it overrides unchanged to the
 * wrapped one. The three callbacks whose Cronet signatures may throw Exception route anything the
 * delegate throws through sneakyThrow. The original throwable therefore propagates as is, even
 * though these overrides declare no checked exceptions.
 */
package com.welritia.logomaker;

import java.nio.ByteBuffer;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

public final class UrlRequestCallbackDelegate extends UrlRequest.Callback {
    /**
     * Receives every call; the wrapper adds no state and no ordering of its own.
     */
    public final UrlRequest.Callback delegate;

    public UrlRequestCallbackDelegate(UrlRequest.Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCanceled(UrlRequest request, UrlResponseInfo info) {
        this.delegate.onCanceled(request, info);
    }

    @Override
    public final void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error) {
        this.delegate.onFailed(request, info, error);
    }

    @Override
    public final void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer byteBuffer) {
        try {
            this.delegate.onReadCompleted(request, info, byteBuffer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String nextUrl) {
        try {
            this.delegate.onRedirectReceived(request, info, nextUrl);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onResponseStarted(UrlRequest request, UrlResponseInfo info) {
        try {
            this.delegate.onResponseStarted(request, info);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSucceeded(UrlRequest request, UrlResponseInfo info) {
        this.delegate.onSucceeded(request, info);
    }

    // Rethrows the delegate's checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased at runtime,
        // so the original throwable is thrown without wrapping. The RuntimeException return type
        // lets callers write throw, which ends the path for the compiler.
        throw (T) thrown;
    }
}
