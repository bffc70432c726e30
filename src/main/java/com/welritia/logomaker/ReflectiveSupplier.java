/*
 * Returns one of thirty fixed results without any input, choosing the branch by the integer stored
 * at construction. More than half of the branches call a static method on an app class and return
 * its result. The others return Unit.INSTANCE, a holder's descriptor, null, Boolean.TRUE, a new
 * factory or a reflected Method, and two of them always throw. Cases 4 to 8 supply the JSON
 * element descriptors that SwitchFunctionOne case 3 builds.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.room.InvalidationTracker;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.welritia.logomaker.logoapp.dashboard.activity.GamePlayActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.ProfileDetailActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.RefineBgActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.StockImgActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;
import com.welritia.logomaker.logoapp.dashboard.fragment.ProfileFragment;
import com.welritia.logomaker.logoapp.utility_base.MyFileFetcher;
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;

import java.lang.reflect.Method;

public final class ReflectiveSupplier implements NoArgFunction {
    /**
     * Final and set once, so each instance takes the same branch on every call.
     */
    public final int switchingField;

    public ReflectiveSupplier(int p0) {
        this.switchingField = p0;
    }

    @Override
    public final Object invoke() {
        // Starts as null, so case 0 returns null when no Method is found or when any step throws.
        Method method = null;
        switch (switchingField) {
            case 0:
                try {
                    FrameworkSQLiteDatabase.OooOooO.getClass();
                    // The stored value is read as a Method, and the class that method returns is
                    // the one searched for beginTransaction.
                    Method method2 = (Method)((ValueProvider3) FrameworkSQLiteDatabase.Oooo00O).getValue();
                    if (method2 != null) {
                        Class type = method2.getReturnType();
                        if (type != null) {
                            // getDeclaredMethod looks only at methods declared on that class
                            // itself, not inherited ones, and throws NoSuchMethodException when
                            // the parameter list (int, SQLiteTransactionListener, int,
                            // CancellationSignal) does not match.
                            method = type.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable unused) {
                    // Any Throwable leaves method at null, so a failure comes back as a null
                    // result instead of propagating.
                    return method;
                }
                return method;
            case 1:
                return GamePlayActivity.returnUnit();
            case 2: {
                // Reads InspectionTablesKt.OooO00o, which makes that class initialize if it has
                // not yet, and then returns null.
                StaticProvidableCompositionLocal local = InspectionTablesKt.OooO00o;
                return null;
            }
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Cases 4 to 8 each return one holder's descriptor, in the order JsonPrimitive,
                // JsonNull, JsonLiteral, JsonObject and JsonArray that SwitchFunctionOne case 3
                // registers.
                return SingletonHolderOne.descriptor;
            case 5:
                return SingletonHolderTwo.descriptor;
            case 6:
                return SingletonHolderThree.descriptor;
            case 7:
                return SingletonHolderFour.descriptor;
            case 8:
                return SingletonHolderFive.descriptor;
            case 9: {
                int holderValue = ReceiverHolder.value;
                return Unit.INSTANCE;
            }
            // Cases 10 and 11 never return a value: each reads its CompositionLocal and then
            // throws IllegalStateException, so a caller that selects them must expect the
            // exception.
            case 10: {
                ProvidableCompositionLocal local = LocalLifecycleOwnerKt.OooO00o;
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 11: {
                ProvidableCompositionLocal local = LocalSavedStateRegistryOwnerKt.OooO00o;
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 12:
                return MoreDataLoadActivity.stockFirstAction();
            case 13:
                return MoreDataLoadActivity.stockSecondAction();
            case 14:
                return MyFileFetcher.defaultFetcher();
            case 15:
                // Builds a new SavedStateViewModelFactory on each call.
                return new SavedStateViewModelFactory();
            case 16:
                return ProfileDetailActivity.noOpAction();
            case 17:
                return ProfileDetailActivity.unitAction();
            case 18:
                return ProfileFragment.emptyResultDialog();
            case 19:
                return ProfileFragment.emptyResultBanner();
            case 20:
                return ProfileFragment.emptyResultImport();
            case 21:
                return PurchaseManager.unitResult();
            case 22:
                return RefineBgActivity.ignoreExitResult();
            case 23: {
                StaticProvidableCompositionLocal local = SaveableStateRegistryKt.OooO00o;
                return null;
            }
            case 24:
                return StickerActivity.noopResultTwo();
            case 25:
                return StickerActivity.noopResultOne();
            case 26:
                return StockImgActivity.stockImgFirst();
            case 27:
                return StockImgActivity.stockImgSecond();
            case 28:
                return TaskCenterActivity.unitResult();
            default: {
                // Every selector outside 0 to 28, negatives included, ends here and gets
                // Boolean.TRUE.
                TriggerBasedInvalidationTracker.Companion companion = TriggerBasedInvalidationTracker.OooOO0o;
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Sets the selector to 3 whatever tracker is passed, so invoke always returns Unit.INSTANCE.
     */
    public ReflectiveSupplier(InvalidationTracker tracker) {
        this.switchingField = 3;
    }
}
