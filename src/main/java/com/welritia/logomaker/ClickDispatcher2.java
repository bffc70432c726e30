/*
 * Routes a view click to one of many handlers. Each instance stores a kind code and a target
 * object. onClick switches on the kind, casts the target to the type that branch expects, and
 * either forwards the clicked view to a static handler or calls a method on the target. One
 * listener class therefore serves many screens, dialogs, adapters and ad views. The kind fixed at
 * construction decides everything, and instances share no state.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ev;
import ads_mobile_sdk.jz2;
import ads_mobile_sdk.mt0;
import ads_mobile_sdk.rr1;

import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.welritia.logomaker.logoapp.dashboard.activity.RemoveBgActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.SuccessfulPurchase;
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.UserProfileActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.YoutubePlayer;
import com.welritia.logomaker.logoapp.dashboard.adapter.MoreItemAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.TemplateSearchResultAapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.YoutubeVideoPlayerAdapter;
import com.welritia.logomaker.logoapp.utility_base.SearchView;
import com.welritia.logomaker.logoapp.utility_dialog.NewPreimumPurchaseDialog;
import com.welritia.logomaker.logoapp.utility_dialog.RestartAppDialog;
import com.welritia.logomaker.logoapp.utility_dialog.ShareAppDialog;
import com.welritia.logomaker.logoapp.utility_dialog.ShareScreenRemoveWaterMarkDialog;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Set once in the constructor and never changed. Values 0 to 25 pick an explicit branch, and
     * every other value, negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind expects. A mismatch is not caught here;
     * it surfaces as a ClassCastException only when the view is clicked, not when the listener is
     * built.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ClickDispatcher2(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch returns right after its single call, so exactly one handler runs per click.
        switch (this.kind) {
            case 0:
                MaterialDatePicker.OooO0Oo((MaterialDatePicker) this.target, view);
                return;
            case 1:
                MaxNativeAdView.OooO00o((MaxNativeAd) this.target, view);
                return;
            case 2:
                MoreItemAdapter.ViewHolder.onViewClick((MoreItemAdapter.ViewHolder) this.target, view);
                return;
            case 3:
                MoreOfferContainerView.OooO0OO((MoreOfferContainerView) this.target, view);
                return;
            case 4:
                NewPreimumPurchaseDialog.onViewClick((NewPreimumPurchaseDialog) this.target, view);
                return;
            case 5:
                RemoveBgActivity.onViewClick((RemoveBgActivity) this.target, view);
                return;
            case 6:
                RestartAppDialog.onViewClick((RestartAppDialog) this.target, view);
                return;
            case 7:
                SearchView.onViewClick((SearchView) this.target, view);
                return;
            case 8:
                ShareAppDialog.onViewClick((ShareAppDialog) this.target, view);
                return;
            case 9:
                ShareScreenRemoveWaterMarkDialog.onViewClick((ShareScreenRemoveWaterMarkDialog) this.target, view);
                return;
            case 10:
                SoundImageView.OooO0O0((SoundImageView) this.target, view);
                return;
            case 11:
                StickerActivity.onViewClick((StickerActivity) this.target, view);
                return;
            case 12:
                SuccessfulPurchase.onViewClick((SuccessfulPurchase) this.target, view);
                return;
            case 13:
                TaskCenterActivity.onViewClick((TaskCenterActivity) this.target, view);
                return;
            case 14:
                TemplateSearchResultAapter.VisitingCardHolder.onViewClick(
                        (TemplateSearchResultAapter.VisitingCardHolder) this.target, view);
                return;
            case 15:
                UserProfileActivity.onViewClick((UserProfileActivity) this.target, view);
                return;
            case 16:
                VideoPlayerView.onViewClick((VideoPlayerView) this.target, view);
                return;
            case 17:
                YoutubePlayer.onViewClick((YoutubePlayer) this.target, view);
                return;
            case 18:
                YoutubeVideoPlayerAdapter.VideoPlayerHolder.onViewClick(
                        (YoutubeVideoPlayerAdapter.VideoPlayerHolder) this.target, view);
                return;
            case 19:
                com.applovin.impl.f1.OooO0Oo((com.applovin.impl.f1) this.target, view);
                return;
            // Cases 20, 21, 23 and 25 and the default ignore the clicked view and act on the
            // target directly, unlike the branches above that pass the view along.
            case 20:
                ((jz2) this.target).g.set(true);
                return;
            // Passes the fixed CLOSE_BUTTON constant, so every click reports the same value
            // whichever view was pressed.
            case 21:
                ((mt0) this.target).a(ev.CLOSE_BUTTON);
                return;
            case 22:
                com.applovin.impl.p1.OooO00o((com.applovin.impl.p1) this.target, view);
                return;
            case 23:
                ((rr1) this.target).a(true);
                return;
            case 24:
                com.applovin.impl.y1.OooO00o((com.applovin.impl.y1) this.target, view);
                return;
            case 25:
                ((com.facebook.internal.OoooO) this.target).cancel();
                return;
            // Reached by any kind outside 0 to 25, so an unlisted kind lands here and fails on the
            // cast unless its target has this type.
            default:
                ((com.facebook.login.OooO0oO) this.target).OooO0o();
                return;
        }
    }
}
