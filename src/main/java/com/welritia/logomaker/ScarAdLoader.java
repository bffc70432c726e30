/*
 * Starts interstitial, banner and rewarded loads for one of two families chosen by type: 0 uses
 * AdRequestFactory with the non-Alt loaders and holders, any other value uses AdRequestFactoryAlt
 * with the Alt ones. Each load method builds a fresh loader from the shared AdCallbacks and the
 * current sdkLoader, attaches a listener holder where needed, and hands it to TaskRunner.post
 * inside a ToastTask. sdkLoader must be assigned before a load and match type, or the cast throws
 * ClassCastException.
 */
package com.welritia.logomaker;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

import java.util.concurrent.ConcurrentHashMap;

public final class ScarAdLoader implements ScarAdapter {

    /**
     * Fixed at construction; 0 picks the AdRequestFactory path in all three load methods, every
     * other value the Alt path.
     */
    public final int type;
    public final ConcurrentHashMap cache;

    public final AdCallbacks callbacks;

    /**
     * Cast on each call to AdRequestFactory or AdRequestFactoryAlt, so a null value reaches the
     * loader constructor as null rather than failing here.
     */
    public Object sdkLoader;
    public AdFactory factory;
    public AdUtils handler;

    public ScarAdLoader(final AdCallbacks adRequestOptions, final int type) {
        this.type = type;
        cache = new ConcurrentHashMap<>();
        callbacks = adRequestOptions;
    }

    @Override
    public void loadInterstitial(Context context, AdConfig config, ScarInterstitialAdHandler interstitialCallback) {
        switch (type) {
            case 0: {
                AdRequestLoader loader = new ListenerSetter(context, config, (AdRequestFactory) sdkLoader, callbacks, 0);
                loader.adHandler = new InterstitialListenerHolder();
                // Each loader kind posts with its own ToastTask code: 3 and 4 interstitial, 5 and
                // 6 rewarded, 7 and 8 banner.
                TaskRunner.post(new ToastTask(loader, 3));
                break;
            }
            default: {
                AdRequestLoader loader = new ListenerSetterTwo(context, config, (AdRequestFactoryAlt) sdkLoader, callbacks, 1);
                loader.adHandler = new InterstitialListenerHolderAlt();
                TaskRunner.post(new ToastTask(loader, 4));
                break;
            }
        }
    }

    @Override
    public void loadBanner(Context context, BannerView bannerView, AdConfig config, int width, int height,
            ScarBannerAdHandler bannerCallback) {
        switch (type) {
            case 0: {
                // bannerView goes in as the RelativeLayout container the banner AdView is added
                // to; banner loaders create their own listener holder, so none is attached here.
                BannerAdLoader2 loader = new BannerAdLoader2(context, bannerView, (AdRequestFactory) sdkLoader, config, width, height, callbacks);
                TaskRunner.post(new ToastTask(loader, 7));
                break;
            }
            default: {
                BannerAdLoaderAlt loader = new BannerAdLoaderAlt(context, bannerView, (AdRequestFactoryAlt) sdkLoader, config, width, height, callbacks);
                TaskRunner.post(new ToastTask(loader, 8));
                break;
            }
        }
    }

    @Override
    public void loadRewarded(Context context, AdConfig config, ScarRewardedAdHandler rewardedCallback) {
        switch (type) {
            case 0: {
                AdRequestLoader loader = new ListenerSetterThree(context, config, (AdRequestFactory) sdkLoader, callbacks, 0);
                loader.adHandler = new RewardedListenerHolder();
                TaskRunner.post(new ToastTask(loader, 5));
                break;
            }
            default: {
                AdRequestLoader loader = new ListenerSetterFour(context, config, (AdRequestFactoryAlt) sdkLoader, callbacks, 1);
                loader.adHandler = new RewardedListenerHolderAlt();
                TaskRunner.post(new ToastTask(loader, 6));
                break;
            }
        }
    }

}
