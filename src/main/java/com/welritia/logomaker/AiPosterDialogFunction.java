/*
 * Packs up to three captured objects and an integer code into a one-argument callback. On each
 * call it casts those objects and the argument to the types one branch expects, then delegates.
 * Most branches pass an ad-load outcome (a Boolean, a LoadAdError or a NativeAd) to a static
 * handler on an activity or on SaveManager, along with the captured dialog, data or view. Branch 2
 * instead runs navigation logic inline: given a lifecycle owner, it may attach an observer built
 * by a FragmentNavigator to a fragment's view lifecycle. The casts are unchecked, so pairing a
 * code with objects of other types fails with ClassCastException.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import com.welritia.logomaker.databinding.DialogSpinWinBinding;
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.FrameWatermarkPreviewActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.LogoSubCategoriesActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.SearchActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.utility_base.BaseActivity;
import com.welritia.logomaker.logoapp.utility_base.BaseActivity$showNoVideoLoadDialog$counter$1;
import com.welritia.logomaker.logoapp.utility_base.SaveManager;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;
import com.welritia.logomaker.logoapp.utility_dialog.ShareScreenRemoveWaterMarkDialog;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Iterator;

public final class AiPosterDialogFunction implements OneArgFunction {
    /**
     * Codes 0 through 9 pick the matching case. Any other value falls to the TaskCenterActivity
     * spin handler.
     */
    public final int type;
    /**
     * first, second and third are untyped slots whose meaning depends on the code. For code 7 the
     * activity sits in third and the dialog in second, unlike the order the other handlers use.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // com.welritia.logomaker.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return AiPosterGenerateActivity.onRewardAdLoadResult((AiPosterGenerateActivity) this.first, (RemainingAdsDialog) this.second, (LogoData) this.third, (Boolean) obj);
            case 1:
                return BaseActivity.onAdLoadFailed((Dialog) this.first, (BaseActivity$showNoVideoLoadDialog$counter$1) this.second, (NoArgFunction) this.third, (LoadAdError) obj);
            case 2:
                Unit unitValue = Unit.INSTANCE;
                FragmentNavigator fragmentNavigator = (FragmentNavigator) this.first;
                Fragment fragment = (Fragment) this.second;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.third;
                // z records whether a pending entry's tag equals the fragment's tag. It starts
                // false, so an empty list counts as no match.
                boolean z = false;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                // The list is read from the navigator on every call, so it reflects entries added
                // or removed after this callback was built.
                ArrayList arrayList = fragmentNavigator.OooO0oO;
                // Skip attaching the observer when an entry with this fragment's tag is pending.
                if (!(arrayList != null && arrayList.isEmpty())) {
                    // The scan stops at the first entry whose tag matches. Intrinsics.areEqual
                    // treats two nulls as equal, so a fragment without a tag matches an untagged
                    // entry.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((TaggedEntry) it.next()).tag, fragment.getTag())) {
                            z = true;
                            break;
                        }
                    }
                }
                // Attaching needs both a non-null owner and no matching pending tag. If either
                // condition fails, the view lifecycle is left untouched.
                if (lifecycleOwner != null && !z) {
                    Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                    // The observer is added only when the state returned by OooO0O0 is CREATED or
                    // later in Lifecycle.State order. STARTED or RESUMED passes, while INITIALIZED
                    // or DESTROYED does not.
                    if (lifecycle.OooO0O0().compareTo(Lifecycle.State.CREATED) >= 0) {
                        lifecycle.OooO00o((LifecycleObserver) fragmentNavigator.OooO.invoke(navBackStackEntry));
                    }
                }
                // Returns the shared Unit instance whether or not an observer was attached.
                return unitValue;
            case 3:
                return FrameWatermarkPreviewActivity.onWatermarkRewardAdLoaded((FrameWatermarkPreviewActivity) this.first, (ShareScreenRemoveWaterMarkDialog) this.second, (Dialog) this.third, (Boolean) obj);
            case 4:
                return LogoSubCategoriesActivity.onRewardAdLoaded((LogoSubCategoriesActivity) this.first, (RemainingAdsDialog) this.second, (LogoData) this.third, (Boolean) obj);
            case 5:
                return MoreDataLoadActivity.onRewardAdLoaded((MoreDataLoadActivity) this.first, (RemainingAdsDialog) this.second, (LogoData) this.third, (Boolean) obj);
            case 6:
                return SaveManager.onNativeAdLoaded((SaveManager) this.first, (TextView) this.second, (TemplateView) this.third, (NativeAd) obj);
            case 7:
                return SaveManager.onRewardAdLoaded((SaveManager) this.first, (Activity) this.third, (RemainingAdsDialog) this.second, (Boolean) obj);
            case 8:
                return SearchActivity.onRewardAdLoadedState((SearchActivity) this.first, (RemainingAdsDialog) this.second, (LogoData) this.third, (Boolean) obj);
            case 9:
                return ShareActivity.onRewardAdLoadResult((ShareActivity) this.first, (RemainingAdsDialog) this.second, (LogoData) this.third, (Boolean) obj);
            default:
                return TaskCenterActivity.onSpinRewardAdResult((TaskCenterActivity) this.first, (DialogSpinWinBinding) this.second, (RotateAnimation) this.third, (Boolean) obj);
        }
    }

    /**
     * Dedicated constructor for code 7. It takes the activity before the dialog and stores them in
     * third and second, matching the order case 7 uses when it calls SaveManager.onRewardAdLoaded.
     */
    public AiPosterDialogFunction(SaveManager saveManager, Activity activity, RemainingAdsDialog remainingAdsDialog) {
        this.type = 7;
        this.first = saveManager;
        this.third = activity;
        this.second = remainingAdsDialog;
    }

    /**
     * General constructor: the first slot comes first, then the code, then the second and third
     * slots in order. For example, (activity, 0, dialog, logoData) selects the
     * AiPosterGenerateActivity reward-ad path.
     */
    public AiPosterDialogFunction(Object obj, int i, Object obj2, Object obj3) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
