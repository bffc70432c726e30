/*
 * Load callback that shows each drawable it receives in one ImageView and ties any Animatable
 * drawable to a lifecycle. onStart, onSuccess and onError with a Drawable all go through
 * setDrawable. onStart and onStop with a LifecycleOwner toggle isStarted. Both paths end in
 * updateAnimation, which starts or stops the view's current animation to match isStarted.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ImageViewTarget implements DefaultLifecycleObserver, DrawableLoadCallback {
    /**
     * Set only by the lifecycle callbacks and false until onStart(owner) runs, so an animation set
     * earlier stays stopped.
     */
    public boolean isStarted;
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    /**
     * Stops the outgoing drawable's animation before replacing it, so a swapped-out animation does
     * not keep running. It then lets updateAnimation decide about the new one. A null drawable
     * clears the view and leaves nothing to animate.
     */
    public final void setDrawable(Drawable drawable) {
        Object obj;
        Drawable drawable2 = this.view.getDrawable();
        if (drawable2 instanceof Animatable) {
            obj = (Animatable) drawable2;
        } else {
            obj = null;
        }
        if (obj != null) {
            ((Animatable) obj).stop();
        }
        this.view.setImageDrawable(drawable);
        updateAnimation();
    }

    // runs the current drawable's animation only while the lifecycle is started
    public final void updateAnimation() {
        Object obj;
        Drawable drawable = this.view.getDrawable();
        if (drawable instanceof Animatable) {
            obj = (Animatable) drawable;
        } else {
            obj = null;
        }
        Animatable animatable = (Animatable) obj;
        if (animatable == null) {
            return;
        }
        // Restarting on each call means an onStart after an onStop resumes the same drawable.
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashCode depend only on the view, so two targets wrapping the same
        // ImageView are interchangeable as keys.
        return other instanceof ImageViewTarget && Intrinsics.areEqual(this.view, ((ImageViewTarget) other).view);
    }

    @Override
    public final int hashCode() {
        return this.view.hashCode();
    }

    @Override
    public final void onError(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public final void onStart(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.isStarted = false;
        updateAnimation();
    }

    @Override
    public final void onSuccess(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public final String toString() {
        return "ImageViewTarget(view=" + this.view + ')';
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.isStarted = true;
        updateAnimation();
    }
}
