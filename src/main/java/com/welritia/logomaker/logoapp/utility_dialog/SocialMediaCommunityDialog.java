/*
 * Shows a dialog listing four social-media follow actions, each with a coin reward and a done
 * mark, and reports which one the user tapped. show builds the dialog through showDialg, which
 * inflates the layout into dialogBinding, fills the views from Pref flags in initView, wires taps
 * in setClickListener, shows the window and then runs openCallback. A tap on a platform label
 * first dismisses the dialog and then passes a platform key and this object to onClick; the close
 * view only dismisses. The dialog field is set only after showDialg returns, so dismiss acts on
 * the window from the most recent show.
 */
package com.welritia.logomaker.logoapp.utility_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;
import com.welritia.logomaker.R;
import kotlin.jvm.functions.Function2;
import com.welritia.logomaker.databinding.IntroSuggesitionPopupBinding;
import com.welritia.logomaker.logoapp.util.Pref;
import com.welritia.logomaker.logoapp.utility_base.Utils;
import com.welritia.logomaker.logoapp.utility_base.UtilsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Arrays;

public final class SocialMediaCommunityDialog {
    private Activity activity;
    private Dialog dialog;
    /**
     * Binding of the most recently inflated layout; it is null until show runs, which is why every
     * view access below checks it first.
     */
    private IntroSuggesitionPopupBinding dialogBinding;
    /**
     * Called with no arguments right after the dialog is shown; its return value is ignored.
     */
    private Function0<Object> openCallback;
    /**
     * Called with a platform key ("insta", "fb", "x" or "youtube") as the first argument and this
     * dialog object as the second; its return value is ignored.
     */
    private Function2<Object, Object, Object> onClick;

    /**
     * Only stores the three collaborators; nothing is inflated or shown until show is called.
     * Intrinsics throws if any argument is null.
     */
    public SocialMediaCommunityDialog(Activity activity, Function0<Object> openCallback, Function2<Object, Object, Object> onClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(openCallback, "openCallback");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.activity = activity;
        this.openCallback = openCallback;
        this.onClick = onClick;
    }

