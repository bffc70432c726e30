/*
 * Single click listener type shared by eleven unrelated click handlers. The selector picks the
 * handler, and the receiver and argument are cast to the types that handler expects before the
 * clicked view is passed on. Both fields are declared as Object, so a selector paired with the
 * wrong objects fails only when the click arrives, with ClassCastException. Selectors 0 to 9 each
 * map to one handler, and any other value goes to the purchase-card handler.
 */
package com.welritia.logomaker;

import android.net.Uri;
import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.UserProfileActivity;
import com.welritia.logomaker.logoapp.dashboard.adapter.SearchAdapter2;
import com.welritia.logomaker.logoapp.dashboard.adapter.SearchResultAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.SearchScreenCategoryAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.SharePagerAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.StamplayoutListAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.TemplateSearchResultAapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.UserPreferenceAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.XpPurchaseAdapter;
import com.welritia.logomaker.logoapp.dashboard.model.CategoryList;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.dashboard.model.StickerCategory;
import com.welritia.logomaker.logoapp.dashboard.model.XpAdapterData;
import com.google.android.material.snackbar.Snackbar;

public final class SwitchClickListener implements View.OnClickListener {
    public final int selector;
    public final Object receiver;
    public final Object argument;

    /**
     * The selector comes first here, unlike the sibling forwarding classes that take it last.
     */
    public SwitchClickListener(int selector, Object receiver, Object argument) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                SearchAdapter2.SearchViewHolder.onSearchClick((SearchAdapter2) receiver, (StickerCategory) argument, view);
                return;
            case 1:
                SearchResultAdapter.CategoryHolder.onLogoItemClicked((SearchResultAdapter) receiver, (LogoData) argument, view);
                return;
            case 2:
                // Here the receiver is the CategoryList data item and the argument is the view
                // holder, the reverse of most other cases.
                SearchScreenCategoryAdapter.SearchCategoryViewHolder.onItemClick((CategoryList) receiver, (SearchScreenCategoryAdapter.SearchCategoryViewHolder) argument, view);
                return;
            case 3:
                SharePagerAdapter.ShareViewHolder.onFullImageClick((SharePagerAdapter) receiver, (Uri) argument, view);
                return;
            case 4:
                // The receiver is a Snackbar, and the argument is the click listener that
                // Snackbar's static method gets along with the view.
                Snackbar.OooO00o((Snackbar) receiver, (View.OnClickListener) argument, view);
                return;
            case 5:
                StamplayoutListAdapter.handleStickerClick((StamplayoutListAdapter) receiver, (StamplayoutListAdapter.StickerHolder) argument, view);
                return;
            case 6:
                // The argument must be a SpinDialog, and the receiver is the activity that
                // dismisses it.
                TaskCenterActivity.dismissSpinDialogOnClick((TaskCenterActivity) receiver, (SpinDialog) argument, view);
                return;
            case 7:
                // The argument is the card holder itself, not a data item, so the handler reads
                // what it needs from the holder.
                TemplateSearchResultAapter.VisitingCardHolder.dispatchCardClick((TemplateSearchResultAapter) receiver, (TemplateSearchResultAapter.VisitingCardHolder) argument, view);
                return;
            case 8:
                UserPreferenceAdapter.CategoryHolder.handleLogoClick((UserPreferenceAdapter) receiver, (LogoData) argument, view);
                return;
            case 9:
                // The order is swapped again: the receiver is a no-argument function and the
                // argument is the profile activity.
                UserProfileActivity.onDeleteConfirmClicked((NoArgFunction) receiver, (UserProfileActivity) argument, view);
                return;
            default:
                // Reached for selector 10 and for any other unmatched value, including negatives.
                XpPurchaseAdapter.XpPurchaseCardHolder.onPurchaseCardClick((XpPurchaseAdapter) receiver, (XpAdapterData) argument, view);
                return;
        }
    }
}
