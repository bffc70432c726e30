/*
 * Layout that shows a placeholder skeleton over its children. showSkeleton makes every visible
 * leaf view invisible, records it, and builds a SkeletonMask that onDraw paints over the layout.
 * showOriginal makes the recorded views visible again and drops the mask. The work waits until
 * layout reports a non-zero size, and the skeletonShown flag lets onLayout apply the skeleton once
 * that size exists. The attributes supply the shimmer timing and the mask's color, corner radius
 * and style.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class SkeletonLayout extends SkeletonBase {
    public SkeletonAttributes attributes;
    public SkeletonMask mask;
    /**
     * Holds only the views this layout hid, so showOriginal leaves alone views the app had already
     * hidden.
     */
    public final ArrayList hiddenViews = new ArrayList();
    public boolean skeletonShown;
    public boolean hasSize;

    public final void hideViews(View view) {
        // Only leaf views are hidden; groups are walked recursively and keep their own visibility.
        if (!(view instanceof ViewGroup)) {
            Intrinsics.checkNotNullParameter(view, "<this>");
            // A view that is already invisible or gone is not recorded, so calling showSkeleton
            // twice does not add views twice. Invisible keeps each view's layout space, unlike
            // gone.
            if (view.getVisibility() == 0) {
                view.setVisibility(4);
                this.hiddenViews.add(view);
                return;
            }
            return;
        }
        Iterator it = AppUtilsKt.getChildViews((ViewGroup) view).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            hideViews((View) next);
        }
    }

    public final void applyShimmer() {
        SkeletonAttributes current;
        // Does nothing without a size or attributes. Shimmer runs only for ShimmerAttributes that
        // have it enabled and is stopped otherwise, and the mask is rebuilt for the current size
        // on every call.
        if (this.hasSize && (current = this.attributes) != null) {
            if ((current instanceof ShimmerAttributes) && current.isShimmerEnabled()) {
                startShimmer(current.getShimmerDuration());
            } else {
                stopShimmer();
            }
            this.mask = new SkeletonMask(this, current.getMaskColor(), current.getCornerRadius(), current.getMaskStyle());
        }
    }

    @Override
    public final void showOriginal() {
        // The flag is cleared even when there are no children. In that case the recorded views and
        // the mask stay as they were.
        setSkeletonShown(false);
        if (getChildCount() > 0) {
            Iterator it = this.hiddenViews.iterator();
            while (it.hasNext()) {
                View v = (View) it.next();
                Intrinsics.checkNotNullParameter(v, "<this>");
                v.setVisibility(0);
            }
            this.hiddenViews.clear();
            stopShimmer();
            this.mask = null;
        }
    }

    @Override
    public final void showSkeleton() {
        setSkeletonShown(true);
        // Without a size only the flag is set, and onLayout calls this method again once width and
        // height are positive.
        if (this.hasSize && getChildCount() > 0) {
            // Starting from this layout, which is a ViewGroup, hides the descendants but never the
            // layout itself.
            hideViews(this);
            applyShimmer();
        }
    }

    public final SkeletonAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        SkeletonMask current;
        super.onDraw(canvas);
        // The mask bitmap is drawn at the top-left corner after the normal drawing, so it covers
        // the children.
        if (canvas != null && (current = this.mask) != null) {
            Object value = current.bitmap.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-bitmap>(...)");
            canvas.drawBitmap((Bitmap) value, 0.0f, 0.0f, (Paint) current.paint.getValue());
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // hasSize is recomputed on every layout, and a shown skeleton is reapplied so the mask
        // matches the new size.
        this.hasSize = getWidth() > 0 && getHeight() > 0;
        if (this.skeletonShown) {
            showSkeleton();
        }
    }

    public final void setAttributes(SkeletonAttributes attributes) {
        this.attributes = attributes;
        // Passing null keeps the existing mask and shimmer.
        if (attributes == null) {
            return;
        }
        applyShimmer();
    }

    @Override
    public void setSkeletonShown(boolean shown) {
        this.skeletonShown = shown;
    }

    public SkeletonLayout(Context context) {
        super(context);
    }
}
