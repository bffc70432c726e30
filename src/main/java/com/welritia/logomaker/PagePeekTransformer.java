/*
 * ViewPager2 page transformer that stores one float offset and, for each page and position,
 * delegates to AiPosterGenerateActivity.transformPage.
 */
package com.welritia.logomaker;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;

public final class PagePeekTransformer implements ViewPager2.PageTransformer {
    public final float offset;

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float f) {
        // The arguments are reordered as offset, position, page, so the static method receives the
        // constant offset first on every call.
        AiPosterGenerateActivity.transformPage(this.offset, f, view);
    }

    public PagePeekTransformer(float f) {
        this.offset = f;
    }
}
