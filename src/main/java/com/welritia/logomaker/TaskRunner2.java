/*
 * Wraps one deferred call and its two arguments in a single Runnable, so a caller can post it to a
 * handler, executor or thread. When run, the case chosen by kind casts first and second to the
 * types that case expects and uses them. Most cases only forward to another method. A few do their
 * work inline: notifying execution listeners under a lock, running a task and then releasing a
 * transaction executor, restarting a snapshot timer, hashing a snapshot before sending it, and
 * tagging views for a transition. A kind paired with arguments of the wrong types fails with a
 * ClassCastException when run.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.animation.RotateAnimation;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.room.TransactionExecutor;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.model.WorkGenerationalId;

import com.welritia.logomaker.databinding.DialogSpinWinBinding;
import com.welritia.logomaker.getservertime.SNTPClient;
import com.welritia.logomaker.logoapp.dashboard.activity.RemoveBgActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.SearchActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.SearchActivity$loadRewardAds$1;
import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity$loadRewardAds$1;
import com.welritia.logomaker.logoapp.dashboard.activity.SubscriptionActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.UserPreferenceActivity;
import com.welritia.logomaker.logoapp.utility_base.SaveManager;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on two captured arguments.
 */
public final class TaskRunner2 implements Runnable {
    /**
     * Values 0 to 28 each have a case, and any other value runs the default branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind; in case 15 the product list comes first and the activity
     * second, and in case 25 the payload string comes first.
     */
    public final Object first;
    public final Object second;

