/*
 * Shows a bottom-anchored save dialog where the user picks JPG or PDF and a low, medium or high
 * quality. On Save it passes saveClick a premium-gating flag and a (format, quality) pair. show()
 * must run first, because it inflates the binding that every private helper reads; a helper called
 * earlier throws an uninitialized-property exception. Each format or quality click updates the
 * selection, writes the quality to Pref and recomputes the premium badge. A native ad is requested
 * only for non-premium users when the remote flag allows it. The dismiss listener destroys that
 * ad, and dialogClosed stops an ad that arrives late from being attached.
 */
package com.welritia.logomaker.logoapp.utility_dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.welritia.logomaker.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.welritia.logomaker.databinding.AiQualitySaveBinding;
import com.welritia.logomaker.logoapp.admobads.NativeAdManager;
import com.welritia.logomaker.logoapp.util.Pref;
import com.welritia.logomaker.logoapp.utility_base.Utils;
import com.welritia.logomaker.logoapp.utility_base.UtilsKt;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public final class AiSaveDialog {
    private Activity activity;
    private boolean isOneTimePurchase;

   /**
    * Reloaded from Pref on every show; together with isOneTimePurchase it switches off all premium
    * gating.
    */
   private boolean isPurchase;
    private Function0<Object> dialogOpenCallback;
    private boolean isOpenFromFrame;

    private Pref pref;
    private NativeAd dialogNativeAd;
    /**
     * False while the dialog is built and up, true once dismissed; bindNativeAd reads it to throw
     * away ads that load too late.
     */
    private boolean dialogClosed;
    /**
     * Null until showLoveAdsDialog inflates it, and replaced on each show.
     */
    private AiQualitySaveBinding binding;
    private Dialog dialog;
    /**
     * Receives a Boolean premium flag first and a Pair of format and quality strings second.
     */
    private Function2<Object, Object, Object> saveClick;



    public AiSaveDialog(Activity activity, boolean isOneTimePurchase, boolean isOpenFromFrame,Function0<Object> dialogOpenCallback,
                        Function2<Object, Object, Object> saveClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(dialogOpenCallback, "dialogOpenCallback");
        Intrinsics.checkNotNullParameter(saveClick, "saveClick");

        this.activity = activity;
        this.isOneTimePurchase = isOneTimePurchase;
        this.isOpenFromFrame = isOpenFromFrame;
        this.dialogOpenCallback = dialogOpenCallback;
        this.saveClick = saveClick;

        this.pref = new Pref();
    }

    // Default-arguments constructor: bit 4 of the mask leaves isOpenFromFrame false.
    public AiSaveDialog(Activity activity, boolean isOneTimePurchase, boolean isOpenFromFrame, Function0<Object> dialogOpenCallback,
                        Function2<Object, Object, Object> saveClick, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 4 of the mask is checked; the other arguments are always used as passed.
        this(activity, isOneTimePurchase, (defaultsMask & 4) != 0 ? false : isOpenFromFrame, dialogOpenCallback, saveClick);
    }

    /**
     * Changes only the flag; it takes effect at the next selection or Save click, because the
     * badge is recomputed only then.
     */
    public final void initData(boolean isOneTimePurchase) {
        this.isOneTimePurchase = isOneTimePurchase;
    }


    /**
     * Works out two values: the returned flag, saying whether the current selection is
     * premium-only, and a badge flag that shows or hides ivPremum. Both stay false for purchasers,
     * so they get no gating and no badge. The frame_ remote values apply when the dialog was
     * opened from a frame, the ai ones otherwise.
     */
    private boolean checkItemIsPremiumOrNot() {
        boolean isPremiumItem = false;
        boolean isPremiumPurchase = false;

        if (!this.isPurchase && !this.isOneTimePurchase) {
            AiQualitySaveBinding aiQualitySaveBinding = this.binding;
            if (aiQualitySaveBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // PDF is always premium-only for non-purchasers.
            if (aiQualitySaveBinding.tvPDF.isSelected()) {
                isPremiumItem = true;
            } else {
                // A premium save setting of 0 makes every JPG quality premium; otherwise only high
                // is, e.g. a setting of 1 with ivLow selected returns false.
                if ((!this.isOpenFromFrame ? Utils.premium_ai_save : Utils.frame_premium_save) == 0) {
                    isPremiumItem = true;
                } else {
                    AiQualitySaveBinding aiQualitySaveBinding1 = this.binding;
                    if (aiQualitySaveBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    isPremiumItem = aiQualitySaveBinding1.ivHigh.isSelected();
                }
            }
        }

        if (!this.isPurchase && !this.isOneTimePurchase) {
            AiQualitySaveBinding aiQualitySaveBinding2 = this.binding;
            if (aiQualitySaveBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            if (aiQualitySaveBinding2.tvPDF.isSelected()) {
                // The PDF badge depends only on the popup setting equalling 1.
                isPremiumPurchase = (this.isOpenFromFrame ? Utils.frame_buypro_popup_save : Utils.buypro_popup_ai_save) == 1;
            } else {
                AiQualitySaveBinding aiQualitySaveBinding3 = this.binding;
                if (aiQualitySaveBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (aiQualitySaveBinding3.ivLow.isSelected() || this.binding.ivMedium.isSelected()) {
                    // Low or medium shows the badge only when the JPG popup setting is 1 and the
                    // premium save setting is 0, the same case in which those qualities are
                    // premium-only above.
                    isPremiumPurchase = ((this.isOpenFromFrame ? Utils.frame_buypro_popup_save_jpg : Utils.buypro_popup_ai_save_jpg) == 1) && (this.isOpenFromFrame ? Utils.frame_premium_save : Utils.premium_ai_save) == 0;
                } else {
                    // A high-quality JPG falls back to the general popup setting, like PDF.
                    isPremiumPurchase = (this.isOpenFromFrame ? Utils.frame_buypro_popup_save : Utils.buypro_popup_ai_save) == 1;
                }
            }
        }

        AiQualitySaveBinding aiQualitySaveBinding4 = this.binding;
        if (aiQualitySaveBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        aiQualitySaveBinding4.ivPremum.setVisibility(isPremiumPurchase ? View.VISIBLE : View.GONE);
        return isPremiumItem;
    }

    /**
     * Anything not JPG is reported as "pdf", and anything not low or medium as "high", so an empty
     * selection still gives a full pair.
     */
    private Pair getSaveFormat() {
        String type;
        AiQualitySaveBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (binding.tvJPG.isSelected()) {
            type = "jpg";
        } else {
            type = "pdf";
        }

        AiQualitySaveBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        String quality;
        if (binding1.ivLow.isSelected()) {
            quality = "low";
        } else {
            AiQualitySaveBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            if (binding2.ivMedium.isSelected()) {
                quality = "medium";
            } else {
                quality = "high";
            }
        }

        return new Pair(type, quality);
    }


    /**
     * 0 selects JPG and 2 selects PDF. PDF is marked selected before onQualityClick(100), so that
     * call's premium check already sees PDF. The quality buttons are then made unclickable, so PDF
     * stays at high until JPG is chosen again.
     */
    private void onFormatClick(int number) {
        AiQualitySaveBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tvJPG.setSelected(number == 0);

        AiQualitySaveBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.tvPDF.setSelected(number == 2);
        if (number == 2) {
            onQualityClick(100);
        }

        AiQualitySaveBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.ivLow.setClickable(number != 2);

        AiQualitySaveBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.ivMedium.setClickable(number != 2);

        AiQualitySaveBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding5.ivHigh.setClickable(number != 2);
        checkItemIsPremiumOrNot();
    }


    /**
     * The argument is both the progress value and the tier key: 15 is low, 50 medium, 100 high.
     * Any other value selects no tier, and getSaveFormat then reports high.
     */
    private void onQualityClick(int number) {
        AiQualitySaveBinding aiQualitySaveBinding = this.binding;
        if (aiQualitySaveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        aiQualitySaveBinding.progressBar.setProgress(number);

        AiQualitySaveBinding aiQualitySaveBinding2 = this.binding;
        if (aiQualitySaveBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        aiQualitySaveBinding2.ivLow.setSelected(number == 15);

        AiQualitySaveBinding aiQualitySaveBinding3 = this.binding;
        if (aiQualitySaveBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        aiQualitySaveBinding3.ivMedium.setSelected(number == 50);

        AiQualitySaveBinding aiQualitySaveBinding4 = this.binding;
        if (aiQualitySaveBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        aiQualitySaveBinding4.ivHigh.setSelected(number == 100);

        // Stored quality: low -> 25, medium -> 50, otherwise 100
        pref.setQuality(activity,number == 15 ? 25 : number == 50 ? 50 : 100);
        // Refreshes the badge, since low or medium can differ from high in the JPG rules.
        checkItemIsPremiumOrNot();
    }


    @SuppressLint("SetTextI18n")
    private Dialog showLoveAdsDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(this.activity);
        this.dialogClosed = false;
        this.binding = (AiQualitySaveBinding) DataBindingUtil.inflate(layoutInflater, R.layout.ai_quality_save, null, false, null);

        Dialog dialog = new Dialog(this.activity, R.style.AITheme_TransparentDialog);
        dialog.setContentView(this.binding.getRoot());
        // Back dismisses the dialog, but a touch outside it does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (window != null) {
            View view = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            UtilsKt.hideSystemUI(window, view);
        }

        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // Together with the MATCH_PARENT by WRAP_CONTENT layout below, this pins a full-width
            // panel to the bottom of the screen.
            window2.setGravity(Gravity.BOTTOM);
        }

        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if (dialog.getWindow() != null) {
            Window window4 = dialog.getWindow();
            Intrinsics.checkNotNull(window4);
            window4.getAttributes().windowAnimations = R.style.DialogAnimation1;
        }

        // Runs before the purchase state is read and the dialog is shown.
        this.dialogOpenCallback.invoke();

        // Reading Pref here picks up a purchase made since the last showing; the stored value 1
        // means premium.
        this.isPurchase = this.pref.getPremium(this.activity) == 1;

        if (Utils.INSTANCE.getSavePopUpNativeAds() && !this.isPurchase) {
            // The ad may load after dismissal; bindNativeAd checks dialogClosed to handle that.
            NativeAdManager.INSTANCE.showNativeAd(this.activity, ad -> bindNativeAd(this, ad));
        }

        // Every showing starts at JPG and low, which also writes quality 25 to Pref before the
        // user touches anything.
        onFormatClick(0);
        onQualityClick(15);

       binding.tvJPG.setOnClickListener(v -> onFormatClick(0));
       binding.tvPDF.setOnClickListener(v -> onFormatClick(2));
       binding.ivLow.setOnClickListener(v -> onQualityClick(15));
       binding.ivMedium.setOnClickListener(v -> onQualityClick(50));
       binding.ivHigh.setOnClickListener(v -> onQualityClick(100));
       binding.btnClose.setOnClickListener(v -> dialog.dismiss());

       // The premium flag is computed again at click time, so it matches the latest purchase
       // flags; the dialog stays open and the callback decides what happens next.
       binding.btnSave.setOnClickListener(v ->
           this.saveClick.invoke(
               checkItemIsPremiumOrNot(),
               getSaveFormat()
           )
       );


        // Sets dialogClosed first so an ad still loading gets destroyed on arrival. It then frees
        // the shown ad and nulls the reference so it is not destroyed twice.
        dialog.setOnDismissListener( dialog1 -> {
            this.dialogClosed = true;
            binding.nativeAdView.destroyNativeAd();
            NativeAd ad = this.dialogNativeAd;

            if (ad != null) {
                ad.destroy();
            }
            this.dialogNativeAd = null;
        });

        dialog.show();
        return dialog;
    }



    /**
     * If the dialog has closed, the ad is destroyed at once and never kept. Otherwise it is stored
     * so the dismiss listener can destroy it, and it is made visible in the ad view.
     */
    public static Unit bindNativeAd(AiSaveDialog this$0, NativeAd it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (this$0.dialogClosed) {
            it.destroy();
            return Unit.INSTANCE;
        }
        this$0.dialogNativeAd = it;
        this$0.binding.nativeAdView.setVisibility(View.VISIBLE);
        this$0.binding.nativeAdView.registerNativeAd(it, null);
        return Unit.INSTANCE;
    }



    /**
     * Does nothing if show was never called or the dialog is already hidden.
     */
    public final void dismissDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = this.dialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
    }

    public final void show() {
        // Each call builds a new dialog and overwrites the reference without dismissing one that
        // is still showing.
        this.dialog = showLoveAdsDialog();
    }
}
