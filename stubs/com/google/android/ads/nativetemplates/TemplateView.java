// Stand-in for Google's native ad templates (com.google.android.ads.nativetemplates.TemplateView, shipped as source
// with the ads samples, not on Maven Central). A registered native ad shows as a plain panel with its headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    private NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void registerNativeAd(NativeAd nativeAd, View mediaView) {
        this.nativeAd = nativeAd;
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText(nativeAd.getHeadline());
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.rgb(38, 50, 56));
        label.setMinHeight((int) (80 * getResources().getDisplayMetrics().density));
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (nativeAd.getAdEventCallback() != null) nativeAd.getAdEventCallback().onAdImpression();
    }

    public void setVideoNativeAd(NativeAd nativeAd) {
        registerNativeAd(nativeAd, null);
    }

    public void destroyNativeAd() {
        removeAllViews();
        nativeAd = null;
    }
}
