/*
 * Resolves the `ImageRequestBuilder2` a load should use for a given `Context`. On the main thread,
 * a `FragmentActivity` (or a wrapper unwrapping to one) gets a lifecycle-bound instance from
 * `lifecycleFactory`. Every other case falls back to one lazily built application-wide instance.
 * `monitorFactory` is told about each activity before its instance is fetched.
 */
package com.welritia.logomaker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.List;
import java.util.Map;

public final class ManagerRetriever implements Handler.Callback {
    public static final OmidAttestationBridge defaultFactory = new OmidAttestationBridge(7);
    public final OmidAttestationBridge factory;
    /**
     * Volatile so the double-checked lazy initialisation in `get` publishes a fully built instance
     * to other threads.
     */
    public volatile ImageRequestBuilder2 appManager;
    public final ArrayMap pendingFragments;
    public final Choice lifecycleFactory;
    public final ActivityCallback monitorFactory;

    public ManagerRetriever() {
        this.pendingFragments = new ArrayMap();
        this.factory = defaultFactory;
        this.lifecycleFactory = new Choice(factory);

        // The deferring callback is used only when both flags are set.
        if (SkeletonLoaderFactoryHolder.ENABLED && SkeletonLoaderFactoryHolder.ALT)
            this.monitorFactory = new DeferringActivityCallback();
        else
            this.monitorFactory = new AllocationTracker(5);
    }

    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }

    /**
     * Walks down `ContextWrapper` base contexts until it finds a `FragmentActivity`. A main-thread
     * context that is neither kind, an `Application`, or any call off the main thread ends at the
     * application-wide instance.
     */
    public final ImageRequestBuilder2 get(Context context) {
        if (context == null)
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        else if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
            if (context instanceof FragmentActivity) {
                return this.getForActivity((FragmentActivity) context);
            }

            if (context instanceof ContextWrapper) {
                ContextWrapper ctx = (ContextWrapper) context;

                if (ctx.getBaseContext().getApplicationContext() != null) {
                    return this.get(ctx.getBaseContext());
                }
            }

        }

        if (this.appManager == null) {
            // A second null check inside the lock stops two racing threads from both building an
            // instance.
            synchronized (this) {
                if (this.appManager == null) {
                    com.bumptech.glide.Glide ctx1 = com.bumptech.glide.Glide.get(context.getApplicationContext());
                    SkeletonLoaderFactory emptyAttestation = new SkeletonLoaderFactory();
                    LongOpcodes ctx2 = new LongOpcodes(5);
                    Context applicationContext1 = context.getApplicationContext();

                    this.appManager = new ImageRequestBuilder2(ctx1, emptyAttestation, ctx2, applicationContext1);
                }
            }
        }

        return this.appManager;
    }

    public final ImageRequestBuilder2 getForActivity(FragmentActivity activity) {
        // Off the main thread, the activity's lifecycle cannot be tracked, so the
        // application-scoped instance is returned instead.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return this.get(activity.getApplicationContext());
        } else if (activity.isDestroyed()) {
            throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
        } else {
            this.monitorFactory.onActivityAvailable(activity);


            Activity activityObj = findActivity(activity);
            // Treated as visible when no `Activity` is found or the activity is not finishing.
            boolean isActivityVisible = activityObj == null || !activityObj.isFinishing();

            com.bumptech.glide.Glide context = com.bumptech.glide.Glide.get(activity.getApplicationContext());

            Lifecycle lifecycle = activity.getLifecycle();
            FragmentManager fm = activity.getSupportFragmentManager();

            return this.lifecycleFactory.getOrCreate(activity, context, lifecycle, fm, isActivityVisible);
        }
    }

    /**
     * Fills `views` depth-first with each fragment's root view. Fragments that are null or have no
     * view are skipped along with their children.
     */
    public static void collectFragmentViews(List<Fragment> fragments, Map<View, Fragment> views) {
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.getView() != null) {
                    views.put(fragment.getView(), fragment);
                    collectFragmentViews(fragment.getChildFragmentManager().getFragments(), views);
                }
            }

        }
    }

    /**
     * Returns null once the wrapper chain ends without reaching an `Activity`.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else {
            return context instanceof ContextWrapper ? findActivity(((ContextWrapper) context).getBaseContext()) : null;
        }
    }
}
