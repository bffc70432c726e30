/*
 * Rescales a sticker's on-screen translation from the current canvas size to a fixed reference
 * size chosen by category name, with separate methods for the X and Y axes. LOGO, STAMP_CARD and
 * any unknown name use 720 on both axes. SOCIAL_MEDIA uses the width or height supplied by the
 * caller instead of a constant.
 */
package com.welritia.logomaker.logoapp.utility_base;

import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.sticker.Sticker;

public final class CommonClassKt {
    /**
     * Computes translationX * referenceWidth / canvasWidth. For example, a translationX of 100 on
     * a 360-wide canvas for VISITING_CARD gives 100 * 1125 / 360 = 312.5. A null categoryName
     * fails the check above before the switch runs.
     */
    public static final float getXTransform(Sticker sticker, int canvasWidth, String categoryName, int socialMediaWidth) {
        Intrinsics.checkNotNullParameter(sticker, "<this>");
        Intrinsics.checkNotNullParameter(categoryName, "type");
        switch (categoryName) {
            case "LOGO":
                return (sticker.getTranslationX() * 720) / canvasWidth;
            case "VISITING_CARD":
                return (sticker.getTranslationX() * 1125) / canvasWidth;
            case "FLYER_CARD":
            case "INVITATION_CARD":
            case "FESTIVAL_CARD":
                return (sticker.getTranslationX() * 1415) / canvasWidth;
            case "STAMP_CARD":
                return (sticker.getTranslationX() * 720) / canvasWidth;
            case "SOCIAL_MEDIA":
                return (sticker.getTranslationX() * socialMediaWidth) / canvasWidth;
            default:
                return (sticker.getTranslationX() * 720) / canvasWidth;
        }
    }

    /**
     * Y counterpart of getXTransform. For example, a translationY of 200 on a 1000-high canvas for
     * FLYER_CARD gives 200 * 2000 / 1000 = 400. VISITING_CARD uses 675 here but 1125 on the X
     * axis.
     */
    public static final float getYTransform(Sticker sticker, int canvasHeight, String categoryName, int socialMediaHeight) {
        Intrinsics.checkNotNullParameter(sticker, "<this>");
        Intrinsics.checkNotNullParameter(categoryName, "type");
        switch (categoryName) {
            case "LOGO":
                return (sticker.getTranslationY() * 720) / canvasHeight;
            case "VISITING_CARD":
                return (sticker.getTranslationY() * 675) / canvasHeight;
            case "FLYER_CARD":
            case "INVITATION_CARD":
            case "FESTIVAL_CARD":
                return (sticker.getTranslationY() * 2000) / canvasHeight;
            case "STAMP_CARD":
                return (sticker.getTranslationY() * 720) / canvasHeight;
            case "SOCIAL_MEDIA":
                return (sticker.getTranslationY() * socialMediaHeight) / canvasHeight;
            default:
                return (sticker.getTranslationY() * 720) / canvasHeight;
        }
    }
}
