/*
 * Records the state of one sticker. It holds a name, path, kind, background and background type,
 * an optional gradient, a stacking order, a float matrix and a size. It also holds visibility,
 * lock and flip flags and an optional mask image path. All fields are final and set once in the
 * constructor, which rejects null for every string except gradiant and for the matrix array.
 * ImageStickerDraft calls the mask constructor to set a fixed type and drop the gradient, then
 * adds its own fields.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class StickerDraft {
    private final String stickerName;
    /**
     * This is the only string the constructor does not check, so it may be null. ImageStickerDraft
     * always leaves it null.
     */
    private final String gradiant;
    private final String stickerPath;
    private final String stickerType;
    private final String bg;
    private final String bgType;
    /**
     * order, width and height have no range check. The mask constructor sets each to 0 when its
     * bit is set.
     */
    private final int order;
    /**
     * The array reference is stored as given and returned by getMatrixValues, so changing its
     * elements changes this draft's state.
     */
    private final float[] matrixValues;
    private final int width;
    private final int height;
    private final boolean isVisible;
    private final boolean isLocked;
    private final boolean isPermanentLock;
    /**
     * The subclass sets this value, not the caller; ImageStickerDraft passes "image".
     */
    private final String type;
    private final boolean flipHorizontal;
    private final boolean flipvertically;
    private final boolean isMaskImgAvailable;
    /**
     * The constructor requires this to be non-null even when isMaskImgAvailable is false, so a
     * string must always be passed.
     */
    private final String maskImgPath;

    /**
     * All null checks run before any field is assigned, so a null required argument throws before
     * the object holds any state.
     */
    public StickerDraft(String stickerName, String gradiant, String stickerPath, String stickerType, String bg, String bgType, int order, float[] matrixValues, int width, int height, boolean isVisible, boolean isLocked, boolean isPermanentLock, String type, boolean flipHorizontal, boolean flipvertically, boolean isMaskImgAvailable, String maskImgPath) {
        Intrinsics.checkNotNullParameter(stickerName, "stickerName");
        Intrinsics.checkNotNullParameter(stickerPath, "stickerPath");
        Intrinsics.checkNotNullParameter(stickerType, "stickerType");
        Intrinsics.checkNotNullParameter(bg, "bg");
        Intrinsics.checkNotNullParameter(bgType, "bgType");
        Intrinsics.checkNotNullParameter(matrixValues, "matrixValues");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(maskImgPath, "maskImgPath");
        this.stickerName = stickerName;
        this.gradiant = gradiant;
        this.stickerPath = stickerPath;
        this.stickerType = stickerType;
        this.bg = bg;
        this.bgType = bgType;
        this.order = order;
        this.matrixValues = matrixValues;
        this.width = width;
        this.height = height;
        this.isVisible = isVisible;
        this.isLocked = isLocked;
        this.isPermanentLock = isPermanentLock;
        this.type = type;
        this.flipHorizontal = flipHorizontal;
        this.flipvertically = flipvertically;
        this.isMaskImgAvailable = isMaskImgAvailable;
        this.maskImgPath = maskImgPath;
    }

    // Bits set in mask replace gradiant with null and order, width and height with 0.
    public StickerDraft(String stickerName, String gradiant, String stickerPath, String stickerType, String bg, String bgType, int order, float[] matrixValues, int width, int height, boolean isVisible, boolean isLocked, boolean isPermanentLock, String type, boolean flipHorizontal, boolean flipvertically, boolean isMaskImgAvailable, String maskImgPath, int mask, DefaultConstructorMarker marker) {
        // Each bit value matches the parameter's index: gradiant is index 1, giving 2; order is
        // index 6, giving 64; width is index 8, giving 256; height is index 9, giving 512.
        // ImageStickerDraft passes mask 2, so only gradiant is replaced.
        this(stickerName, (mask & 2) != 0 ? null : gradiant, stickerPath, stickerType, bg, bgType, (mask & 64) != 0 ? 0 : order, matrixValues, (mask & 256) != 0 ? 0 : width, (mask & 512) != 0 ? 0 : height, isVisible, isLocked, isPermanentLock, type, flipHorizontal, flipvertically, isMaskImgAvailable, maskImgPath);
    }

    public final String getBg() {
        return this.bg;
    }

    public final String getBgType() {
        return this.bgType;
    }

    public final boolean getFlipHorizontal() {
        return this.flipHorizontal;
    }

    public final boolean getFlipvertically() {
        return this.flipvertically;
    }

    public final String getGradiant() {
        return this.gradiant;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getMaskImgPath() {
        return this.maskImgPath;
    }

    public final float[] getMatrixValues() {
        return this.matrixValues;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getStickerName() {
        return this.stickerName;
    }

    public final String getStickerPath() {
        return this.stickerPath;
    }

    public final String getStickerType() {
        return this.stickerType;
    }

    public final String getType() {
        return this.type;
    }

    public final int getWidth() {
        return this.width;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    public final boolean isMaskImgAvailable() {
        return this.isMaskImgAvailable;
    }

    public final boolean isPermanentLock() {
        return this.isPermanentLock;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

}
