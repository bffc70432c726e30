/*
 * Bundles several unrelated background jobs into one Runnable, with the integer type fixed at
 * construction choosing the job in run(). Type 0 copies the system xdpi into every DisplayMetrics
 * it can reach from the system Resources, and caches the fields it finds in MiscUtils.parserList
 * after the first scan. Type 2 prunes the executors registered in SchedulerPurger, type 3 cleans
 * up and clears a pending cleaner held by reference, and type 1 does nothing. Type 4 makes one
 * pass over registered ad sessions: it sorts their views into visible and hidden, builds JSON
 * state, hands tasks to a publisher, resets the reused collections and refreshes the device-lock
 * state.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.e7;
import ads_mobile_sdk.es0;
import ads_mobile_sdk.g03;
import ads_mobile_sdk.q6;
import ads_mobile_sdk.r6;
import ads_mobile_sdk.ri3;
import ads_mobile_sdk.v62;
import ads_mobile_sdk.v9;
import ads_mobile_sdk.w9;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;

import com.facebook.internal.OooOoo0;
import com.facebook.login.OooO0Oo;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Fixed at construction; it selects the branch in run() and also decides toString(), where
     * only type 1 gets a custom name.
     */
    public final int type;

    public TaskRunnable(final int type) {
        this.type = type;
    }

    private final void noOp() {
    }

    @Override
    public String toString() {
        // Type 1 reports as "EmptyRunnable", which matches its run() branch doing nothing; other
        // types use Object's default name.
        switch (this.type) {
            case 1: {
                return "EmptyRunnable";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Re-applies the system xdpi to every DisplayMetrics held by the system Resources
                final Resources resources = Resources.getSystem();
                // Every DisplayMetrics touched below, including the application's, is set to this
                // one value, so afterwards they all agree with the system metrics.
                final float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
                if (resources == null) {
                    throw new NullPointerException("Argument 'resources' of type Resources (#0 out of 2, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
                }
                resources.getDisplayMetrics().xdpi = xdpi;
                // The application Resources, reached through AdUtils3, are set directly on every
                // run and do not go through the field cache below.
                AdUtils3.getApplicationInstance().getResources().getDisplayMetrics().xdpi = xdpi;
                // parserList doubles as a cache of reflected fields: null means no scan has
                // happened yet, so the first run scans the class hierarchy and later runs only
                // replay the cached fields.
                final ArrayList parserList = MiscUtils.parserList;
                if (parserList == null) {
                    // Assigned before scanning, so even if the scan finds nothing, later runs skip
                    // the scan and loop over an empty list.
                    MiscUtils.parserList = new ArrayList<Field>();
                    // Starts at the runtime class of the system Resources and walks upward, so
                    // fields declared in subclasses and in Resources itself are both considered.
                    Class<?> superclass = resources.getClass();
                    // The walk stops when a class declares no fields or when getSuperclass()
                    // returns null; a class with zero declared fields ends the walk before its
                    // ancestors are visited.
                    for (Field[] declaredFields = superclass.getDeclaredFields(); declaredFields != null
                            && declaredFields.length > 0; declaredFields = superclass.getDeclaredFields()) {
                        for (int length = declaredFields.length, i = 0; i < length; ++i) {
                            final Field field = declaredFields[i];
                            // Fields typed as a supertype of DisplayMetrics, such as Object, also
                            // match; if such a field holds something else, the cast inside the try
                            // fails and that field is skipped.
                            if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                                field.setAccessible(true);
                                DisplayMetrics displayMetrics = null;
                                try {
                                    displayMetrics = (DisplayMetrics) field.get(resources);
                                }
                                catch (Exception ignored) {}
                                // Only fields holding a non-null value are cached, so a field that
                                // is null on the first scan is never revisited on later runs.
                                if (displayMetrics != null) {
                                    MiscUtils.parserList.add(field);
                                    displayMetrics.xdpi = xdpi;
                                }
                            }
                        }
                        // Passing the top of the hierarchy returns at once; this run has already
                        // set xdpi on every field it found, so the cached loop is not needed.
                        superclass = superclass.getSuperclass();
                        if (superclass == null) {
                            return;
                        }
                    }
                    return;
                }
                // The cached path reads each stored field fresh from the current system Resources,
                // so a replaced DisplayMetrics instance still gets updated; a failure on one field
                // is printed and the remaining fields are still processed.
                for (int size = parserList.size(), j = 0; j < size; ++j) {
                    final Field field2 = (Field) parserList.get(j);
                    try {
                        final DisplayMetrics displayMetrics3 = (DisplayMetrics) field2.get(resources);
                        if (displayMetrics3 != null) {
                            displayMetrics3.xdpi = xdpi;
                        }
                    }
                    catch (Exception xdpi2) {
                        xdpi2.printStackTrace();
                    }
                }
                return;
            }
            case 1: {
                break;
            }
            case 2: {
                // Drops shut-down executors and purges cancelled tasks from the rest
                final Iterator iterator = new ArrayList(((AbstractMap) SchedulerPurger.executors).keySet()).iterator();
                while (iterator.hasNext()) {
                    final ScheduledThreadPoolExecutor threadPoolExecutor = (ScheduledThreadPoolExecutor) iterator.next();
                    if (threadPoolExecutor.isShutdown()) {
                        SchedulerPurger.executors.remove(threadPoolExecutor);
                    }
                    else {
                        // purge() removes cancelled tasks from the executor's queue; shut-down
                        // executors are dropped from the map instead, so later runs no longer
                        // visit them.
                        threadPoolExecutor.purge();
                    }
                }
                break;
            }
            case 3: {
                // The reference may already have been cleared; either way it is set to null
                // afterwards, so a second run does nothing until a new cleaner is stored.
                final Reference reference = ToastHelper.pendingCleanerRef;
                if (reference != null) {
                    final PendingCleaner cleaner = (PendingCleaner) reference.get();
                    if (cleaner != null) {
                        cleaner.clean();
                    }
                    ToastHelper.pendingCleanerRef = null;
                }
                return;
            }
            case 4: {
                // The rest of this branch reads and writes collections reached through ri3.g; the
                // ones cached in locals here are emptied near the end, so the next run starts
                // without stale sessions.
                final ri3 treeWalker = ri3.g;
                treeWalker.getClass();
                final ArrayList listeners = treeWalker.a;
                final OooOoo0 processors = treeWalker.c;
                final OooOoo0 publisher = treeWalker.e;
                final w9 viewCache = treeWalker.d;
                // Emptied at the start of the pass instead of at the end.
                treeWalker.b.clear();
                final Iterator sessionIterator = Collections.unmodifiableCollection(r6.c.b).iterator();
                while (sessionIterator.hasNext()) {
                    ((q6) sessionIterator.next()).getClass();
                }
                // Start time of the pass; the elapsed time is computed from it after the per-pass
                // collections are reset.
                treeWalker.f = System.nanoTime();
                final HashMap reasons = viewCache.g;
                final HashMap notVisibleReasons = viewCache.g;
                final HashMap sessionIdsByView = viewCache.a;
                final HashSet parentViews = viewCache.d;
                final HashSet pipSessionIds = viewCache.h;
                final HashMap obstructionsByView = viewCache.b;
                final HashMap viewsBySessionId = viewCache.c;
                final HashSet visibleSessionIds = viewCache.e;
                final HashSet hiddenSessionIds = viewCache.f;
                final WeakHashMap focusStates = viewCache.i;
                final r6 registry = r6.c;
                if (registry != null) {
                    final Iterator iterator = Collections.unmodifiableCollection(registry.b).iterator();
                    while (iterator.hasNext()) {
                        final q6 session = (q6) iterator.next();
                        final Reference viewRef = session.c;
                        final String sessionId = session.g;
                        final View view = (View) viewRef.get();
                        // Only sessions with flag e set and flag f clear are classified; any other
                        // session gets no entry in any set during this pass.
                        if (!session.e || session.f) {
                            continue;
                        }
                        if (view != null) {
                            // Finds the hosting activity by unwrapping the context chain
                            Context context = view.getContext();
                            Activity activity;
                            while (true) {
                                // The ContextWrapper test comes first. Because Activity extends
                                // ContextWrapper, an Activity passes it and is caught by the next
                                // check, while any other kind of Context ends the search with
                                // null.
                                if (!(context instanceof ContextWrapper)) {
                                    activity = null;
                                    break;
                                }
                                if (context instanceof Activity) {
                                    activity = (Activity) context;
                                    break;
                                }
                                context = ((ContextWrapper) context).getBaseContext();
                            }
                            // With no Activity found, picture-in-picture counts as off.
                            final boolean inPictureInPictureMode;
                            if (activity != null) {
                                inPictureInPictureMode = activity.isInPictureInPictureMode();
                            }
                            else {
                                inPictureInPictureMode = false;
                            }
                            if (inPictureInPictureMode) {
                                pipSessionIds.add(sessionId);
                            }
                            String reason;
                            findReason: {
                                // A detached view is reported as notAttached before focus or
                                // ancestors are checked.
                                if (!view.isAttachedToWindow()) {
                                    reason = "notAttached";
                                }
                                else {
                                    // focusStates is a WeakHashMap, so entries go away once their
                                    // views are collected. A view with window focus has its entry
                                    // removed and counts as FALSE. A view without focus keeps its
                                    // stored flag, and on first sight it is stored as FALSE.
                                    Boolean focusFlag;
                                    if (view.hasWindowFocus()) {
                                        focusStates.remove(view);
                                        focusFlag = Boolean.FALSE;
                                    }
                                    else if (focusStates.containsKey(view)) {
                                        focusFlag = (Boolean) focusStates.get(view);
                                    }
                                    else {
                                        focusFlag = Boolean.FALSE;
                                        focusStates.put(view, focusFlag);
                                    }
                                    // A TRUE flag outside picture-in-picture gives noWindowFocus;
                                    // otherwise the ancestors are checked. Example: an attached
                                    // view without focus, seen for the first time, is stored as
                                    // FALSE and goes on to the ancestor walk.
                                    if (!focusFlag || inPictureInPictureMode) {
                                        final HashSet parents = new HashSet();
                                        View current = view;
                                        // Climbs through View parents until it reaches a parent
                                        // that is not a View. The first ancestor for which
                                        // ViewVisibility returns a reason ends the walk with that
                                        // reason, and the ancestors collected so far are
                                        // discarded.
                                        while (current != null) {
                                            reason = ViewVisibility.getHiddenReason(current);
                                            if (reason != null) {
                                                break findReason;
                                            }
                                            parents.add(current);
                                            final ViewParent parent = current.getParent();
                                            if (parent instanceof View) {
                                                current = (View) parent;
                                            }
                                            else {
                                                current = null;
                                            }
                                        }
                                        // Ancestors are kept in parentViews only when the whole
                                        // chain passed the check.
                                        parentViews.addAll(parents);
                                        reason = null;
                                    }
                                    else {
                                        reason = "noWindowFocus";
                                    }
                                }
                            }
                            // A visible session is recorded by id and by view. Each obstruction
                            // whose view is still reachable is indexed by that view: the first
                            // session creates a v9 entry, and later sessions sharing the same
                            // obstruction view add their id to its b set.
                            if (reason == null) {
                                visibleSessionIds.add(sessionId);
                                sessionIdsByView.put(view, sessionId);
                                final ArrayList obstructions = session.b.a;
                                for (int size = obstructions.size(), k = 0; k < size; ++k) {
                                    final es0 obstruction = (es0) obstructions.get(k);
                                    final View obstructionView = (View) obstruction.a.get();
                                    if (obstructionView == null) {
                                        continue;
                                    }
                                    final v9 entry = (v9) obstructionsByView.get(obstructionView);
                                    if (entry != null) {
                                        entry.b.add(sessionId);
                                    }
                                    else {
                                        obstructionsByView.put(obstructionView, new v9(obstruction, sessionId));
                                    }
                                }
                            }
                            else if (reason != "noWindowFocus") {
                                // A noWindowFocus result lands in neither set, so that session
                                // produces no output in this pass; any other reason puts the
                                // session in the hidden set together with its view and reason.
                                hiddenSessionIds.add(sessionId);
                                viewsBySessionId.put(sessionId, view);
                                reasons.put(sessionId, reason);
                            }
                            continue;
                        }
                        // A session whose view has been collected is hidden with reason noAdView
                        // and, unlike other hidden sessions, has no view stored in
                        // viewsBySessionId.
                        hiddenSessionIds.add(sessionId);
                        reasons.put(sessionId, "noAdView");
                    }
                }
                // One timestamp shared by every task published in this pass.
                final long nanoTime = System.nanoTime();
                final e7 rootProcessor = (e7) processors.OooOooO;
                if (hiddenSessionIds.size() > 0) {
                    // Each hidden session gets its own state object and its own task with a
                    // one-element id set, while all visible sessions below share one state and one
                    // task.
                    for (final String hiddenSessionId : (HashSet<String>) hiddenSessionIds) {
                        final JSONObject state = rootProcessor.a((View) null);
                        final View hiddenView = (View) viewsBySessionId.get(hiddenSessionId);
                        final e7 viewProcessor = (e7) processors.OooOoo;
                        final String notVisibleReason = (String) notVisibleReasons.get(hiddenSessionId);
                        // Reasons are read from the same map written during classification, so
                        // each hidden session finds its reason here; for noAdView, the view passed
                        // on is null.
                        if (notVisibleReason != null) {
                            final JSONObject viewState = viewProcessor.a(hiddenView);
                            try {
                                // A JSONException is ignored, so the state may lack a key but is
                                // still published.
                                viewState.put("adSessionId", hiddenSessionId);
                            }
                            catch (JSONException ex) {}
                            try {
                                viewState.put("notVisibleReason", notVisibleReason);
                            }
                            catch (JSONException ex2) {}
                            v62.a(state, viewState);
                        }
                        v62.b(state);
                        final HashSet<String> sessionIds = new HashSet<String>();
                        sessionIds.add(hiddenSessionId);
                        ((OooO0Oo) publisher.OooOooO).a(new ViewStateUpdateTask(publisher, sessionIds, state, nanoTime, 0));
                    }
                }
                // With no visible sessions, an EmptyViewStateTask is published in place of a state
                // update.
                if (visibleSessionIds.size() > 0) {
                    final JSONObject state = rootProcessor.a((View) null);
                    rootProcessor.getClass();
                    // Distinct root views of visible sessions, ordered by ascending z
                    final ArrayList rootViews = new ArrayList();
                    // The registry is read again, and each session's view is rechecked directly:
                    // it must be attached, shown, and have no ancestor whose alpha is exactly 0,
                    // or its root view is not walked.
                    final r6 currentRegistry = r6.c;
                    if (currentRegistry != null) {
                        final Collection sessions = Collections.unmodifiableCollection(currentRegistry.b);
                        // IdentityHashMap compares root views by reference, so sessions in the
                        // same window add their shared root only once.
                        final IdentityHashMap seenRoots = new IdentityHashMap(sessions.size() * 2 + 3);
                        nextSession:
                        for (final q6 session : (Collection<q6>) sessions) {
                            final View view = (View) session.c.get();
                            if (view != null && view.isAttachedToWindow() && view.isShown()) {
                                View current = view;
                                while (current != null) {
                                    // Only an alpha of exactly 0 skips the session, through the
                                    // labeled continue; partly transparent ancestors do not.
                                    if (current.getAlpha() == 0.0f) {
                                        continue nextSession;
                                    }
                                    final ViewParent parent = current.getParent();
                                    if (parent instanceof View) {
                                        current = (View) parent;
                                    }
                                    else {
                                        current = null;
                                    }
                                }
                                final View rootView = view.getRootView();
                                if (rootView != null && !seenRoots.containsKey(rootView)) {
                                    seenRoots.put(rootView, rootView);
                                    final float z = rootView.getZ();
                                    // This is an insertion sort that steps back only past roots
                                    // with a strictly greater z, so roots with equal z keep
                                    // registry order. Example: with existing z values [0, 2] and a
                                    // new z of 1, insertAt moves from 2 to 1, giving [0, 1, 2].
                                    int insertAt = rootViews.size();
                                    while (insertAt > 0 && ((View) rootViews.get(insertAt - 1)).getZ() > z) {
                                        --insertAt;
                                    }
                                    rootViews.add(insertAt, rootView);
                                }
                            }
                        }
                    }
                    for (int size = rootViews.size(), k = 0; k < size; ++k) {
                        // Roots are walked from lowest z upward, and each walk writes into the one
                        // shared state object.
                        treeWalker.a((View) rootViews.get(k), (e7) rootProcessor.a, state, false);
                    }
                    v62.b(state);
                    ((OooO0Oo) publisher.OooOooO).a(new ViewStateUpdateTask(publisher, visibleSessionIds, state, nanoTime, 1));
                }
                else {
                    ((OooO0Oo) publisher.OooOooO).a(new EmptyViewStateTask(publisher));
                }
                // These collections are reused on every run, so they must be emptied here or the
                // next pass would report stale sessions. focusStates is not cleared, so focus
                // history carries over between passes.
                sessionIdsByView.clear();
                obstructionsByView.clear();
                viewsBySessionId.clear();
                parentViews.clear();
                visibleSessionIds.clear();
                hiddenSessionIds.clear();
                notVisibleReasons.clear();
                viewCache.j = false;
                pipSessionIds.clear();
                final long elapsed = System.nanoTime() - treeWalker.f;
                if (listeners.size() > 0) {
                    final Iterator listenerIterator = listeners.iterator();
                    if (listenerIterator.hasNext()) {
                        if (listenerIterator.next() == null) {
                            TimeUnit.NANOSECONDS.toMillis(elapsed);
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                // The lock check is skipped when the referenced Context is gone or the keyguard
                // service is unavailable. Otherwise the previous value b and the new
                // isDeviceLocked result are passed to a(), and then the new value is stored in c.
                final g03 lockObserver = g03.d;
                final Context context = (Context) lockObserver.a.get();
                if (context != null) {
                    final KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
                    if (keyguardManager != null) {
                        final boolean deviceLocked = keyguardManager.isDeviceLocked();
                        lockObserver.a(lockObserver.b, deviceLocked);
                        lockObserver.c = deviceLocked;
                    }
                }
                return;
            }
            default: {
                // Does nothing until the Handler in ri3.i has been set; it then posts ri3.j at
                // once and ri3.k 200 milliseconds later, both on that Handler's thread.
                final Handler handler = ri3.i;
                if (handler != null) {
                    handler.post(ri3.j);
                    ri3.i.postDelayed(ri3.k, 200L);
                }
                return;
            }
        }
    }
}
