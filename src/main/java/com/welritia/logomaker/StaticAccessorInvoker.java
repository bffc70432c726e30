/*
 * Maps integer ids to parameterless static accessors spread over activities, fragments and base
 * classes, and exposes each one through NoArgFunction. invoke() switches on the id fixed at
 * construction and returns whatever the selected static method yields, such as a client object or
 * a callback result. Id 10 returns null after reading a composition local, and id 11 throws
 * instead of returning. Any id outside 0 to 28 runs the default branch, a reflective lookup of a
 * SQLiteDatabase method. No state is kept between calls, so instances with equal ids behave the
 * same.
 */
package com.welritia.logomaker;

import android.database.sqlite.SQLiteDatabase;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.AllAISuggestionActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity$showGameInterstitialAds$2;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardCreateDesignActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardMyDraftsActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.FrameWatermarkPreviewActivity;
import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardCreateDesignFragment;
import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardFragment;
import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMyDraftsFragment;
import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMyEditFragment;
import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMySaveFragment;
import com.welritia.logomaker.logoapp.dashboard.fragment.DynamicTabFragment;
import com.welritia.logomaker.logoapp.utility_base.BaseActivity;
import com.welritia.logomaker.logoapp.utility_base.BaseFragment;

import java.lang.reflect.Method;

public final class StaticAccessorInvoker implements NoArgFunction {
    /**
     * The only state; it picks the branch on every invoke() call.
     */
    public final int id;

    public StaticAccessorInvoker(final int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // For example, id 2 returns the result of AiPosterGenerateActivity.createOkHttpClient(),
        // and id 29 or -1 performs the reflective lookup in the default branch.
        switch (this.id) {
            default: {
                // Looks up SQLiteDatabase#getThreadSession reflectively; null when unavailable
                final FrameworkSQLiteDatabase.Companion companion = FrameworkSQLiteDatabase.Companion;
                // The lookup is repeated on every invoke() and is never stored, so each call pays
                // the reflection cost again.
                Method threadSessionMethod = null;
                try {
                    // A null parameter-type array is treated as an empty one, so this looks up the
                    // no-argument overload.
                    final Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    // Lets a later Method.invoke reach the method even if it is not public; if
                    // this call is refused, the result stays null.
                    declaredMethod.setAccessible(true);
                    threadSessionMethod = declaredMethod;
                }
                catch (Throwable t) {}
                return threadSessionMethod;
            }
            case 28: {
                return FrameWatermarkPreviewActivity.onSettingPermissionCancelled();
            }
            case 27: {
                return EditLogoActivity.runImgImportDialogAction();
            }
            case 26: {
                return EditLogoActivity.onResizeLayoutCalled();
            }
            case 25: {
                return EditLogoActivity.runShowAddNoArgs();
            }
            case 24: {
                return EditLogoActivity.defaultAction();
            }
            case 23: {
                return DynamicTabFragment.createHttpClient();
            }
            case 22: {
                return DashboardMySaveFragment.defaultAction();
            }
            case 21: {
                return DashboardMyEditFragment.defaultAction();
            }
            case 20: {
                return DashboardMyDraftsFragment.noOpResult();
            }
            case 19: {
                return DashboardMyDraftsActivity.emptyCallback();
            }
            case 18: {
                return DashboardFragment.ignoreBannerAdResult();
            }
            case 17: {
                return DashboardCreateDesignFragment.defaultAction();
            }
            case 16: {
                return DashboardCreateDesignActivity.noOpBannerLoaded();
            }
            case 15: {
                return DashboardActivity$showGameInterstitialAds$2.adsClosedOne();
            }
            case 14: {
                return DashboardActivity$showGameInterstitialAds$2.adsClosedZero();
            }
            case 13: {
                return DashboardActivity.loadBannerAdSecond();
            }
            case 12: {
                return DashboardActivity.handleCheckUpdate();
            }
            case 11: {
                // The message goes to the runtime helper first, and the throw that follows ensures
                // this id never hands a value back to the caller.
                ComposerKt.OooO0Oo("Unexpected call to default provider");
                throw new UnreachableCodeException(0, 0);
            }
            case 10: {
                final StaticProvidableCompositionLocal local = CompositionErrorContextKt.OooO00o;
                // Id 10 returns null whatever the composition local holds.
                return null;
            }
            case 9: {
                return BaseFragment.getHttpClient();
            }
            case 8: {
                return BaseActivity.doNothing();
            }
            case 7: {
                return AllAISuggestionActivity.getBannerAdState();
            }
            case 6: {
                return AiPosterGenerateActivity.showSettingPermissionDialogNoArgs();
            }
            case 5: {
                return AiPosterGenerateActivity.downloadZipResult();
            }
            case 4: {
                return AiPosterGenerateActivity.downloadZipFallback();
            }
            case 3: {
                return AiPosterGenerateActivity.downloadZipCallback();
            }
            case 2: {
                return AiPosterGenerateActivity.createOkHttpClient();
            }
            case 1: {
                return AiImageActivity.onSettingPermissionDialogShown();
            }
            case 0: {
                // Id 0 is an ordinary mapping; it gets no special treatment as the default int
                // value.
                return AiImageActivity.defaultDataFromIntent();
            }
        }
    }
}
