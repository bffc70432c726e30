/*
 * A Runnable with three modes that share three generic slots. Mode 0 runs a wrapped command only
 * when it is on a thread other than the caller's, and otherwise records an
 * InlineExecutionProhibitedException. Mode 1 registers a callback for an activity in an
 * ActivityTracker, and any other mode removes one. MainThreadExecutor uses mode 0 and reads result
 * after execute returns.
 */
package com.welritia.logomaker;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.net.InlineExecutionProhibitedException;

public final class ListenerTask implements Runnable {
    public final  int mode;
    /**
     * In modes 1 and 2 this holds the ActivityTracker. In mode 0 it starts null and is set to the
     * exception only when the task runs inline.
     */
    public Object result;
    public final Object target;
    /**
     * In mode 0 this holds the caller thread. It is not final so the executor can clear it after
     * dispatch.
     */
    public Object extra;

    /**
     * Pass 1 to register or any other value except 0 to unregister. With mode 0, run would cast
     * the callback to Thread.
     */
    public ListenerTask(ActivityTracker result, Activity target, ActivityCallback extra, int mode) {
        this.mode = mode;
        this.result = result;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (mode){
            case 0:
                Thread mCallerThread = (Thread) extra;
                // An identity match with the thread that called execute means the delegate ran the
                // task synchronously, so the command is not run.
                if (Thread.currentThread() == mCallerThread) {
                    result = new InlineExecutionProhibitedException();
                } else {
                    Runnable mCommand = (Runnable) target;
                    mCommand.run();
                }
                return;
            case 1:
                ActivityTracker at = (ActivityTracker) result;
                Activity activity = (Activity) target;
                ActivityCallback stateChangeCb = (ActivityCallback) extra;

                ConcurrentHashMap<Activity, List<ActivityCallback>> map = at.activityCallbacks;
                List<ActivityCallback> callbacks = map.get(activity);

                // A missing list is created as a copy-on-write list, which allows additions and
                // removals while other threads read it. A callback that is already present is not
                // added a second time.
                if (callbacks == null) {
                    callbacks = new CopyOnWriteArrayList<>();
                    map.put(activity,callbacks);
                } else if (callbacks.contains(stateChangeCb)) {
                    return;
                }

                // At this point, we are guaranteed that list is in map,
                // and the item is not in list.
                callbacks.add(stateChangeCb);
                return;
            default:
                ActivityTracker at1 = (ActivityTracker) result;
                Activity activity1 = (Activity) target;
                ActivityCallbackItem item = (ActivityCallbackItem) extra;

                // A missing or empty list means nothing is removed. A list left empty by removal
                // stays in the map.
                List callbacks1 = (List) at1.activityCallbacks.get(activity1);
                if (callbacks1 == null || callbacks1.isEmpty()) {
                    return;
                }
                callbacks1.remove(item);
        }
    }

    /**
     * The mode-0 constructor leaves result null, so a non-null result after run means the task ran
     * inline.
     */
    public ListenerTask(Thread callerThread, Runnable command) {
        this.mode = 0;
        this.target = command;
        this.extra = callerThread;
    }
}
