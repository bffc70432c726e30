// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk), which is
// not served here. Ads load at once and show as a plain placeholder; nothing is fetched from the network.
// The banner shows as a solid strip reading "Ad", sized as requested.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;

public class AdView extends FrameLayout {
    private BannerAd bannerAd;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(BannerAdRequest request, AdLoadCallback<BannerAd> callback) {
        BannerAd ad = new BannerAd(request.getAdUnitId());
        new Handler(Looper.getMainLooper()).post(() -> {
            bannerAd = ad;
            removeAllViews();
            float density = getResources().getDisplayMetrics().density;
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(Color.rgb(38, 50, 56));
            AdSize size = request.getAdSize() == null ? AdSize.BANNER : request.getAdSize();
            addView(label, new LayoutParams((int) (size.getWidth() * density), (int) (size.getHeight() * density)));
            if (callback != null) callback.onAdLoaded(ad);
            if (ad.getAdEventCallback() != null) ad.getAdEventCallback().onAdImpression();
        });
    }

    public void destroy() {
        removeAllViews();
        bannerAd = null;
    }
}
