/*
 * Serves as one View.OnClickListener for many screens, dialogs, adapter holders and ad component
 * views, each of which needs only its own object and the clicked view. The kind fixed at
 * construction picks the branch, and target is cast to that branch's type. In most branches target
 * is then handed with the view to a static handler. Three branches act directly instead: closing a
 * dialog, dismissing a tooltip when its options allow it, and triggering back handling on the
 * full-image screen.
 */
package com.welritia.logomaker;

import android.app.Dialog;
import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.activity.FullImageActivity;
import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.BgListAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorShadowAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.FontAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.LogoSeeAllCategoryAdapter;
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment;
import com.welritia.logomaker.logoapp.dashboard.manager.FontAlignManager;
import com.welritia.logomaker.logoapp.dashboard.onBoard.LanguageActivity;
import com.welritia.logomaker.logoapp.utility_dialog.AiSaveDialog;
import com.welritia.logomaker.logoapp.utility_dialog.CommonEditTextDialog;
import com.welritia.logomaker.logoapp.utility_dialog.InfoDialog;
import com.welritia.logomaker.logoapp.utility_dialog.LinkDialog;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and never changes; values below 0 or above 28 fall to the
     * default see-all holder branch.
     */
    public final int kind;
    /**
     * The single object the branch works on; its type must match kind, or the click fails with a
     * ClassCastException.
     */
    public final Object target;

    /**
     * Nothing is checked here, so an object paired with the wrong kind shows up only on the first
     * click, not when the listener is attached.
     */
    public ViewClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AiImageLogoAdapter.CategoryHolder.clickSeeMoreTitle((AiImageLogoAdapter.CategoryHolder) this.target, view);
                return;
            case 1:
                ((Dialog) this.target).dismiss();
                return;
            case 2:
                StampLayoutTooltip stampLayoutTooltip = (StampLayoutTooltip) this.target;
                // Closes only when the tooltip's options have dismissOnClick enabled; otherwise
                // the tap does nothing here.
                if (stampLayoutTooltip.options.dismissOnClick) {
                    stampLayoutTooltip.dismiss();
                    return;
                }
                return;
            case 3:
                BgListAdapter.ViewHolder.onCardClick((BgListAdapter.ViewHolder) this.target, view);
                return;
            case 4:
                ColorAdapter.ChooseBackgroundHolder.performChooseClick((ColorAdapter.ChooseBackgroundHolder) this.target, view);
                return;
            case 5:
                ColorShadowAdapter.ChooseBackgroundHolder.performChooseClick((ColorShadowAdapter.ChooseBackgroundHolder) this.target, view);
                return;
            case 6:
                ColorShadowAdapter.ColorPicHolder.performPickClick((ColorShadowAdapter.ColorPicHolder) this.target, view);
                return;
            case 7:
                CommonEditTextDialog.onAddClick((CommonEditTextDialog) this.target, view);
                return;
            case 8:
                // Kinds 8 to 19 each forward target and the view to a static handler on their own
                // component view type, with no extra logic in this class.
                ComponentButton.OooO00o((ComponentButton) this.target, view);
                return;
            case 9:
                ComponentFrameLayout.OooO00o((ComponentFrameLayout) this.target, view);
                return;
            case 10:
                ComponentGridView.OooO00o((ComponentGridView) this.target, view);
                return;
            case 11:
                ComponentHorizontalScrollView.OooO00o((ComponentHorizontalScrollView) this.target, view);
                return;
            case 12:
                ComponentImageView.OooO00o((ComponentImageView) this.target, view);
                return;
            case 13:
                ComponentInduceClickView.OooO00o((ComponentInduceClickView) this.target, view);
                return;
            case 14:
                ComponentLinearLayout.OooO00o((ComponentLinearLayout) this.target, view);
                return;
            case 15:
                ComponentListView.OooO00o((ComponentListView) this.target, view);
                return;
            case 16:
                ComponentRelativeLayout.OooO00o((ComponentRelativeLayout) this.target, view);
                return;
            case 17:
                ComponentScrollView.OooO00o((ComponentScrollView) this.target, view);
                return;
            case 18:
                ComponentTextView.OooO00o((ComponentTextView) this.target, view);
                return;
            case 19:
                ComponentWebView.OooO00o((ComponentWebView) this.target, view);
                return;
            case 20:
                // Kinds 20 and 21 separate ad taps from category taps in the dashboard adapter;
                // each uses its own holder type, so the target must be the matching holder.
                DashLogoCategoryAdapter.AdAIHolder.onAdClick((DashLogoCategoryAdapter.AdAIHolder) this.target, view);
                return;
            case 21:
                DashLogoCategoryAdapter.CategoryHolder.onCategoryClick((DashLogoCategoryAdapter.CategoryHolder) this.target, view);
                return;
            case 22:
                FontAdapter.FontHolder.clickFontText((FontAdapter.FontHolder) this.target, view);
                return;
            case 23:
                FontAlignManager.onTabClick((FontAlignManager) this.target, view);
                return;
            case 24:
                ((FullImageActivity) this.target).onBackPressed();
                return;
            case 25:
                InfoDialog.handleOkClick((InfoDialog) this.target, view);
                return;
            case 26:
                LanguageActivity.onSaveClick((LanguageActivity) this.target, view);
                return;
            case 27:
                LayerFragment.onRootLayoutClicked((LayerFragment) this.target, view);
                return;
            case 28:
                LinkDialog.handleButtonClick((LinkDialog) this.target, view);
                return;
            // Kind 29 and every unlisted value end here, treating target as a see-all category
            // view holder.
            default:
                LogoSeeAllCategoryAdapter.ViewHolder.performCardClick((LogoSeeAllCategoryAdapter.ViewHolder) this.target, view);
                return;
        }
    }
}
