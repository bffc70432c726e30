/*
 * Each ViewPager2 page stays in place and cross-fades: the translation cancels the pager's own
 * offset, and alpha falls with distance from center, so at position 0.5 a page is half faded.
 */
package com.welritia.logomaker.logoapp.dashboard.animation;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class CustomPageTransformer implements ViewPager2.PageTransformer {

    private final float MIN_SCALE = 0.1f;

    @Override
    public void transformPage(View view, float position) {
        Intrinsics.checkNotNullParameter(view, "view");

        // MoveIn effect: simple translation
        view.setTranslationX(-view.getWidth() * position);

        // Fade effect: alpha changes based on position
        view.setAlpha(Math.max(1 - Math.abs(position), 0f));
    }
}
