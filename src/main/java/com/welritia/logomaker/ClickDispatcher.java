/*
 * Routes a click to a handler chosen by the integer kind set at construction, casting target and
 * extra to that handler's parameter types and passing the clicked view along. Most kinds forward
 * to a static method of an adapter, holder, dialog, activity or other helper class; kind 6 is
 * handled inline, running an edit-screen tooltip action and then closing the tooltip when its
 * options ask for that. The three fields are final, so a listener's routing and arguments never
 * change after it is built.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.FlagValueActivity;
import com.welritia.logomaker.logoapp.dashboard.adapter.AISuggestionAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.AdsLabelAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.AiPosterCategoryAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.AiPosterOwnAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.AssetCategoryAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.BgListAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorGradiantAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorShadowAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.CreateNewAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.GradiantAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.LayerAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.MoreItemAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.ProfileComponentAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.ProfileItem;
import com.welritia.logomaker.logoapp.dashboard.adapter.SearchAdapter;
import com.welritia.logomaker.logoapp.dashboard.manager.FontBorderTabManager;
import com.welritia.logomaker.logoapp.dashboard.model.Ads;
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryData;
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterCategory;
import com.welritia.logomaker.logoapp.dashboard.model.CreteNewData;
import com.welritia.logomaker.logoapp.dashboard.model.SugetionAIModel;
import com.welritia.logomaker.logoapp.dashboard.model.SuggetionData;
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.ItemUserPreferenceAdapter;
import com.welritia.logomaker.logoapp.utility_base.SaveManager;
import com.welritia.logomaker.logoapp.utility_dialog.CommonEditTextDialog;
import com.welritia.logomaker.logoapp.utility_dialog.NoInternetDialog;
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout;

import java.util.ArrayList;

/**
 * Click listener shared by many views; {@code kind} selects the handler and
 * {@code target} and {@code extra} are the values passed to it.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chosen by the code that creates the listener; these numbers form a contract with every call
     * site, so renumbering a case silently reroutes existing listeners.
     */
    public final int kind;
    /**
     * Roles depend on kind: usually target is the adapter and extra the item or holder, but kinds
     * 2, 4, 7, 9 to 13 and 21 to 23 reverse this, placing the holder, item or Uri in target, so
     * callers must follow each case's cast order.
     */
    public final Object target;
    public final Object extra;

    /**
     * Nothing is checked here; a value of the wrong type fails with ClassCastException only when
     * the view is clicked, because the casts happen in onClick.
     */
    public ClickDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Exactly one case runs per click, and each ends with break, so no handler falls through
        // into the next.
        switch (kind) {
            case 0: {
                AISuggestionAdapter.ViewHolder.onCardClick((AISuggestionAdapter) target, (SuggetionData) extra, view);
                break;
            }
            case 1: {
                AdsLabelAdapter.AdsHolder.onAdClick((AdsLabelAdapter) target, (Ads) extra, view);
                break;
            }
            case 2: {
                AiImageLogoAdapter.CategoryHolder.onSeeMoreClick((AiAllCategoryData) target, (AiImageLogoAdapter) extra, view);
                break;
            }
            case 3: {
                AiPosterCategoryAdapter.AiPosterCategoryHolder.onRowClick((AiPosterCategoryAdapter) target, (AiPosterCategory) extra, view);
                break;
            }
            case 4: {
                AiPosterOwnAdapter.ShareViewHolder.openFullImage((Uri) target, (AiPosterOwnAdapter) extra, view);
                break;
            }
            case 5: {
                AssetCategoryAdapter.onCategoryClick((AssetCategoryAdapter) target, (AssetCategoryAdapter.ViewHolder) extra, view);
                break;
            }
            case 6: {
                // Kind 6 pairs an optional EditLogoResultCallback, whose own kind picks the
                // tooltip action, with the tooltip that was clicked.
                EditLogoResultCallback callback = (EditLogoResultCallback) target;
                StampLayoutTooltip tooltip = (StampLayoutTooltip) extra;
                // The tooltip must be non-null for this kind, since its options are read below
                // whether or not a callback was given.
                if (callback != null) {
                    // Throws NullPointerException if the view is null, before any action runs.
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    int captured = callback.kind;
                    EditLogoActivity activity = callback.activity;
                    // Inner kinds 1, 2 and 3 choose the three named tooltip actions; 0 and every
                    // other value run onSaveTooltipShown.
                    switch (captured) {
                        case 1: {
                            EditLogoActivity.showLayoutTooltipAction(activity, view);
                            break;
                        }
                        case 2: {
                            EditLogoActivity.showTextTooltipAction(activity, view);
                            break;
                        }
                        case 3: {
                            EditLogoActivity.runShowEnterTooltip(activity, view);
                            break;
                        }
                        default: {
                            EditLogoActivity.onSaveTooltipShown(activity, view);
                            break;
                        }
                    }
                }
                // close the tooltip after the click when it is set to do so
                if (tooltip.options.dismissOnClick) {
                    // Closing happens after the action, and also when no callback was supplied.
                    tooltip.dismiss();
                }
                break;
            }
            case 7: {
                BgListAdapter.ViewHolder.onItemClick((BgListAdapter.ViewHolder) target, (BgListAdapter) extra, view);
                break;
            }
            case 8: {
                // Adapter first, holder second here, unlike kinds 9 to 13, which take the holder
                // first.
                ColorAdapter.NoBackgroundHolder.dispatchNoBackgroundClick((ColorAdapter) target, (ColorAdapter.NoBackgroundHolder) extra, view);
                break;
            }
            case 9: {
                ColorAdapter.ResetBackgroundHolder.dispatchResetBackgroundClick((ColorAdapter.ResetBackgroundHolder) target, (ColorAdapter) extra, view);
                break;
            }
            case 10: {
                ColorGradiantAdapter.NoBackgroundHolder.onNoBackgroundClick((ColorGradiantAdapter.NoBackgroundHolder) target, (ColorGradiantAdapter) extra, view);
                break;
            }
            case 11: {
                ColorGradiantAdapter.ResetBackgroundHolder.onResetBackgroundClick((ColorGradiantAdapter.ResetBackgroundHolder) target, (ColorGradiantAdapter) extra, view);
                break;
            }
            case 12: {
                ColorShadowAdapter.ChooseBackgroundHolder.onChooseBackgroundClick((ColorShadowAdapter.ChooseBackgroundHolder) target, (ColorShadowAdapter) extra, view);
                break;
            }
            case 13: {
                ColorShadowAdapter.ColorPicHolder.onPickClick((ColorShadowAdapter.ColorPicHolder) target, (ColorShadowAdapter) extra, view);
                break;
            }
            case 14: {
                // The Dialog travels in extra alongside its wrapper; kind 26 follows the same
                // shape for NoInternetDialog.
                CommonEditTextDialog.onCloseClick((CommonEditTextDialog) target, (Dialog) extra, view);
                break;
            }
            case 15: {
                CreateNewAdapter.ViewHolder.dispatchItemClick((CreateNewAdapter) target, (CreteNewData) extra, view);
                break;
            }
            case 16: {
                DashLogoCategoryAdapter.AiSuggestionHolder.onSuggestionClick((DashLogoCategoryAdapter) target, (SugetionAIModel) extra, view);
                break;
            }
            case 17: {
                com.ironsource.E8.OooO00o((com.ironsource.E8) target, (com.ironsource.E8.b) extra, view);
                break;
            }
            case 18: {
                FeedBackLinerLayout.OooO0O0((FeedBackLinerLayout) target, (RadioButton) extra, view);
                break;
            }
            case 19: {
                // extra is a raw ArrayList, so its element type is not checked at the cast;
                // whatever the creator stored reaches saveFlagValues as is.
                FlagValueActivity.saveFlagValues((FlagValueActivity) target, (ArrayList) extra, view);
                break;
            }
            case 20: {
                FontBorderTabManager.onTabClick((FontBorderTabManager) target, (BorderTabItem) extra, view);
                break;
            }
            case 21: {
                GradiantAdapter.NoBackgroundHolder.onNoBackgroundClick((GradiantAdapter.NoBackgroundHolder) target, (GradiantAdapter) extra, view);
                break;
            }
            case 22: {
                GradiantAdapter.ResetBackgroundHolder.onResetBackgroundClick((GradiantAdapter.ResetBackgroundHolder) target, (GradiantAdapter) extra, view);
                break;
            }
            case 23: {
                // extra is a plain String here rather than an item or adapter object.
                ItemUserPreferenceAdapter.ItemViewHolder.handleClick((ItemUserPreferenceAdapter.ItemViewHolder) target, (String) extra, view);
                break;
            }
            case 24: {
                // Typed only as RecyclerView.ViewHolder, so the cast accepts any holder the list
                // binds.
                LayerAdapter.handleDeleteClick((LayerAdapter) target, (RecyclerView.ViewHolder) extra, view);
                break;
            }
            case 25: {
                MoreItemAdapter.ViewHolder.onItemClick((MoreItemAdapter) target, (MoreItemAdapter.ViewHolder) extra, view);
                break;
            }
            case 26: {
                NoInternetDialog.onRetryClick((NoInternetDialog) target, (Dialog) extra, view);
                break;
            }
            case 27: {
                ProfileComponentAdapter.ProfileComponentHolder.onIconClick((ProfileComponentAdapter) target, (ProfileItem) extra, view);
                break;
            }
            case 28: {
                SaveManager.onSaveClick((SaveManager) target, (SaveCallback) extra, view);
                break;
            }
            default: {
                // Kind 29 and any value this switch does not list, negative ones included, arrive
                // here.
                SearchAdapter.SearchViewHolder.onTradingClick((SearchAdapter) target, (SearchAdapter.SearchViewHolder) extra, view);
                break;
            }
        }
    }
}