    /**
     * Fills the views of the current binding; for each platform one Pref flag decides three views
     * together. When the flag is true the row shows the action label (follow_us, or subscribe for
     * YouTube), hides the done mark and shows the coin layout. When it is false the row shows
     * following or subscribed, shows the done mark and makes the coin layout invisible. Each view
     * is skipped when the binding or that view is null.
     */
    private final void initView() {
        TextView textView;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        TextView textView6;
        View view;
        View view2;
        View view3;
        View view4;
        View view5;
        View view6;
        View view7;
        View view8;
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding = this.dialogBinding;
        if (introSuggesitionPopupBinding != null && (textView4 = introSuggesitionPopupBinding.coinTvInsta) != null) {
            // %02d pads the reward to at least two digits: a reward of 5 shows as "05", while 120
            // stays "120". All four coin texts show the same Utils.social_media_follow_referral
            // value.
            String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Utils.social_media_follow_referral)}, 1));
            textView4.setText(format);
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding2 = this.dialogBinding;
        if (introSuggesitionPopupBinding2 != null && (textView3 = introSuggesitionPopupBinding2.coinTvFB) != null) {
            String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Utils.social_media_follow_referral)}, 1));
            textView3.setText(format2);
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding3 = this.dialogBinding;
        if (introSuggesitionPopupBinding3 != null && (textView2 = introSuggesitionPopupBinding3.coinTvTwitter) != null) {
            String format3 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Utils.social_media_follow_referral)}, 1));
            textView2.setText(format3);
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding4 = this.dialogBinding;
        if (introSuggesitionPopupBinding4 != null && (textView = introSuggesitionPopupBinding4.coinTvYoutube) != null) {
            String format4 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Utils.social_media_follow_referral)}, 1));
            textView.setText(format4);
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding5 = this.dialogBinding;
        if (introSuggesitionPopupBinding5 != null && (textView6 = introSuggesitionPopupBinding5.tvInsta) != null) {
            // A new Pref is created for every read, so the flag is looked up again for each view
            // it controls.
            textView6.setText(new Pref().isSetInstaXpInJC(this.activity) ? this.activity.getResources().getString(R.string.follow_us) : this.activity.getResources().getString(R.string.following));
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding6 = this.dialogBinding;
        if (introSuggesitionPopupBinding6 != null && (textView5 = introSuggesitionPopupBinding6.tvFB) != null) {
            textView5.setText(new Pref().isSetFBXpInJC(this.activity) ? this.activity.getResources().getString(R.string.follow_us) : this.activity.getResources().getString(R.string.following));
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding7 = this.dialogBinding;
        if (introSuggesitionPopupBinding7 != null && (textView4 = introSuggesitionPopupBinding7.tvTwitter) != null) {
            textView4.setText(new Pref().isSetTwitterXpInJC(this.activity) ? this.activity.getResources().getString(R.string.follow_us) : this.activity.getResources().getString(R.string.following));
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding8 = this.dialogBinding;
        if (introSuggesitionPopupBinding8 != null && (textView3 = introSuggesitionPopupBinding8.tvYoutube) != null) {
            textView3.setText(new Pref().isSetYouTubeXpInJC(this.activity) ? this.activity.getResources().getString(R.string.subscribe) : this.activity.getResources().getString(R.string.subscribed));
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding9 = this.dialogBinding;
        // GONE removes the done mark from the layout entirely, unlike the coin layouts further
        // down.
        if (introSuggesitionPopupBinding9 != null && (view4 = introSuggesitionPopupBinding9.ivInstaDone) != null) {
            view4.setVisibility(new Pref().isSetInstaXpInJC(this.activity) ? View.GONE : View.VISIBLE);
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding10 = this.dialogBinding;
        if (introSuggesitionPopupBinding10 != null && (view3 = introSuggesitionPopupBinding10.ivFBDone) != null) {
            view3.setVisibility(new Pref().isSetFBXpInJC(this.activity) ? View.GONE : View.VISIBLE);
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding11 = this.dialogBinding;
        if (introSuggesitionPopupBinding11 != null && (view2 = introSuggesitionPopupBinding11.ivTwitterDone) != null) {
            view2.setVisibility(new Pref().isSetTwitterXpInJC(this.activity) ? View.GONE : View.VISIBLE);
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding12 = this.dialogBinding;
        if (introSuggesitionPopupBinding12 != null && (view = introSuggesitionPopupBinding12.ivYoutubeDone) != null) {
            view.setVisibility(new Pref().isSetYouTubeXpInJC(this.activity) ? View.GONE : View.VISIBLE);
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding13 = this.dialogBinding;
        if (introSuggesitionPopupBinding13 != null && (view8 = introSuggesitionPopupBinding13.instaCoinLayout) != null) {
            // A hidden coin layout still keeps its space in the row.
            view8.setVisibility(new Pref().isSetInstaXpInJC(this.activity) ? View.VISIBLE : View.INVISIBLE);
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding14 = this.dialogBinding;
        if (introSuggesitionPopupBinding14 != null && (view7 = introSuggesitionPopupBinding14.fbCoinLayout) != null) {
            view7.setVisibility(new Pref().isSetFBXpInJC(this.activity) ? View.VISIBLE : View.INVISIBLE);
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding15 = this.dialogBinding;
        if (introSuggesitionPopupBinding15 != null && (view6 = introSuggesitionPopupBinding15.twitterCoinLayout) != null) {
            view6.setVisibility(new Pref().isSetTwitterXpInJC(this.activity) ? View.VISIBLE : View.INVISIBLE);
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding16 = this.dialogBinding;
        if (introSuggesitionPopupBinding16 != null && (view5 = introSuggesitionPopupBinding16.youTubeCoinLayout) != null) {
            view5.setVisibility(new Pref().isSetYouTubeXpInJC(this.activity) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Attaches one listener to each platform label and one to the close view. The handlers read
     * the onClick field when tapped, not when attached, so calling setOnClick after show still
     * changes what later taps call.
     */
    private final void setClickListener() {
        TextView textView;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        View view;
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding = this.dialogBinding;
        if (introSuggesitionPopupBinding != null && (textView4 = introSuggesitionPopupBinding.tvInsta) != null) {
            textView4.setOnClickListener(v -> onInstaClicked(this, v));
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding2 = this.dialogBinding;
        if (introSuggesitionPopupBinding2 != null && (textView3 = introSuggesitionPopupBinding2.tvFB) != null) {
            textView3.setOnClickListener(v -> onFbClicked(this, v));
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding3 = this.dialogBinding;
        if (introSuggesitionPopupBinding3 != null && (textView2 = introSuggesitionPopupBinding3.tvTwitter) != null) {
            textView2.setOnClickListener(v -> onXClicked(this, v));
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding4 = this.dialogBinding;
        if (introSuggesitionPopupBinding4 != null && (textView = introSuggesitionPopupBinding4.tvYoutube) != null) {
            textView.setOnClickListener(v -> onYoutubeClicked(this, v));
        }
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding5 = this.dialogBinding;
        // Without a binding or a close view there is nothing left to wire, so the method returns
        // early.
        if (introSuggesitionPopupBinding5 == null || (view = introSuggesitionPopupBinding5.closedialog) == null) {
            return;
        }
        view.setOnClickListener(v -> onCloseClicked(this, v));
    }

    /**
     * Dismisses before calling onClick, so the callback runs while the dialog is already closing;
     * the view argument is not used. The other three platform handlers follow the same order with
     * their own key.
     */
    public static void onInstaClicked(SocialMediaCommunityDialog socialMediaCommunityDialog, View view) {
        socialMediaCommunityDialog.dismiss();
        socialMediaCommunityDialog.onClick.invoke("insta", socialMediaCommunityDialog);
    }

    public static void onFbClicked(SocialMediaCommunityDialog socialMediaCommunityDialog, View view) {
        socialMediaCommunityDialog.dismiss();
        socialMediaCommunityDialog.onClick.invoke("fb", socialMediaCommunityDialog);
    }

    public static void onXClicked(SocialMediaCommunityDialog socialMediaCommunityDialog, View view) {
        socialMediaCommunityDialog.dismiss();
        socialMediaCommunityDialog.onClick.invoke("x", socialMediaCommunityDialog);
    }

    public static void onYoutubeClicked(SocialMediaCommunityDialog socialMediaCommunityDialog, View view) {
        socialMediaCommunityDialog.dismiss();
        socialMediaCommunityDialog.onClick.invoke("youtube", socialMediaCommunityDialog);
    }

    /**
     * Only closes the dialog and does not call onClick. The same happens when the user cancels
     * with back or an outside tap, which setCancelable(true) allows.
     */
    public static void onCloseClicked(SocialMediaCommunityDialog socialMediaCommunityDialog, View view) {
        socialMediaCommunityDialog.dismiss();
    }

    /**
     * Builds and shows a new dialog on every call and replaces dialogBinding. The views are filled
     * and wired before show, and openCallback runs only after show, so the callback sees the
     * dialog on screen. show stores the returned dialog in the dialog field.
     */
    private final Dialog showDialg() {
        View root;
        IntroSuggesitionPopupBinding boundBinding;
        // Inflated with no parent; the dialog receives the root view through setView below.
        this.dialogBinding = (IntroSuggesitionPopupBinding) DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.intro_suggesition_popup, null, false, null);
        IntroSuggesitionPopupBinding introSuggesitionPopupBinding = this.dialogBinding;
        Dialog create = new MaterialAlertDialogBuilder(this.activity, R.style.Theme_TransparentDialog).setView(introSuggesitionPopupBinding != null ? introSuggesitionPopupBinding.getRoot() : null).setCancelable(true).create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        Window window = create.getWindow();
        // Applies the system-UI hiding from UtilsKt only when both the window and the inflated
        // root exist.
        if (!(window == null || (boundBinding = this.dialogBinding) == null || (root = boundBinding.getRoot()) == null)) {
            UtilsKt.hideSystemUI(window, root);
        }
        if (create.getWindow() != null) {
            Window window2 = create.getWindow();
            Intrinsics.checkNotNull(window2);
            // Set on the window attributes before show, so the animation style is already in place
            // when the window is added.
            window2.getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        initView();
        setClickListener();
        Window window3 = create.getWindow();
        if (window3 != null) {
            // Clears the window background so that only the layout's own drawing and the
            // transparent dialog theme are seen.
            window3.setBackgroundDrawableResource(android.R.color.transparent);
        }
        create.show();
        // At this point this.dialog still holds the previous dialog or null, so a dismiss call
        // made inside openCallback does not close the dialog just shown.
        this.openCallback.invoke();
        return create;
    }

    /**
     * Closes the stored dialog only when it exists and is still showing. Before the first show, or
     * after the dialog has closed, the call does nothing.
     */
    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            boolean isShowing = false;
            if (dialog != null && dialog.isShowing()) {
                isShowing = true;
            }
            if (isShowing) {
                Dialog dialog2 = this.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
            }
        }
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final Function2<Object, Object, Object> getOnClick() {
        return this.onClick;
    }

    public final Function0<Object> getOpenCallback() {
        return this.openCallback;
    }

    /**
     * Changing the activity affects only the next show; an open dialog keeps the views and strings
     * it was built with.
     */
    public final void setActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.activity = activity;
    }

    public final void setOnClick(Function2<Object, Object, Object> twoArgFunction) {
        Intrinsics.checkNotNullParameter(twoArgFunction, "<set-?>");
        this.onClick = twoArgFunction;
    }

    public final void setOpenCallback(Function0<Object> noArgFunction) {
        Intrinsics.checkNotNullParameter(noArgFunction, "<set-?>");
        this.openCallback = noArgFunction;
    }

    /**
     * Each call builds a new dialog and overwrites any earlier reference, so a later dismiss
     * reaches only the newest dialog.
     */
    public final void show() {
        this.dialog = showDialg();
    }
}