    public TaskRunner2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Stays null if MD5 is unavailable, which makes case 25 send the snapshot without
        // comparing it to the last hash.
        String hash = null;
        // Loop counter used by cases 25 and 26; it starts at 0 for each because only one case runs
        // per call.
        int index = 0;
        switch (i) {
            // Apart from cases 1, 17, 18, 24, 25 and 26, each case only casts its two arguments
            // and passes them on.
            case 0:
                com.ironsource.Nd.OooO00o((com.ironsource.Nd) this.first, (IronSourceError) this.second);
                return;
            case 1:
                final Processor processor = (Processor) this.first;
                final WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.second;
                // The processor's lock is held while every listener in its list is called with the
                // work id and false.
                synchronized (processor.OooOO0O) {
                    ArrayList listeners = processor.OooOO0;
                    int size = listeners.size();
                    int position = 0;
                    while (position < size) {
                        Object listener = listeners.get(position);
                        position++;
                        ((ExecutionListener) listener).OooO0OO(workGenerationalId, false);
                    }
                }
                return;
            case 2:
                BitmapResultHolder holder = (BitmapResultHolder) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                // A null bitmap throws here, so the listener is never handed null.
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                holder.bitmapListener.onBitmapReady(bitmap);
                return;
            case 3:
                RemovalListeners.OooO00o((RemovalListener) this.first, (RemovalNotification) this.second);
                return;
            case 4:
                RemoveBgActivity.startRemovalAnimation((RemoveBgActivity) this.first, (Ref.IntRef) this.second);
                return;
            case 5:
                ((ResourcesCompat.FontCallback) this.first).onFontRetrieved((Typeface) this.second);
                return;
            case 6:
                SNTPClient.deliverTimeZone((SNTPClient.Listener) this.first, (TimeZone) this.second);
                return;
            case 7:
                SNTPClient.deliverError((SNTPClient.Listener) this.first, (ParseException) this.second);
                return;
            case 8:
                SaveManager.deliverSavedItems((SaveManager) this.first, (ArrayList) this.second);
                return;
            case 9:
                SaveManager.deliverSavedUri((SaveManager) this.first, (Uri) this.second);
                return;
            case 10:
                SearchActivity$loadRewardAds$1.openEditLogoAfterAd((SearchActivity) this.first, (LogoData) this.second);
                return;
            case 11:
                ShareActivity$loadRewardAds$1.callNextActivityAfterAd((ShareActivity) this.first, (LogoData) this.second);
                return;
            case 12:
                ShowOperationState.OooO0O0((ShowOperationState) this.first, (String) this.second);
                return;
            case 13:
                ShowOperationState.OooO0Oo((ShowOperationState) this.first, (UnityAds.UnityAdsShowCompletionState) this.second);
                return;
            case 14:
                Store.OooO00o((Integer) this.first, (String) this.second);
                return;
            case 15:
                // Here the arguments arrive in reverse order relative to the call: list first,
                // activity second.
                List products = (List) this.first;
                SubscriptionActivity.onProductsLoaded((SubscriptionActivity) this.second, products);
                return;
            case 16:
                TaskCenterActivity.startSpinAnimation((RotateAnimation) this.first, (DialogSpinWinBinding) this.second);
                return;
            case 17:
                final TimeLimiter timeLimiter = (TimeLimiter) this.first;
                final StartStopToken startStopToken = (StartStopToken) this.second;
                timeLimiter.OooO0O0.OooO00o(startStopToken, 3);
                return;
            case 18:
                Runnable runnable = (Runnable) this.first;
                TransactionExecutor transactionExecutor = (TransactionExecutor) this.second;
                // The finally step calls OooO00o on the executor whether the task returns or
                // throws; an exception still propagates afterwards.
                try {
                    runnable.run();
                    return;
                } finally {
                    transactionExecutor.OooO00o();
                }
            case 19:
                ResultProcessor.processResult((ResultProcessor) this.first, (String) this.second);
                return;
            case 20:
                UnityAdsImplementation.OooO00o((IUnityAdsLoadListener) this.first, (String) this.second);
                return;
            case 21:
                UserMetadata.OooO0O0((UserMetadata) this.first, (List) this.second);
                return;
            case 22:
                UserPreferenceActivity.runPendingTask((UserPreferenceActivity) this.first, (Runnable) this.second);
                return;
            case 23:
                com.ironsource.Va.OooOOO((com.ironsource.Va) this.first, (LevelPlayReward) this.second);
                return;
            case 24:
                SnapshotUploader uploader = (SnapshotUploader) this.first;
                SnapshotTimerTask timerTask = (SnapshotTimerTask) this.second;
                // When CrashGuard reports SnapshotUploader as disabled, the task does nothing.
                if (!CrashGuard.isDisabled(SnapshotUploader.class)) {
                    try {
                        // Restart the periodic snapshot timer.
                        Timer timer = uploader.timer;
                        if (timer != null) {
                            // Cancelling first keeps a single timer alive; without it, each
                            // restart would leave the old timer firing alongside the new one.
                            timer.cancel();
                        }
                        // Clearing the last hash means the next snapshot never matches, so it is
                        // sent even if unchanged.
                        uploader.lastHash = null;
                        Timer newTimer = new Timer();
                        // Fires immediately, then every 1000 ms at a fixed rate.
                        newTimer.scheduleAtFixedRate(timerTask, 0L, 1000L);
                        uploader.timer = newTimer;
                        return;
                    } catch (Exception ignored) {
                        return;
                    } catch (Throwable throwable) {
                        CrashGuard.handleThrowable(SnapshotUploader.class, throwable);
                        return;
                    }
                }
                return;
            case 25:
                String payload = (String) this.first;
                SnapshotUploader snapshotUploader = (SnapshotUploader) this.second;
                // The same CrashGuard check as case 24 gates hashing and sending.
                if (!CrashGuard.isDisabled(SnapshotUploader.class)) {
                    try {
                        byte[] bytes = payload.getBytes(Charsets.OooO00o);
                        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        try {
                            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                            Intrinsics.checkNotNullExpressionValue(messageDigest, "hash");
                            messageDigest.update(bytes);
                            byte[] digest = messageDigest.digest();
                            StringBuilder sb = new StringBuilder();
                            Intrinsics.checkNotNullExpressionValue(digest, "digest");
                            int length = digest.length;
                            while (index < length) {
                                byte b = digest[index];
                                // Each byte becomes two hex digits, and masking with 15 after the
                                // shift drops sign extension. For example, byte -1 gives "f" then
                                // "f", and byte 10 gives "0" then "a". A 16-byte MD5 digest
                                // therefore always yields 32 characters.
                                sb.append(Integer.toHexString((b >> 4) & 15));
                                sb.append(Integer.toHexString(b & 15));
                                index++;
                            }
                            String hex = sb.toString();
                            Intrinsics.checkNotNullExpressionValue(hex, "builder.toString()");
                            hash = hex;
                        } catch (NoSuchAlgorithmException ignored) {
                        }
                        Date date = com.facebook.OooO0O0.Oooo0oO;
                        com.facebook.OooO0O0 session = com.facebook.appevents.OooO0oo.OooO0oO();
                        // Only send the snapshot when its hash differs from the last one sent.
                        if (hash != null && hash.equals(snapshotUploader.lastHash)) {
                            // A repeat snapshot returns here without sending and leaves lastHash
                            // unchanged.
                            return;
                        }
                        String tag = SnapshotUploader.TAG;
                        // The request is built from the payload, the current session and the
                        // OooO0O0 result, and the hash is passed alongside it.
                        snapshotUploader.sendSnapshot(SnapshotRequestBuilder.build(payload, session, com.facebook.OooOo0.OooO0O0()), hash);
                        return;
                    } catch (Throwable throwable) {
                        // Any failure, including one while building or sending, is reported to
                        // CrashGuard instead of escaping into the timer or caller thread.
                        CrashGuard.handleThrowable(SnapshotUploader.class, throwable);
                        return;
                    }
                }
                return;
            case 26:
                ViewTransition viewTransition = (ViewTransition) this.first;
                View[] views = (View[]) this.second;
                // A value of -1 means no tag id is set; otherwise each view is stamped with the
                // current nanoTime under that id.
                if (viewTransition.OooOOOo != -1) {
                    for (View view : views) {
                        view.setTag(viewTransition.OooOOOo, Long.valueOf(System.nanoTime()));
                    }
                }
                // When the second tag id is set, that tag is cleared to null on every view.
                if (viewTransition.OooOOo0 != -1) {
                    int length2 = views.length;
                    while (index < length2) {
                        views[index].setTag(viewTransition.OooOOo0, null);
                        index++;
                    }
                    return;
                }
                return;
            case 27:
                BidTokenNotifier.notifyListener((BidTokenListener) this.first, (ValueProvider3) this.second);
                return;
            case 28:
                WebViewCompat.OooO0Oo((WebViewCompat.WebViewStartUpCallback) this.first, (WebViewStartUpResult) this.second);
                return;
            // Reached for 29 and for any other unlisted kind, negative values included.
            default:
                WeiCpt.OooO00o((WeiCpt) this.first, (com.mbridge.msdk.config.component.wei.model.a) this.second);
                return;
        }
    }
}
