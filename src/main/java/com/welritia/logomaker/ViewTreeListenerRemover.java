/*
 * A one-argument Kotlin lambda that unregisters a PreDrawWaiter from a view's ViewTreeObserver
 * when it is invoked.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import android.view.ViewTreeObserver;

public final class ViewTreeListenerRemover extends Lambda implements OneArgFunction {
    public final ViewProvider viewProvider;
    public final ViewTreeObserver observer;
    public final PreDrawWaiter listener;

    public ViewTreeListenerRemover(ViewProvider viewProvider, ViewTreeObserver viewTreeObserver, PreDrawWaiter preDrawWaiter) {
        super(1);
        this.viewProvider = viewProvider;
        this.observer = viewTreeObserver;
        this.listener = preDrawWaiter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Throwable, whether null or not, does not change what gets removed.
        Throwable th = (Throwable) obj;
        ViewTreeObserver viewTreeObserver = this.observer;
        // An observer that has been replaced is no longer alive, and removing a listener from a
        // dead observer throws IllegalStateException, so the live observer is checked first.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this.listener);
        } else {
            // The captured observer is dead, so use the view's current one
            this.viewProvider.view.getViewTreeObserver().removeOnPreDrawListener(this.listener);
        }
        return Unit.INSTANCE;
    }
}
