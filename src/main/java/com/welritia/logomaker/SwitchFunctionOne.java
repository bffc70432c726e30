/*
 * Bundles thirty one-argument functions in a single class, and the selector set at construction
 * decides which body invoke runs. Some bodies forward to static callbacks on the app's activities
 * and managers. Others do their work inline: passing a value to each observer in a shared list
 * under a lock, building the JSON element descriptor, formatting a JSON object entry, and stepping
 * one level along Context, View or navigation destination chains. Each body casts its argument to
 * the type it expects, so a mismatched argument throws ClassCastException.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.internal.NavControllerImpl;

import com.welritia.logomaker.logoapp.app_launcher.LauncherActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.FrameWatermarkPreviewActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.LogoSubCategoriesActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.MakeFrameActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.ProfileDetailActivity;
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment;
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList;
import com.welritia.logomaker.logoapp.dashboard.model.CreateNewDataModel;
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.PreferenceContentActivity;
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;
import com.welritia.logomaker.sticker.Sticker;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public final class SwitchFunctionOne implements OneArgFunction {
    /**
     * Final for the life of the instance; values outside 0 to 28 go to
     * PurchaseManager.stringUnitResult and need a String argument.
     */
    public final int switchingField;

    public SwitchFunctionOne(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (switchingField) {
            case 0:
                // This case and the other plain forwarding cases cast the argument and return the
                // called method's result unchanged.
                return FrameWatermarkPreviewActivity.ignoreSaveRewardAdEvent((String)p0);
            case 1:
                return FrameWatermarkPreviewActivity.onBgEffectRemainingAdsDismissed((RemainingAdsDialog)p0);
            case 2: {
                int globalSnapshotValue = GlobalSnapshot.OooOOOo;
                // hand the written state to every registered global write observer
                synchronized (SnapshotKt.OooO0OO) {
                    // The size is read once while the lock is held, and the observers run in list
                    // order, each getting the same p0; if one throws, the exception leaves the
                    // lock and the later observers are not called.
                    List observers = (List) SnapshotKt.OooO;
                    int size = observers.size();

                    for (int i = 0; i < size; ++i) {
                        ((OneArgFunction)observers.get(i)).invoke(p0);
                    }
                }
            }
            // Case 2 ends here after its block and returns Unit.INSTANCE once every observer has
            // run.
            return Unit.INSTANCE;
            case 3: {
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder)p0;
                // checkNotNullParameter throws when the argument is null and names the parameter
                // in its message; the later cases use the same guard.
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Adds the five element names in a fixed order, each with a DeferredDescriptor
                // wrapped around ReflectiveSupplier cases 4 to 8, so no descriptor value is read
                // here.
                SerialDescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(new ReflectiveSupplier(4)));
                SerialDescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(new ReflectiveSupplier(5)));
                SerialDescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(new ReflectiveSupplier(6)));
                SerialDescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(new ReflectiveSupplier(7)));
                SerialDescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(new ReflectiveSupplier(8)));
                return Unit.INSTANCE;
            }
            case 4: {
                Map.Entry entry = (Map.Entry)p0;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String)entry.getKey();
                JsonElement2 value = (JsonElement2)entry.getValue();
                StringBuilder stringBuilder = new StringBuilder();
                // Writes the escaped key, then a colon, then the value's own toString; for
                // example, key k with a value that prints as 1 gives the escaped form of k
                // followed by :1.
                CharTables.appendEscaped(key, stringBuilder);
                stringBuilder.append(':');
                stringBuilder.append(value);
                String string = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
            case 5:
                return LauncherActivity.onCreateNewDataChanged((CreateNewDataModel)p0);
            case 6:
                return LauncherActivity.onDashboardDataChanged((DashboardDataModel) p0);
            case 7:
                return LauncherActivity.onCategoryListChanged((CategoryMenuList) p0);
            case 8:
                return LauncherActivity.ignoreString((String) p0);
            case 9:
                return ((LayerFragment.Companion) null).isBackgroundSticker((Sticker) p0);
            case 10:
                return LogoSubCategoriesActivity.dismissRemainingAdsDialog((RemainingAdsDialog) p0);
            case 11:
                return LogoSubCategoriesActivity.isNativeLogo((LogoData)p0);
            case 12:
                return LogoSubCategoriesActivity.isBannerLogo((LogoData)p0);
            case 13:
                return MakeFrameActivity.onPageSelectedNoop((Integer)p0);
            case 14:
                return MakeFrameActivity.dismissRemainingAdsDialog((RemainingAdsDialog)p0);
            case 15:
                return MoreDataLoadActivity.onRemainingAdsDialog((RemainingAdsDialog)p0);
            case 16:
                return MoreDataLoadActivity.testLogoData((LogoData)p0);
            case 17:
                return MoreDataLoadActivity.checkLogoData((LogoData)p0);
            case 18: {
                Context it = (Context)p0;
                boolean navControllerValue = NavController.OooO;
                Intrinsics.checkNotNullParameter(it, "it");
                // Steps one level down a context wrapper chain: a ContextWrapper such as an
                // Activity gives its base context, and any other Context gives null, so repeated
                // calls end at null.
                if (it instanceof ContextWrapper) {
                    it = ((ContextWrapper)it).getBaseContext();
                } else {
                    it = null;
                }
                return it;
            }
            case 19: {
                NavDestination it = (NavDestination) p0;
                int navControllerImplValue = NavControllerImpl.OooOoO;
                Intrinsics.checkNotNullParameter(it, "destination");
                NavGraph navGraph = it.OooOooo;
                // Returns the NavGraph held in OooOooo only when its Oooo0.OooO0OO equals this
                // destination's OooOooO.OooO0o0; otherwise, including when that field is null, the
                // result is null.
                if (navGraph != null && navGraph.Oooo0.OooO0OO == it.OooOooO.OooO0o0) {
                    it = navGraph;
                } else {
                    it = null;
                }
                return it;
            }
            case 20: {
                // Runs the same test as case 19 under a separate selector.
                NavDestination it = (NavDestination) p0;
                int navControllerImplValue = NavControllerImpl.OooOoO;
                Intrinsics.checkNotNullParameter(it, "destination");
                NavGraph navGraph1 = it.OooOooo;
                if (navGraph1 != null && navGraph1.Oooo0.OooO0OO == it.OooOooO.OooO0o0) {
                    it = navGraph1;
                } else {
                    it = null;
                }
                return it;
            }
            case 21: {
                NavDestination it = (NavDestination) p0;
                int navControllerImplValue = NavControllerImpl.OooOoO;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.OooOooO.OooO0o0;
            }
            case 22: {
                CreationExtras extras = (CreationExtras) p0;
                InitializerViewModelFactory factory = NavControllerViewModelKt.OooO00o;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                // Creates a new NavControllerViewModel each time this initializer runs.
                return new NavControllerViewModel();
            }
            case 23: {
                NavDestination it = (NavDestination) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the OooOooo field without the test used in cases 19 and 20, so the
                // result may be null.
                return it.OooOooo;
            }
            case 24:
                Intrinsics.checkNotNullParameter(p0, "it");
                // Values that are not a NavGraph give null; for a NavGraph, the result is
                // graph.OooO applied to its own Oooo0.OooO0OO.
                if (p0 instanceof NavGraph) {
                    NavGraph graph = (NavGraph) p0;
                    p0 = graph.OooO(graph.Oooo0.OooO0OO);
                } else {
                    p0 = null;
                }
                return p0;
            case 25: {
                View view = (View) p0;
                Navigation navigation = Navigation.OooO00o;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // Steps one level up the view tree: the parent is returned only when it is itself
                // a View, so a parent that is not a View, or no parent at all, gives null.
                if (parent instanceof View) {
                    p0 = (View) parent;
                } else {
                    p0 = null;
                }
                return p0;
            }
            case 26: {
                View view = (View) p0;
                Navigation navigation2 = Navigation.OooO00o;
                Intrinsics.checkNotNullParameter(view, "it");
                // the view tag holds the NavController directly or through a weak reference
                Object tag = view.getTag(2131297758);
                // Any other tag, a missing tag or a cleared weak reference gives null.
                NavController controller = null;
                if (tag instanceof WeakReference) {
                    controller = (NavController) ((WeakReference) tag).get();
                } else if (tag instanceof NavController) {
                    controller = (NavController) tag;
                }
                return controller;
            }
            case 27:
                return PreferenceContentActivity.onStringCallback((String)p0);
            case 28:
                return ProfileDetailActivity.unitForString((String)p0);
            default:
                return PurchaseManager.stringUnitResult((String)p0);
        }
    }
}
