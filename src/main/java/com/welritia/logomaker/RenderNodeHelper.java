/*
 * Static wrappers around platform calls on RenderNode, TextPaint, MediaStore and Window, most of
 * which forward their arguments with fixed flags or values filled in. The methods share no state
 * and need no particular call order, so callers can apply node properties one at a time in any
 * sequence.
 */
package com.welritia.logomaker;

import android.graphics.RenderNode;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeHelper {
    public static void applyScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    /**
     * Treats text from index 0 up to i as a left-to-right context and asks for the cursor position
     * before offset i2 (option 2 is Paint.CURSOR_BEFORE); for plain Latin letters and i2 = 3 it
     * gives 2.
     */
    public static int getCursorBefore(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static RenderNode createEdgeEffectNode() {
        // The string is only the node's debug name; the node holds nothing to draw until content
        // is recorded into it.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static Uri getDownloadsContentUri() {
        // The volume name is MediaStore's primary shared-storage volume, so the Uri points at its
        // Downloads collection.
        return MediaStore.Downloads.getContentUri("external_primary");
    }

    public static void applyClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void disableStatusBarContrast(Window window) {
        // Passing false lets the system skip its contrast scrim behind the status bar.
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Same context as getCursorBefore but with option 0, Paint.CURSOR_AFTER; for plain Latin
     * letters, i2 = 3 and i greater than 3 it gives 4.
     */
    public static int getCursorAfter(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static void applyAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void applyClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void applyElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        // A null paint composites the layer with default settings, without an alpha or blend
        // override.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void applyScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void applyPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static void applyPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void resetPivotPoint(RenderNode renderNode) {
        // Clears pivots set by applyPivotX or applyPivotY so scaling pivots around the node's
        // default point again.
        renderNode.resetPivot();
    }
}
