/*
 * Helpers for image loading: guessing a MIME type from a URL's file extension, giving each view
 * one attach-state listener, and sorting an ImageView's scale type into two groups. The listener
 * lives in the view's tag under one id, so repeated calls reuse it rather than registering
 * another. clearAttachListener reaches that listener through a request's target, and only when the
 * target wraps an ImageView. DEFAULT_HEADERS is an empty header set.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import okhttp3.Headers;

public abstract class HttpUtils {
    public static final Headers DEFAULT_HEADERS = new Headers.Builder().build();

    /**
     * Returns null for a null or blank string, and whatever the map gives when the extension is
     * unknown.
     */
    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        if (str == null || StringExtensions.isBlank(str)) {
            return null;
        }
        // Drops the fragment first, then the query, so "img/logo.png?s=1#top" becomes
        // "img/logo.png".
        String path = StringExtensions.substringBefore('?', StringExtensions.substringBefore('#', str));
        // Takes the text after the last slash, or the whole path if there is none, then the text
        // after the last dot, or "" if there is none; "img/logo.png" gives "png".
        return mimeTypeMap.getMimeTypeFromExtension(StringExtensions.substringAfterLast('.', StringExtensions.substringAfterLast('/', path, path), ""));
    }

    /**
     * A lock-free tag read serves the common case; the tag is read again under the view's monitor
     * so two threads cannot both register a listener.
     */
    public static final ViewAttachmentListener getOrCreateAttachListener(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewAttachmentListener viewAttachmentListener = null;
        Object tag = view.getTag(R.id.coil_view_attachment_listener);
        ViewAttachmentListener viewAttachmentListener2 = tag instanceof ViewAttachmentListener ? (ViewAttachmentListener) tag : null;
        if (viewAttachmentListener2 != null) {
            return viewAttachmentListener2;
        }
        synchronized (view) {
            Object lockedTag = view.getTag(R.id.coil_view_attachment_listener);
            if (lockedTag instanceof ViewAttachmentListener) {
                viewAttachmentListener = (ViewAttachmentListener) lockedTag;
            }
            if (viewAttachmentListener == null) {
                viewAttachmentListener = new ViewAttachmentListener();
                view.addOnAttachStateChangeListener(viewAttachmentListener);
                view.setTag(R.id.coil_view_attachment_listener, viewAttachmentListener);
            }
        }
        return viewAttachmentListener;
    }

    /**
     * Returns 2 for FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE, and 1 for any other or a
     * null scale type.
     */
    public static final int scaleTypeCategory(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        ImageView.ScaleType scaleType = imageView.getScaleType();
        if (scaleType == null) {
            return 1;
        }
        // Scale types missing from the switch map read as 0 and fall to the default, so
        // CENTER_CROP gives 1.
        switch (ScaleTypeSwitchMap.$SwitchMap$android$widget$ImageView$ScaleType[scaleType.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Returns without effect unless the target is an ImageDisplayTarget with a non-null view;
     * otherwise it fetches that view's listener, creating and registering one if absent.
     */
    public static final void clearAttachListener(DrawableCallbacks drawableCallbacks) {
        Intrinsics.checkNotNullParameter(drawableCallbacks, "<this>");
        DrawableLoadCallback target = drawableCallbacks.getTarget();
        ImageDisplayTarget imageDisplayTarget = target instanceof ImageDisplayTarget ? (ImageDisplayTarget) target : null;
        ImageView imageView = imageDisplayTarget != null ? imageDisplayTarget.view : null;
        if (imageView == null) {
            return;
        }
        getOrCreateAttachListener(imageView);
    }
}
