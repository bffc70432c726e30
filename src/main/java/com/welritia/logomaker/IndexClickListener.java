/*
 * Routes a view tap to one of five handlers chosen by caseIndex, so one listener class serves
 * several adapters, a bottom sheet dialog and a dots indicator. The constructor stores the
 * position, branch number and target. onClick casts target to the type its branch expects, then
 * passes it on with the position and the tapped view. Values 0 to 3 pick fixed branches and every
 * other value falls to the category adapter branch.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.adapter.AIModelAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.ExtraLogoAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.LogoSeeAllCategoryAdapter;
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class IndexClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    public final int position;

    /**
     * Arguments come in the order position, caseIndex, target, which differs from the field order;
     * swapping the two ints still compiles but picks the wrong branch.
     */
    public IndexClickListener(int position, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        int position = this.position;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                AIModelAdapter.TypeSuggestionHolder.onSuggestionClicked((AIModelAdapter) target, position, view);
                return;
            case 1:
                BottomSheetDialogCustom.onOptionClicked((BottomSheetDialogCustom) target, position, view);
                return;
            case 2:
                {
                    // Move the pager to the tapped dot when dots are clickable
                    DotsIndicator indicator = (DotsIndicator) target;
                    if (indicator.getDotsClickable()) {
                        DotsPager pager = indicator.getPager();
                        // A null pager counts as zero pages, so no position passes the check. With
                        // five pages, position 4 moves to page 4 and position 5 is ignored.
                        if (position < (pager != null ? pager.getCount() : 0)) {
                            DotsPager currentPager = indicator.getPager();
                            currentPager.setCurrentItem(position);
                        }
                    }
                    return;
                }
            case 3:
                ExtraLogoAdapter.ViewHolder.onItemClicked((ExtraLogoAdapter) target, position, view);
                return;
            default:
                // Negative or unlisted caseIndex values land here too, and a target of another
                // type throws ClassCastException at tap time.
                LogoSeeAllCategoryAdapter.ViewHolder.onItemClicked((LogoSeeAllCategoryAdapter) target, position, view);
                return;
        }
    }
}
