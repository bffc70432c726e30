/*
 * Adapts one object to many single-method callback interfaces from the platform and libraries.
 * Each instance holds a kind code and a target. Each callback either switches on kind to pick a
 * branch or, where there is only one use, ignores kind and casts the target directly. Most
 * branches forward the target and the callback argument to static handlers on activities,
 * fragments, views and library classes. The one large body, onFileLoaded, reads a binary weight
 * file into named float tensors, renames them through the classifier's label map, builds a
 * ModelClassifier, and then loads or downloads a rule file for each asset in the target list.
 */
package com.welritia.logomaker;

import android.animation.Animator;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.internal.Util;
import com.welritia.logomaker.logoapp.admobads.RewardAdManager;
import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.RemoveBgActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.StockImgActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity;
import com.welritia.logomaker.logoapp.dashboard.fragment.ProfileFragment;
import com.welritia.logomaker.logoapp.utility_base.SaveManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.search.SearchBar;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.mbridge.msdk.config.component.vc.VCCpt;
import com.unity3d.services.core.webview.WebView;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.EventListener;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaggedCallback implements CanvasCompat.CanvasOperation, FileLoadCallback, ActivityResultCallback,
        Deferred.DeferredHandler, OnSuccessListener, OnUserEarnedRewardListener, ObjectFunction,
        AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener, Continuation,
        ObserverHandle, ObjectConsumer, SynchronizationGuard.CriticalSection, EventListener.Factory,
        com.applovin.shadow.okhttp3.EventListener.Factory, com.mbridge.msdk.config.activity.backdispatcher.b,
        VideoTransformListener, OnApplyWindowInsetsListener {
    /**
     * Set at construction. Only methods with a switch read it, and in those any value without its
     * own case takes the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type per callback and kind, so a wrong type fails only when that
     * callback fires. For onFileLoaded it must be an ArrayList of ModelAsset.
     */
    public final Object target;


    /**
     * The target comes first and the kind second.
     */
    public TaggedCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Runs in stages that each yield null on failure: parse the file into tensors, rename keys,
     * build the classifier, then fetch rules. A null at any stage silently skips all later stages,
     * so a bad file produces no rule loads and no error.
     */
    @Override
    public void onFileLoaded(File jsonFile) {
        HashMap<String, FloatTensor> mLaplaceMap;
        ModelClassifier modelClassifier;
        ArrayList<ModelAsset> assetList = (ArrayList) target;
        HashMap defaultLabelMap = ModelClassifier.labelMap;
        HashMap<String, FloatTensor> parseModelWeights = null;
        // Parsing is skipped entirely while CrashShield flags CacheDirs, which leaves
        // parseModelWeights null.
        if (!CrashShield.isCrashing(CacheDirs.class)) {
            try {
                // Layout: 4-byte little-endian header length, a JSON header of tensor shapes, then the float data.
                InputStream inputStream = new FileInputStream(jsonFile);
                int available;
                byte[] bytes;
                try {
                    // available() is taken as the file length, and the same value bounds every
                    // later offset check.
                    available = inputStream.available();
                    DataInputStream dataInputStream = new DataInputStream(inputStream);
                    bytes = new byte[available];
                    dataInputStream.readFully(bytes);
                } finally {
                    inputStream.close();
                }
                // A file shorter than the 4-byte length prefix yields no weights.
                if (available >= 4) {
                    ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = headerBuffer.getInt();
                    // Tensor data starts right after the header; a header length of 20 puts the
                    // first float at byte 24.
                    int offset = headerLength + 4;
                    // Rejects a header length that runs past the end of the file.
                    if (available >= offset) {
                        String headerText = new String(bytes, 4, headerLength, TextEncodings.DEFAULT);
                        JSONObject header = new JSONObject(headerText);
                        JSONArray names = header.names();
                        int count = names.length();
                        String[] keys = new String[count];
                        for (int i = 0; i < count; i++) {
                            keys[i] = names.getString(i);
                        }
                        // Data blocks are consumed in sorted key order, so the file must store
                        // them in that order. Reading keys in JSON order would pair tensors with
                        // the wrong bytes.
                        ArrayHelpers.sort(keys);
                        HashMap<String, FloatTensor> weights = new HashMap<>();
                        // Turns false if any tensor overruns the file, which discards every tensor
                        // read so far.
                        boolean complete = true;
                        for (int i = 0; i < count; i++) {
                            String key = keys[i];
                            if (key != null) {
                                JSONArray shapeArray = header.getJSONArray(key);
                                int dims = shapeArray.length();
                                int[] shape = new int[dims];
                                // The element count is the product of the dimensions, so an empty
                                // shape gives one element and any zero dimension gives none. For
                                // example, shape [2, 3] gives 6 floats, or 24 bytes, occupying
                                // bytes 24 to 47 when the offset is 24.
                                int size = 1;
                                for (int j = 0; j < dims; j++) {
                                    shape[j] = shapeArray.getInt(j);
                                    size *= shape[j];
                                }
                                // Each float32 value takes four bytes.
                                int byteCount = size * 4;
                                int end = offset + byteCount;
                                if (end > available) {
                                    complete = false;
                                    break;
                                }
                                ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount);
                                dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                FloatTensor tensor = new FloatTensor(shape);
                                // Copies exactly size floats, read little-endian, into the
                                // tensor's data array.
                                dataBuffer.asFloatBuffer().get(tensor.data, 0, size);
                                weights.put(key, tensor);
                                // Advances to the next block, so blocks are packed back to back
                                // with no padding.
                                offset = end;
                            }
                        }
                        if (complete) {
                            parseModelWeights = weights;
                        }
                    }
                }
            } catch (Exception ignored) {
            } catch (Throwable e) {
                // Only throwables that are not Exceptions reach this report. Ordinary I/O or JSON
                // exceptions are swallowed above, with the result left null.
                CrashShield.handleThrowable(CacheDirs.class, e);
            }
        }
        if (parseModelWeights != null) {
            HashMap<String, FloatTensor> hashMap = new HashMap<>();
            Map labelMap;
            // If reading the label map fails or the classifier is flagged, keys pass through
            // unchanged instead of aborting.
            if (!CrashShield.isCrashing(ModelClassifier.class)) {
                try {
                    labelMap = ModelClassifier.labelMap;
                } catch (Throwable e) {
                    CrashShield.handleThrowable(ModelClassifier.class, e);
                    labelMap = null;
                }
            } else {
                labelMap = null;
            }
            // A key that the label map maps to null drops the whole result.
            boolean mapped = true;
            for (Map.Entry<String, FloatTensor> entry : parseModelWeights.entrySet()) {
                String str2 = entry.getKey();
                // Keys missing from the label map keep their own name; only mapped keys are
                // renamed.
                if (labelMap != null && labelMap.containsKey(entry.getKey())) {
                    str2 = (String) labelMap.get(entry.getKey());
                    if (str2 == null) {
                        mapped = false;
                        break;
                    }
                }
                // Two source keys renamed to the same label collide here. The later entry in
                // HashMap iteration order wins, and that order is not defined.
                hashMap.put(str2, entry.getValue());
            }
            mLaplaceMap = mapped ? hashMap : null;
        } else {
            mLaplaceMap = null;
        }
        if (mLaplaceMap != null) {
            try {
                // A constructor exception is treated like bad input: no classifier is built and no
                // rules are loaded.
                modelClassifier = new ModelClassifier(mLaplaceMap);
            } catch (Exception unused) {
                modelClassifier = null;
            }
        } else {
            modelClassifier = null;
        }
        if (modelClassifier != null) {
            for (ModelAsset ruleAsset : assetList) {
                StringBuilder sb = new StringBuilder();
                sb.append(ruleAsset.modelId);
                sb.append('_');
                // The cache file name begins with the asset's modelId and an underscore, then
                // whatever appendNumberAndString writes from ruleId and "_rule".
                String ruleName = UrlJoiner.appendNumberAndString(ruleAsset.ruleId, "_rule", sb);
                String remoteUrl = ruleAsset.ruleUrl;
                // Each asset gets its own callback, carrying both that asset and the classifier
                // shared by all of them.
                DispatchingCallback2 dispatchingCallback2 = new DispatchingCallback2(10, ruleAsset, modelClassifier);
                File localFile = new File(CacheDirs.getDirectory(), ruleName);
                // A cached file is used as is, with no freshness check. With no URL, the callback
                // runs on the local path even if that file does not exist.
                if (remoteUrl == null || localFile.exists()) {
                    dispatchingCallback2.onFileLoaded(localFile);
                } else {
                    // Downloads to the same local path, so a later call finds the file cached and
                    // skips the network.
                    new AssetDownloadTask(remoteUrl, localFile, dispatchingCallback2).execute(new String[0]);
                }
            }
        }
    }

    /**
     * Kind 9 reports an upload result and any other kind reports a download result; both receive
     * the same result and error pair.
     */
    public void onComplete(Object result, Throwable error) {
        switch (this.kind) {
            case 9:
                SaveManager.onUploadResult((SaveManagerCallback) this.target, result, error);
                return;
            default:
                SaveManager.onDownloadResult((SaveManagerCallback) this.target, result, error);
                return;
        }
    }

    @Override
    public void a() {
        VCCpt.OooO00o((VCCpt) this.target);
    }

    @Override
    public void accept(Object input) {
        // Kind 19 handles a template result and every other kind goes to the general result
        // handler, so the expected target type differs between them.
        switch (this.kind) {
            case 19:
                TemplatesListActivity.handleTemplateResult((TemplateListTarget) this.target, input);
                return;
            default:
                TemplatesListActivity.handleResult((ResultHandler) this.target, input);
                return;
        }
    }

    @Override
    public Object apply(Object input) {
        // Ignores kind and returns whatever SaveManager computes from the input.
        return SaveManager.applyResult((ResultHandler) this.target, input);
    }

    @Override
    public com.applovin.shadow.okhttp3.EventListener create(Call call) {
        return Util.OooO00o((com.applovin.shadow.okhttp3.EventListener) this.target, call);
    }

    @Override // androidx.compose.runtime.snapshots.ObserverHandle
    public void dispose() {
        ApplyObserver applyObserver = (ApplyObserver) this.target;
        // Holds the snapshot lock while replacing the shared observer list with one that lacks
        // this observer. This keeps a concurrent register or dispose from losing an update.
        synchronized (SnapshotKt.OooO0OO) {
            SnapshotKt.OooO0oo = CollectionHelpers.minusElement((Iterable) SnapshotKt.OooO0oo, applyObserver);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Kind 21 runs store cleanup, kind 22 loads client metrics, and any other kind runs the
        // uploader's step. The guard runs the chosen branch as one critical section.
        switch (this.kind) {
            case 21:
                return ((EventStore) this.target).cleanUp();
            case 22:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            default:
                return Uploader.OooO0OO((Uploader) this.target);
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        RemoteConfigDeferredProxy.OooO00o((CrashlyticsRemoteConfigListener) this.target, provider);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object input) {
        // The input's type follows the launcher: Boolean for permission requests (kinds 2, 4, 16
        // and 17), Uri for the picked image (kind 6), and Integer for the task screen, which is
        // the default. A kind paired with the wrong launcher fails on the input cast.
        switch (this.kind) {
            case 2:
                MoreDataLoadActivity.onPermissionResult((MoreDataLoadActivity) this.target, (Boolean) input);
                return;
            case 4:
                ProfileFragment.onPermissionResult((ProfileFragment) this.target, (Boolean) input);
                return;
            case 6:
                RemoveBgActivity.onImagePicked((RemoveBgActivity) this.target, (Uri) input);
                return;
            case 16:
                StickerActivity.onPermissionResult((StickerActivity) this.target, (Boolean) input);
                return;
            case 17:
                StockImgActivity.onPermissionResult((StockImgActivity) this.target, (Boolean) input);
                return;
            default:
                TaskCenterActivity.onTaskResult((TaskCenterActivity) this.target, (Integer) input);
                return;
        }
    }

    /**
     * Starts the target animator each time the view's animation ends.
     */
    @Override // com.google.android.material.animation.AnimatableView.Listener
    public void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return WebView.OooO00o((WebView) this.target, view, windowInsetsCompat);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object input) {
        RemoveBgActivity.onTaskSuccess((SuccessAction) this.target, input);
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public void onTouchExplorationStateChanged(boolean z) {
        SearchBar.OooOOOO((SearchBar) this.target, z);
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        RewardAdManager.Companion.handleUserEarnedReward((RewardAdManager.RewardListener) this.target, rewardItem);
    }

    @Override
    public void onVideoTransformed(float f, float f2) {
        VideoPlayerView.handleVideoTransformed((VideoPlayerView) this.target, f, f2);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public void run(Canvas canvas) {
        // Kind 0 draws for the maskable layout and any other kind draws for the navigation view.
        switch (this.kind) {
            case 0:
                MaskableFrameLayout.OooO0O0((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.OooO00o((NavigationView) this.target, canvas);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Kind 14 continues into the session reporting coordinator, and any other kind expects a
        // CountDownLatch as the target.
        switch (this.kind) {
            case 14:
                return SessionReportingCoordinator.OooO0O0((SessionReportingCoordinator) this.target, task);
            default:
                return Utils.OooO00o((CountDownLatch) this.target, task);
        }
    }
}
