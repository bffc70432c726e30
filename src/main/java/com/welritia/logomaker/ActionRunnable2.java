/*
 * Packs a deferred call into a Runnable: the constructor stores an int selector and two untyped
 * operands, and run() switches on the selector, casts target and payload to the types that case
 * expects, and makes one call. Cases 1 to 5 send a player event to every listener of the wrapped
 * VideoPlayer. Case 21 adds a watermark overlay while holding a lock, and case 22 times a call and
 * reports its outcome. A mismatch between the selector and the operand classes throws
 * ClassCastException only when run() executes, not at construction.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ew1;
import ads_mobile_sdk.g43;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.tn3;
import ads_mobile_sdk.vn3;
import ads_mobile_sdk.xk2;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.SensorEventListener;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.welritia.logomaker.logoapp.dashboard.activity.XpStoreActivity;
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.banner.BannerAdView;

public final class ActionRunnable2 implements Runnable {

    /**
     * Picks the branch in run(). Values 0 to 28 each have their own case, and any other value,
     * including negatives, falls to the default case.
     */
    public final int type;
    /**
     * First operand, cast per case. It is usually the object whose static helper gets called, but
     * case 14 casts it to a Bitmap array and case 17 to an IronSourceError.
     */
    public final Object target;
    /**
     * Second operand, cast per case to the event value or the helper's argument.
     */
    public final Object payload;

    /**
     * Stores the operands without checking them, so a wrong combination only shows up when run()
     * casts them.
     */
    public ActionRunnable2(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                XpStoreActivity.showPurchaseList((XpStoreActivity) this.target, (PurchaseManager) this.payload);
                break;
            case 1: {
                PlayerWrapper wrapper = (PlayerWrapper) this.target;
                PlaybackQuality quality = (PlaybackQuality) this.payload;
                // Each listener receives the VideoPlayer's getInstance() result as the source
                // along with the quality. Cases 2 to 5 follow the same pattern for rate, video id,
                // error and state.
                for (PlayerListener listener : ((VideoPlayer) wrapper.player).getListeners()) {
                    listener.onPlaybackQualityChange(((VideoPlayer) wrapper.player).getInstance(), quality);
                }
                break;
            }
            case 2: {
                PlayerWrapper wrapper = (PlayerWrapper) this.target;
                PlaybackRate rate = (PlaybackRate) this.payload;
                for (PlayerListener listener : ((VideoPlayer) wrapper.player).getListeners()) {
                    listener.onPlaybackRateChange(((VideoPlayer) wrapper.player).getInstance(), rate);
                }
                break;
            }
            case 3: {
                PlayerWrapper wrapper = (PlayerWrapper) this.target;
                String videoId = (String) this.payload;
                for (PlayerListener listener : ((VideoPlayer) wrapper.player).getListeners()) {
                    listener.onVideoId(((VideoPlayer) wrapper.player).getInstance(), videoId);
                }
                break;
            }
            case 4: {
                PlayerWrapper wrapper = (PlayerWrapper) this.target;
                PlayerError error = (PlayerError) this.payload;
                for (PlayerListener listener : ((VideoPlayer) wrapper.player).getListeners()) {
                    listener.onError(((VideoPlayer) wrapper.player).getInstance(), error);
                }
                break;
            }
            case 5: {
                PlayerWrapper wrapper = (PlayerWrapper) this.target;
                PlayerState state = (PlayerState) this.payload;
                // Reads wrapper.player once into a local, then casts and iterates exactly as cases
                // 1 to 4 do.
                ListenerMarker2 player = wrapper.player;
                for (PlayerListener listener : ((VideoPlayer) player).getListeners()) {
                    listener.onStateChange(((VideoPlayer) player).getInstance(), state);
                }
                break;
            }
            // Cases 6 to 20 and 23 onward only forward the two operands to one static helper. The
            // operand order differs per case; for example, case 17 passes the error first and the
            // c3 second.
            case 6:
                com.mbridge.msdk.config.component.info.provider.subprovider.a.OooO00o((com.mbridge.msdk.config.component.info.provider.subprovider.a) this.target, (com.mbridge.msdk.config.component.info.provider.listener.a) this.payload);
                break;
            case 7:
                com.mbridge.msdk.config.component.pipeline.a.OooO0OO((com.mbridge.msdk.config.component.pipeline.a) this.target, (com.mbridge.msdk.config.component.base.b) this.payload);
                break;
            case 8:
                com.applovin.impl.adview.a.OooO00o((com.applovin.impl.adview.a) this.target, (MotionEvent) this.payload);
                break;
            case 9:
                com.applovin.impl.adview.a.OooOO0o((com.applovin.impl.adview.a) this.target, (WebView) this.payload);
                break;
            case 10:
                com.applovin.impl.adview.a.OooO0oo((com.applovin.impl.adview.a) this.target, (AppLovinAd) this.payload);
                break;
            case 11:
                com.ironsource.a3.OooO00o((com.ironsource.a3) this.target, (IronSourceError) this.payload);
                break;
            case 12:
                com.applovin.impl.sdk.nativeAd.b.OooO0O0((com.applovin.impl.sdk.nativeAd.b) this.target, (AppLovinNativeAdImpl) this.payload);
                break;
            case 13:
                com.applovin.impl.mediation.b.OooO00o((com.applovin.impl.mediation.b) this.target, (com.applovin.impl.e3) this.payload);
                break;
            case 14:
                com.mbridge.msdk.config.dynamic.utils.image.b.OooO00o((Bitmap[]) this.target, (ImageView) this.payload);
                break;
            case 15:
                com.mbridge.msdk.config.dynamic.utils.image.b.OooO0o((ImageView) this.target, (com.mbridge.msdk.video.dynview.shape.a) this.payload);
                break;
            case 16:
                com.applovin.impl.mediation.c.OooO00o((com.applovin.impl.mediation.c) this.target, (com.applovin.impl.e3) this.payload);
                break;
            case 17:
                com.ironsource.c3.OooO00o((IronSourceError) this.target, (com.ironsource.c3) this.payload);
                break;
            case 18:
                com.ironsource.c3.OooO0O0((BannerAdView) this.target, (com.ironsource.c3) this.payload);
                break;
            case 19:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.OooO0O0((com.mbridge.msdk.config.component.info.provider.subprovider.e) this.target, (com.mbridge.msdk.config.component.info.provider.listener.a) this.payload);
                break;
            case 20:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.OooO00o((com.mbridge.msdk.config.component.info.provider.subprovider.e) this.target, (Context) this.payload);
                break;
            case 21: {
                ew1 holder = (ew1) this.target;
                String msg = (String) this.payload;
                // Checks both captured values against the parameter names this$0 and $watermark
                // before they are used.
                KotlinSupport.checkNotNullParameter(holder, "this$0");
                KotlinSupport.checkNotNullParameter(msg, "$watermark");
                // Holding the holder's monitor makes the flag check and the addView one step with
                // respect to any other code that synchronizes on the same holder.
                synchronized (holder) {
                    // No overlay is added once holder.d.get() returns true. A null container or a
                    // null context also skips without any error.
                    if (!holder.d.get()) {
                        FrameLayout container = holder.c;
                        if (container != null) {
                            Context context = container.getContext();
                            if (context != null) {
                                // Full-size overlay that carries the watermark
                                View view = new FrameLayout(context);
                                // -1 is MATCH_PARENT for both width and height, so the overlay
                                // spans the whole container.
                                view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                // The watermark is applied to the view before the view is attached
                                // to the container.
                                WatermarkUtils.applyWatermark(context, view, msg);
                                container.addView(view);
                            }
                        }
                    }
                }
                break;
            }
            case 22: {
                g43 request = (g43) this.target;
                xk2 info = (xk2) this.payload;
                vn3 worker = request.a;
                ads_mobile_sdk.z6 reporter = worker.c;
                // Wall-clock start in milliseconds. Each report passes now minus start, so a call
                // that starts at 1000 and ends at 1250 reports 250.
                long startTime = System.currentTimeMillis();
                try {
                    // The result of worker.a(info) is passed straight into the other worker.a
                    // overload. A failure in either call goes to the catch blocks below.
                    worker.a(worker.a(info));
                    ((qm1) reporter.a).a(3000, System.currentTimeMillis() - startTime, null, null);
                    TaskCompletionSource tsk = new TaskCompletionSource();
                    tsk.setResult(Boolean.TRUE);
                    tsk.getTask();
                } catch (tn3 e) {
                    reporter.a(e.a, System.currentTimeMillis() - startTime, e);
                    throw new ErrorCodeException(2);
                } catch (Exception e) {
                    reporter.a(4010, System.currentTimeMillis() - startTime, e);
                    throw new ErrorCodeException(2);
                }
                // Reached only after success. It stores the fixed prefix joined with info.a.r();
                // for example, if r() yields 7, the stored value is "2.945319811.7".
                request.f.set("2.945319811." + info.a.r());
                break;
            }
            case 23:
                com.applovin.impl.mediation.h.OooO0o((com.applovin.impl.mediation.h) this.target, (Runnable) this.payload);
                break;
            case 24:
                com.applovin.impl.h0.OooO0O0((com.applovin.impl.h0) this.target, (SensorEventListener) this.payload);
                break;
            case 25:
                com.applovin.impl.h4.OooO0OO((com.applovin.impl.h4) this.target, (WebView) this.payload);
                break;
            case 26:
                com.applovin.impl.h4.OooO0o0((com.applovin.impl.h4) this.target, (String) this.payload);
                break;
            case 27:
                com.applovin.impl.h6.OooO0O0((com.applovin.impl.h6) this.target, (MaxErrorImpl) this.payload);
                break;
            case 28:
                com.ironsource.hb.OooO0o0((com.ironsource.hb) this.target, (String) this.payload);
                break;
            // Catches 29 and above, and negatives, so an unexpected selector still casts its
            // operands to hb and jb.
            default:
                com.ironsource.hb.OooO0o((com.ironsource.hb) this.target, (com.ironsource.jb) this.payload);
                break;
        }
    }
}
