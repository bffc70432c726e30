/*
 * Waits until the weakly held ViewSizeResolver can resolve a usable width and height for its view,
 * then hands that size to each pending SizeCallback. After delivering, it unregisters the
 * resolver's preDrawListener while the observer is alive and clears the callback list, so one
 * batch of callbacks is not notified twice. It returns true in every case, so the frame still
 * draws.
 */
package com.welritia.logomaker;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holds the size resolver only weakly so that the listener does not leak it.
 */
public final class WeakPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final WeakReference<ViewSizeResolver> viewRef;

    public WeakPreDrawListener(ViewSizeResolver view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public final boolean onPreDraw() {
        // Once the resolver has been collected, the call does nothing and lets the frame draw.
        ViewSizeResolver parentView = this.viewRef.get();
        if (parentView != null) {
            ArrayList<SizeCallback> list = parentView.callbacks;
            View view = parentView.view;
            if (!list.isEmpty()) {
                // Left plus right padding goes to resolveDimension together with the current width
                // and the layout-param width, which is 0 when the view has no layout params.
                int paddingRight = view.getPaddingRight() + view.getPaddingLeft();

                int widthIndex = 0;
                ViewGroup.LayoutParams params = view.getLayoutParams();

                int desiredWidth;
                if (params != null) {
                    desiredWidth = params.width;
                } else {
                    desiredWidth = 0;
                }

                int absoluteWidth = parentView.resolveDimension(view.getWidth(), desiredWidth, paddingRight);

                int paddingTop = view.getPaddingBottom() + view.getPaddingTop();
                ViewGroup.LayoutParams params2 = view.getLayoutParams();
                int desiredHeight;
                if (params2 != null) {
                    desiredHeight = params2.height;
                } else {
                    desiredHeight = 0;
                }

                int absoluteHeight = parentView.resolveDimension(view.getHeight(), desiredHeight, paddingTop);

                // Positive sizes or Integer.MIN_VALUE count as resolved; zero or any other
                // negative value in either dimension leaves the callbacks waiting for a later
                // pre-draw pass.
                if (absoluteWidth > 0 || absoluteWidth == Integer.MIN_VALUE) {
                    if (absoluteHeight > 0 || absoluteHeight == Integer.MIN_VALUE) {
                        // Iterates a copy, so callbacks that change the original list during
                        // delivery do not disturb the loop.
                        ArrayList<SizeCallback> listCopy = new ArrayList<>(list);
                        int listSize = listCopy.size();

                        while (widthIndex < listSize) {
                            Object widthRef = listCopy.get(widthIndex);
                            widthIndex++;
                            ((SizeAwareRequest) ((SizeCallback) widthRef)).onSizeReady(
                                    absoluteWidth,
                                    absoluteHeight);
                        }

                        ViewTreeObserver observer = view.getViewTreeObserver();
                        // ViewTreeObserver throws IllegalStateException when used after it is no
                        // longer alive, so the removal is skipped in that case.
                        if (observer.isAlive()) {
                            observer.removeOnPreDrawListener(parentView.preDrawListener);
                        }

                        parentView.preDrawListener = null;
                        list.clear();
                    }
                }
            }
        }

        return true;
    }
}
