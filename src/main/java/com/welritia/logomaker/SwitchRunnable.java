/*
 * Single Runnable type that performs one of many unrelated actions, chosen by kind, on one target
 * object that is cast to the type that kind expects. A target of the wrong type throws
 * ClassCastException when run, not when the object is built. Most kinds only call a static helper
 * on the target's class. A few contain their logic inline: a callback wrapped in a trace section,
 * result delivery that ignores runtime failures, draining a serial task queue, and notifying a
 * task's listeners.
 */
package com.welritia.logomaker;

import android.content.res.ColorStateList;
import android.os.Trace;

import androidx.fragment.app.FragmentManager;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.welritia.logomaker.logoapp.InAppChatActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.GamePlayActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.LoginActivity;
import com.welritia.logomaker.logoapp.dashboard.onBoard.LanguageActivity;
import com.welritia.logomaker.logoapp.dashboard.onBoard.OnBoardActivity;
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.PreferenceContentActivity;
import com.welritia.logomaker.logoapp.utility_base.FrameSaveManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.common.util.concurrent.Futures;
import com.ironsource.L9;
import com.ironsource.Mf;
import com.ironsource.Q8;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.unity3d.ironsourceads.InitListener;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = 0;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = ((FragmentManager) this.target).OooOOOO;
                int size = arrayList.size();
                while (i2 < size) {
                    Object obj = arrayList.get(i2);
                    i2++;
                    ((FragmentManager.OnBackStackChangedListener) obj).getClass();
                }
                return;
            case 1:
                // Kinds like this one only cast the target and call a helper, so the helper holds
                // the actual behavior.
                FrameSaveManager.runProgressTick((FrameSaveManager) this.target);
                return;
            case 2:
                Futures.OooO0O0((Future) this.target);
                return;
            case 3:
                GamePlayActivity.retryLoadAfterNoInternet((GamePlayActivity) this.target);
                return;
            case 4:
                InAppChatActivity.handlePostedTask((InAppChatActivity) this.target);
                return;
            case 5:
                ((CallbackCounter) this.target).count++;
                return;
            case 6:
                DispatchRunnable3 dispatchRunnable3 = (DispatchRunnable3) this.target;
                // The trace section is ended on both paths. If ending it fails after the callback
                // threw, that failure is attached as suppressed and the callback's exception is
                // rethrown.
                TraceSection.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                try {
                    dispatchRunnable3.run();
                } catch (Throwable th) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                Trace.endSection();
                return;
            case 7:
                CronetRequestTask cronetRequestTask = (CronetRequestTask) this.target;
                try {
                    ConnectionHolder connectionHolder = cronetRequestTask.connectionHolder;
                    // createResult runs before deliver, so a failure while building the result is
                    // ignored as well. Only RuntimeException is caught, so an Error still
                    // propagates.
                    connectionHolder.callback.deliver(connectionHolder.request, cronetRequestTask.createResult());
                    return;
                } catch (RuntimeException e) {
                    // Failures while delivering the result are ignored.
                    return;
                }
            case 8:
                // Drains the target's queue one task at a time on the current thread. The
                // isRunning flag, guarded by the queue's monitor, stops a second drain from
                // starting while one is active.
                SerialExecutor2 serialExecutor2 = (SerialExecutor2) this.target;
                ArrayDeque queue = serialExecutor2.queue;
                Runnable runnable;
                synchronized (queue) {
                    // If a drain is already active, this run returns and leaves the queued tasks
                    // to that drain.
                    if (serialExecutor2.isRunning) {
                        return;
                    }
                    runnable = (Runnable) serialExecutor2.queue.pollFirst();
                    // The flag is set only when a task was actually taken, so an empty queue
                    // leaves it false.
                    serialExecutor2.isRunning = runnable != null;
                }
                while (runnable != null) {
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        // Reschedule draining so the remaining tasks still run, then propagate the failure.
                        synchronized (serialExecutor2.queue) {
                            serialExecutor2.isRunning = false;
                            try {
                                // If the executor rejects this resubmission, the rejection is
                                // ignored and the remaining tasks wait until a later drain runs.
                                serialExecutor2.executor.execute(serialExecutor2.drainTask);
                            } catch (RejectedExecutionException unused) {
                            }
                        }
                        throw th;
                    }
                    ArrayDeque nextQueue = serialExecutor2.queue;
                    synchronized (nextQueue) {
                        // Taking the next task and updating the flag in one locked step makes the
                        // flag turn false at the same moment this loop finds the queue empty.
                        runnable = (Runnable) serialExecutor2.queue.pollFirst();
                        serialExecutor2.isRunning = runnable != null;
                    }
                }
                return;
            case 9:
                L9.OooO00o((InitListener) this.target);
                return;
            case 10:
                LanguageActivity.loadOnboardBanner((LanguageActivity) this.target);
                return;
            case 11:
                LevelPlayNativeAd.OooO0O0((LevelPlayNativeAd) this.target);
                return;
            case 12:
                CancellableJob cancellableJob = (CancellableJob) this.target;
                // This kind accepts a null target and does nothing with it; cancel receives a null
                // argument.
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                    return;
                }
                return;
            case 13:
                LoginActivity.hideLoaderOnNetworkChange((LoginActivity) this.target);
                return;
            case 14:
                MathUtils2.closeStream((ByteArrayInputStream) this.target);
                return;
            case 15:
                // Nothing happens until the task holds a result. A result with a value goes to the
                // success listeners; otherwise its exception goes to the failure listeners.
                LottieTask lottieTask = (LottieTask) this.target;
                LottieResult lottieResult = lottieTask.result;
                if (lottieResult != null) {
                    Composition composition = lottieResult.value;
                    if (composition != null) {
                        synchronized (lottieTask) {
                            // The listener list is copied under the task's monitor so the loop
                            // iterates a snapshot. The listeners are still called while that lock
                            // is held.
                            ArrayList arrayList2 = new ArrayList(lottieTask.successListeners);
                            int size2 = arrayList2.size();
                            while (i2 < size2) {
                                Object obj2 = arrayList2.get(i2);
                                i2++;
                                ((LottieListener) obj2).onResult(composition);
                            }
                        }
                        return;
                    }
                    Throwable th3 = lottieResult.exception;
                    synchronized (lottieTask) {
                        ArrayList arrayList3 = new ArrayList(lottieTask.failureListeners);
                        if (arrayList3.isEmpty()) {
                            // If no failure listener is registered, the error is only logged as a
                            // warning.
                            Logger2.warning("Lottie encountered an error but no failure listener was added:", th3);
                            return;
                        }
                        int size3 = arrayList3.size();
                        while (i2 < size3) {
                            Object obj3 = arrayList3.get(i2);
                            i2++;
                            ((LottieListener) obj3).onResult(th3);
                        }
                        return;
                    }
                }
                return;
            case 16:
                LottieCacheHolder.PendingTask.runTask((LottieCacheHolder.PendingTask) this.target);
                return;
            case 17:
                MaterialTimePicker.OooO0Oo((MaterialTimePicker) this.target);
                return;
            case 18:
                MaxAdPlacer.OooO0OO((MaxAdPlacer) this.target);
                return;
            case 19:
                MaxNativeAdView.OooO0O0((MaxNativeAdView) this.target);
                return;
            case 20:
                MessagingServiceImpl.OooO00o((CommunicatorMessageImpl) this.target);
                return;
            case 21:
                Mf.OooO00o((Mf) this.target);
                return;
            case 22:
                Mf.OooO0OO((Q8) this.target);
                return;
            case 23:
                Mf.b.OooO00o((Mf.b) this.target);
                return;
            case 24:
                MoreOfferContainerView.OooO0O0((MoreOfferContainerView) this.target);
                return;
            case 25:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 26:
                AnimatorHelper.runPosted((AnimatorHelper) this.target);
                return;
            case 27:
                OnBoardActivity.setupBannerAd((OnBoardActivity) this.target);
                return;
            case 28:
                PreferenceContentActivity.showBannerAd((PreferenceContentActivity) this.target);
                return;
            default:
                ((CopyTextClickListener) this.target).picker.dismissButton.setBackgroundTintList(ColorStateList.valueOf(-14592001));
                return;
        }
    }

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
