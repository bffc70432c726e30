/*
 * ValueCallback that routes each received value to a handler chosen by mode, casting both the
 * stored target and the value to the types that handler expects.
 */
package com.welritia.logomaker;

import android.webkit.ValueCallback;

import androidx.webkit.PrerenderOperationCallback;
import androidx.webkit.internal.WebViewProviderAdapter;

public final class PrerenderCallbackAdapter implements ValueCallback {
    public final int mode;
    /**
     * The real type depends on mode: a PrerenderOperationCallback for modes 0 to 3 and a
     * com.applovin.impl.u4 for any other; a mismatch throws ClassCastException on the first value.
     */
    public final Object target;

    public PrerenderCallbackAdapter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 2 cast the value to Void, while modes 1 and 3 cast it to Throwable.
                WebViewProviderAdapter.OooO0OO((PrerenderOperationCallback) this.target, (Void) obj);
                break;
            case 1:
                WebViewProviderAdapter.OooO00o((PrerenderOperationCallback) this.target, (Throwable) obj);
                break;
            case 2:
                WebViewProviderAdapter.OooO0O0((PrerenderOperationCallback) this.target, (Void) obj);
                break;
            case 3:
                WebViewProviderAdapter.OooO0Oo((PrerenderOperationCallback) this.target, (Throwable) obj);
                break;
            default:
                ((com.applovin.impl.u4) this.target).b((String) obj);
                break;
        }
    }
}
