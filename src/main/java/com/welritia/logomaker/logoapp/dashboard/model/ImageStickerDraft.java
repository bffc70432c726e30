/*
 * Describes an image sticker draft, adding a background tint, an alpha value and an asset path to
 * the StickerDraft fields. Construction always sets the inherited type to "image" and the gradient
 * to null, and checks the required strings and the matrix array for null. toJson turns the whole
 * object, inherited fields included, into a JSONObject through Gson.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageStickerDraft extends StickerDraft {
    private final String backgroundTint;
    private final int alpha;
    private final String assetPath;

    // Bits set in mask replace width, height and order with 0.
    public ImageStickerDraft(boolean isVisible, String stickerName, String stickerPath, String stickerType, String bg, String bgType, String backgroundTint, int alpha, float[] matrixValues, String assetPath, int width, int height, int order, boolean isLocked, boolean isPermanentLock, boolean flipHorizontal, boolean flipvertically, boolean isMaskImgAvailable, String maskImgPath, int mask, DefaultConstructorMarker marker) {
        // Each bit is 1 shifted left by the parameter's index. width is the eleventh argument
        // (index 10), which gives 1024, and height and order follow at 2048 and 4096.
        this(isVisible, stickerName, stickerPath, stickerType, bg, bgType, backgroundTint, alpha, matrixValues, assetPath, (mask & 1024) != 0 ? 0 : width, (mask & 2048) != 0 ? 0 : height, (mask & 4096) != 0 ? 0 : order, isLocked, isPermanentLock, flipHorizontal, flipvertically, isMaskImgAvailable, maskImgPath);
    }

    public ImageStickerDraft(boolean isVisible, String stickerName, String stickerPath, String stickerType, String bg, String bgType, String backgroundTint, int alpha, float[] matrixValues, String assetPath, int width, int height, int order, boolean isLocked, boolean isPermanentLock, boolean flipHorizontal, boolean flipvertically, boolean isMaskImgAvailable, String maskImgPath) {
        // Passes null for gradiant with mask 2, so the superclass mask constructor keeps it null,
        // and fixes the type as "image". The superclass checks its own required arguments first,
        // so of the checks below only assetPath adds a new one.
        super(stickerName, null, stickerPath, stickerType, bg, bgType, order, matrixValues, width, height, isVisible, isLocked, isPermanentLock, "image", flipHorizontal, flipvertically, isMaskImgAvailable, maskImgPath, 2, null);
        Intrinsics.checkNotNullParameter(stickerName, "stickerName");
        Intrinsics.checkNotNullParameter(stickerPath, "stickerPath");
        Intrinsics.checkNotNullParameter(stickerType, "stickerType");
        Intrinsics.checkNotNullParameter(bg, "bg");
        Intrinsics.checkNotNullParameter(bgType, "bgType");
        Intrinsics.checkNotNullParameter(matrixValues, "matrixValues");
        Intrinsics.checkNotNullParameter(assetPath, "assetPath");
        Intrinsics.checkNotNullParameter(maskImgPath, "maskImgPath");
        // backgroundTint is stored without a null check, so it may be null.
        this.backgroundTint = backgroundTint;
        this.alpha = alpha;
        this.assetPath = assetPath;
    }

    public final int getAlpha() {
        return this.alpha;
    }

    public final String getAssetPath() {
        return this.assetPath;
    }

    public final String getBackgroundTint() {
        return this.backgroundTint;
    }

    /**
     * Gson includes the superclass fields and skips null values by default, so the output has no
     * gradiant key.
     */
    public final JSONObject toJson() throws JSONException {
        String json = new GsonBuilder().create().toJson(this);
        return new JSONObject(json);
    }
}
