/*
 * Holds many different one-argument callbacks in one function type. The constructor stores a case
 * number and two captured values. invoke(obj) switches on that number, casts the captured values
 * and obj to the types that case expects, and then either forwards them to a static handler on an
 * activity, adapter, dialog or DAO, or runs a short navigation or Compose runtime step itself. If
 * the case number and the captured types do not match, the error only shows up as a
 * ClassCastException when invoke runs.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.internal.NavControllerImpl;
import androidx.sqlite.SQLiteConnection;

import com.welritia.logomaker.databinding.BannerAdsBinding;
import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.RemoveBgActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.SearchActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.StockImgActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.XpStoreActivity;
import com.welritia.logomaker.logoapp.dashboard.adapter.MoreItemAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.SearchElementAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.StickerListAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.YoutubeVideoPlayerAdapter;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.room_database.SaveTemplatesDAO_Impl;
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;
import com.welritia.logomaker.logoapp.utility_dialog.SaveAnimationDialog;
import com.welritia.logomaker.logoapp.utility_dialog.ShareScreenRemoveWaterMarkDialog;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.mlkit.vision.segmentation.SegmentationMask;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public final class CallbackDispatcher implements UnaryFunction {

    /**
     * Selects the branch in invoke. Values 0 to 19 each have their own case, and every other value
     * goes to the default branch.
     */
    public final int callbackType;

    /**
     * The first captured value. Its type depends on callbackType, for example an activity for case
     * 0 or a NavDestination for case 2.
     */
    public final Object target;

    /**
     * The second captured value. Like target, it is cast to the type of the chosen case.
     */
    public final Object argument;

    public CallbackDispatcher(int i, Object obj, Object obj2) {
        this.callbackType = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns whatever its handler returns. Cases 2, 4 and 5 return Unit, and case
        // 3 may return null.
        switch (this.callbackType) {
            case 0:
                return MoreDataLoadActivity.handleProBuyClick((MoreDataLoadActivity) this.target, (LogoData) this.argument, (BottomSheetDialogCustom) obj);
            case 1:
                return MoreItemAdapter.BannerAdsHolder.onNativeAdLoaded((MoreItemAdapter) this.target, (MoreItemAdapter.BannerAdsHolder) this.argument, (NativeAd) obj);
            case 2:
                // target is the destination to navigate to, argument is the controller, and obj is
                // the options builder to fill in.
                NavDestination navDestination = (NavDestination) this.target;
                NavControllerImpl navControllerImpl = ((NavController) this.argument).OooO0O0;
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                boolean popUpToStart = NavController.OooO;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                new AnimBuilder();
                // These four builder settings are always reset to 0, 0, -1 and -1, whatever the
                // destination is.
                navOptionsBuilder.OooO00o.OooO0o = 0;
                navOptionsBuilder.OooO00o.OooO0oO = 0;
                navOptionsBuilder.OooO00o.OooO0oo = -1;
                navOptionsBuilder.OooO00o.OooO = -1;
                // Only a NavGraph target is searched. Any other destination returns after the
                // reset above with nothing else set.
                if (navDestination instanceof NavGraph) {
                    Iterator hierarchyIterator = NavDestination.Companion.OooO0O0(navDestination).iterator();
                    NavDestination hierarchyDestination;
                    NavDestination currentDestination;
                    // Walks the hierarchy of the target graph and compares each entry with the
                    // OooOooo value of the controller's current destination. If a match is found,
                    // the loop ends early and no pop target is set. Only when all entries are used
                    // up without a match does the code reach the branch above.
                    do {
                        if (!hierarchyIterator.hasNext()) {
                            if (NavController.OooO) {
                                NavGraph graph = navControllerImpl.OooO0oO();
                                // Builds a sequence that starts at the controller's graph and is
                                // driven by SwitchFunctionOne(24). The sequence must not be empty,
                                // otherwise NoSuchElementException is thrown.
                                Iterator startIterator = SequenceHelpers.generateSequence(new SwitchFunctionOne(24), graph).iterator();
                                if (!startIterator.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                // Goes through the whole sequence and keeps only its last element.
                                Object lastDestination = startIterator.next();
                                while (startIterator.hasNext()) {
                                    lastDestination = startIterator.next();
                                }
                                // Takes the value from the last element's OooOooO and writes it
                                // into the builder, then sets the flag in OooO0o0 to true.
                                navOptionsBuilder.OooO0Oo = ((NavDestination) lastDestination).OooOooO.OooO0o0;
                                new PopUpToBuilder();
                                navOptionsBuilder.OooO0o0 = true;
                            }
                            break;
                        }
                        hierarchyDestination = (NavDestination) hierarchyIterator.next();
                        currentDestination = navControllerImpl.OooO0o();
                    } while (!Intrinsics.areEqual(hierarchyDestination, currentDestination != null ? currentDestination.OooOooo : null));
                }
                return Unit.INSTANCE;
            case 3:
                // target is the navigator, argument is the NavOptions, and obj is the back stack
                // entry to map to a new entry.
                Navigator navigator = (Navigator) this.target;
                NavBackStackEntry resultEntry = null;
                NavOptions navOptions = (NavOptions) this.argument;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                NavDestination entryDestination = navBackStackEntry.OooOooO;
                // The instanceof test also turns a null destination into null, and in that case
                // the method returns null.
                if (!(entryDestination instanceof NavDestination)) {
                    entryDestination = null;
                }
                if (entryDestination != null) {
                    // Asks the navigator for a destination, passing the entry's arguments and the
                    // options. If the answer is null, the entry is dropped and null is returned.
                    NavDestination targetDestination = navigator.OooO0OO(entryDestination, navBackStackEntry.Oooo0O0.OooO00o(), navOptions);
                    if (targetDestination != null) {
                        // If the navigator returns the same destination, the original entry is
                        // reused. Otherwise a new entry is built for the returned destination,
                        // using its arguments derived from the old ones.
                        if (targetDestination.equals(entryDestination)) {
                            resultEntry = navBackStackEntry;
                        } else {
                            resultEntry = navigator.OooO0O0().OooO00o(targetDestination, targetDestination.OooO0O0(navBackStackEntry.Oooo0O0.OooO00o()));
                        }
                    }
                }
                return resultEntry;
            case 4:
                ControlledComposition controlledComposition = (ControlledComposition) this.target;
                MutableScatterSet mutableScatterSet = (MutableScatterSet) this.argument;
                Recomposer.Companion companion = Recomposer.OooOoO0;
                // obj is first handed to the composition's OooOOO, and only after that is it
                // recorded in the optional set.
                controlledComposition.OooOOO(obj);
                // A null set means the caller does not collect these values. The composition call
                // above runs either way.
                if (mutableScatterSet != null) {
                    mutableScatterSet.OooO0Oo(obj);
                }
                return Unit.INSTANCE;
            case 5:
                Recomposer recomposer = (Recomposer) this.target;
                Throwable failure = (Throwable) this.argument;
                Throwable completionCause = (Throwable) obj;
                // The failure is recorded and the state changed while holding recomposer.OooO0O0,
                // so both happen together under that lock.
                synchronized (recomposer.OooO0O0) {
                    // If argument is null, null is stored. Otherwise obj is attached as a
                    // suppressed exception, unless it is null or a CancellationException. Example:
                    // an IOException together with a CancellationException stores the IOException
                    // with nothing attached. An IOException together with an IllegalStateException
                    // stores the IOException with the IllegalStateException suppressed inside it.
                    if (failure != null) {
                        if (completionCause != null) {
                            if (completionCause instanceof CancellationException) {
                                completionCause = null;
                            }
                            if (completionCause != null) {
                                ThrowableHelpers.addSuppressed(failure, completionCause);
                            }
                        }
                    } else {
                        failure = null;
                    }
                    recomposer.OooO0Oo = failure;
                    // The state becomes ShutDown on every path through this case, even when no
                    // failure is recorded.
                    recomposer.OooOo0.updateState(null, Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            case 6:
                // The remaining cases only cast their values and forward them to the named static
                // handler. Each handler's result becomes the result of invoke.
                return RemoveBgActivity.handleSegmentationResult((RemoveBgActivity) this.target, (Bitmap) this.argument, (SegmentationMask) obj);
            case 7:
                return SaveAnimationDialog.onNativeAdLoaded((TemplateView) this.target, (TextView) this.argument, (NativeAd) obj);
            case 8:
                // In this case obj is the database connection, and the captured list holds the
                // templates to insert.
                return SaveTemplatesDAO_Impl.insertAllTemplatesToSavedBlock((SaveTemplatesDAO_Impl) this.target, (List) this.argument, (SQLiteConnection) obj);
            case 9:
                return SearchActivity.handleProBuyClick((SearchActivity) this.target, (LogoData) this.argument, (BottomSheetDialogCustom) obj);
            case 10:
                return SearchElementAdapter.onRewardAdLoaded((SearchElementAdapter) this.target, (RemainingAdsDialog) this.argument, (Boolean) obj);
            case 11:
                return ShareActivity.loadWatermarkAdsForDialog((ShareActivity) this.target, (ShareScreenRemoveWaterMarkDialog) this.argument, (RemainingAdsDialog) obj);
            case 12:
                return ShareActivity.onWatermarkAdLoadResult((ShareActivity) this.target, (RemainingAdsDialog) this.argument, (Boolean) obj);
            case 13:
                return ShareActivity.onBuyProClick((ShareActivity) this.target, (LogoData) this.argument, (BottomSheetDialogCustom) obj);
            case 14:
                return StickerListAdapter.onRewardLoadResult((StickerListAdapter) this.target, (RemainingAdsDialog) this.argument, (Boolean) obj);
            case 15:
                return StockImgActivity.onRewardAdLoaded((StockImgActivity) this.target, (RemainingAdsDialog) this.argument, (Boolean) obj);
            case 16:
                return TemplatesListActivity.onRewardAdLoaded((TemplatesListActivity) this.target, (RemainingAdsDialog) this.argument, (Boolean) obj);
            case 17:
                return WaterMarkPreviewActivity.lambdaWatermarkRewardLoaded((WaterMarkPreviewActivity) this.target, (Dialog) this.argument, (Boolean) obj);
            case 18:
                return XpStoreActivity.onPurchaseResult((XpStoreActivity) this.target, (PurchaseManager) this.argument, (Boolean) obj);
            case 19:
                return YoutubeVideoPlayerAdapter.VideoPlayerHolder.onBannerAdLoaded((BannerAdsBinding) this.target, (YoutubeVideoPlayerAdapter) this.argument, (NativeAd) obj);
            // The default branch handles 20 and any other number not matched above, including
            // negative values.
            default:
                return YoutubeVideoPlayerAdapter.VideoPlayerHolder.onNativeAdLoaded((YoutubeVideoPlayerAdapter.VideoPlayerHolder) this.target, (YoutubeVideoPlayerAdapter) this.argument, (NativeAd) obj);
        }
    }
}
