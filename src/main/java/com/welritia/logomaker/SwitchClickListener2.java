/*
 * Dispatches a click to one of seventeen handlers selected by caseIndex, handing each the three
 * stored objects plus the clicked view. The handlers belong to dashboard adapters and holders, two
 * watermark dialogs, a tab manager and the task center activity. Nothing is checked at
 * construction: each branch casts first, second and third to its own types only when the click
 * arrives, so a mismatched set throws ClassCastException on tap. The listener keeps no state
 * beyond its four final fields.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Ref;

import kotlin.Pair;

import android.view.View;
import android.view.animation.RotateAnimation;

import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.databinding.DialogSpinWinBinding;
import com.welritia.logomaker.databinding.LogodashboardimagesBinding;
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;
import com.welritia.logomaker.logoapp.dashboard.adapter.AIImgShareAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.BackgroundImageAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.EffectAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.GradiantAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.LanguageAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.LayerAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.MoreCategoryAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.SubCategoryListAdapter;
import com.welritia.logomaker.logoapp.dashboard.manager.TabManager;
import com.welritia.logomaker.logoapp.dashboard.model.AICategory;
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryLogo;
import com.welritia.logomaker.logoapp.dashboard.model.Category;
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel;
import com.welritia.logomaker.logoapp.dashboard.model.ImageData;
import com.welritia.logomaker.logoapp.dashboard.model.LanguageModel;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.dashboard.model.SubCategoryDataItem;
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;
import com.welritia.logomaker.logoapp.utility_dialog.RemoveWaterMarkDialog;
import com.welritia.logomaker.logoapp.utility_dialog.ShareScreenRemoveWaterMarkDialog;
import com.welritia.logomaker.sticker.Sticker;

public final class SwitchClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch: 0 to 15 name fixed handlers, and every other value, including 16 or
     * negatives, reaches the spin-and-win default.
     */
    public final int caseIndex;
    /**
     * The three payload slots have no fixed meaning; their types depend on the branch. For
     * example, first is an adapter in case 0 but a model object in cases 1 and 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * caseIndex is the second parameter, between first and the other two objects, so callers must
     * pass it in that slot.
     */
    public SwitchClickListener2(Object first, int caseIndex, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                AIImgShareAdapter.TypeZeroHolder.onLogoClick((AIImgShareAdapter) this.first, (String) this.second, (AICategory) this.third, view);
                return;
            case 1:
                AiImageLogoAdapter.CategoryHolder.onLogoClicked((AiAllCategoryLogo) this.first, (LogodashboardimagesBinding) this.second, (AiImageLogoAdapter) this.third, view);
                return;
            case 2:
                BackgroundImageAdapter.BackgroundHolder.onBackgroundClicked((ImageData) this.first, (BackgroundImageAdapter) this.second, (BackgroundImageAdapter.BackgroundHolder) this.third, view);
                return;
            case 3:
                // Cases 3, 4, 7 and 8 pass a Kotlin Ref.IntRef, a mutable int box. The listener
                // holds the box itself, so the handler reads whatever value the box has at tap
                // time.
                ColorAdapter.ChooseBackgroundHolder.onChooseBackgroundClicked((ColorAdapter.ChooseBackgroundHolder) this.first, (ColorAdapter) this.second, (Ref.IntRef) this.third, view);
                return;
            case 4:
                ColorAdapter.ColorHolder.onColorClicked((ColorAdapter) this.first, (ColorAdapter.ColorHolder) this.second, (Ref.IntRef) this.third, view);
                return;
            case 5:
                DashLogoCategoryAdapter.AiChatHolder.onLogoClicked((LogoData) this.first, (LogodashboardimagesBinding) this.second, (DashLogoCategoryAdapter) this.third, view);
                return;
            case 6:
                // The Ref.ObjectRef likewise lets the handler see the object the box holds at tap
                // time, not at construction.
                DashLogoCategoryAdapter.CategoryHolder.onCategoryClicked((DashLogoCategoryAdapter) this.first, (Ref.ObjectRef) this.second, (Category) this.third, view);
                return;
            case 7:
                EffectAdapter.EffectHolder.onEffectClicked((EffectAdapter) this.first, (EffectAdapter.EffectHolder) this.second, (Ref.IntRef) this.third, view);
                return;
            case 8:
                GradiantAdapter.ColorHolder.onGradientClicked((GradiantAdapter) this.first, (GradiantAdapter.ColorHolder) this.second, (Ref.IntRef) this.third, view);
                return;
            case 9:
                LanguageAdapter.ViewHolder.handleItemClick((LanguageAdapter) this.first, (LanguageAdapter.ViewHolder) this.second, (LanguageModel) this.third, view);
                return;
            case 10:
                // Unlike the other branches, this one calls a static method on the adapter class
                // itself and receives a general RecyclerView.ViewHolder.
                LayerAdapter.handleLockClick((LayerAdapter) this.first, (Sticker) this.second, (RecyclerView.ViewHolder) this.third, view);
                return;
            case 11:
                MoreCategoryAdapter.ViewHolder.onTitleClick((MoreCategoryAdapter) this.first, (ContinueDataModel) this.second, (MoreCategoryAdapter.ViewHolder) this.third, view);
                return;
            case 12:
                // Cases 12 and 13 pass the same argument shape to two different dialog classes: a
                // dialog, a PurchaseManager and a WatermarkDialogState.
                RemoveWaterMarkDialog.onBuyProClick((RemoveWaterMarkDialog) this.first, (PurchaseManager) this.second, (WatermarkDialogState) this.third, view);
                return;
            case 13:
                ShareScreenRemoveWaterMarkDialog.onBuyProClick((ShareScreenRemoveWaterMarkDialog) this.first, (PurchaseManager) this.second, (WatermarkDialogState) this.third, view);
                return;
            case 14:
                SubCategoryListAdapter.SubCategoryViewHolder.onSubCategoryClicked((SubCategoryListAdapter) this.first, (SubCategoryDataItem) this.second, (SubCategoryListAdapter.SubCategoryViewHolder) this.third, view);
                return;
            case 15:
                // The Pair is passed raw, without type arguments, so its element types are not
                // checked here.
                TabManager.onTabClicked((TabManager) this.first, (OneArgFunction) this.second, (Pair) this.third, view);
                return;
            default:
                // The binding and RotateAnimation are the stored references, so every tap on this
                // listener passes the same animation object.
                TaskCenterActivity.onSpinAndWinClick((TaskCenterActivity) this.first, (DialogSpinWinBinding) this.second, (RotateAnimation) this.third, view);
                return;
        }
    }
}
