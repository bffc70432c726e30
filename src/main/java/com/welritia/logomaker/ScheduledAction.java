/*
 * Runnable whose kind, set by the chosen constructor, picks one of three jobs. Kind 0 keeps the
 * shared SessionTracker session current for an event at a given time: it starts a session,
 * restarts it, or counts an interruption, then saves it. Kinds 1 and 2 pass the stored handler or
 * task, the time and a second object to a static method of the payload's class.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.unity3d.mediation.LevelPlayAdError;

public final class ScheduledAction implements Runnable {
    public final int kind;
    public final long timestamp;
    /**
     * payload and extra hold different types per kind and run casts them back by kind, so they
     * must match what the constructor that set kind stored.
     */
    public final Object payload;
    public final Object extra;

    public ScheduledAction(Context context, String applicationId, long time) {
        this.kind = 0;
        this.timestamp = time;
        this.payload = applicationId;
        this.extra = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                long time = this.timestamp;
                String applicationId = (String) this.payload;
                Context context = (Context) this.extra;
                SessionInfo session = SessionTracker.currentSession;
                // Read before any branch changes the session, so this is the time of the previous
                // event, not this one.
                Long lastEventTime = session != null ? (Long) session.lastEventTime : null;
                // With no session yet, one starts at this time and its start is logged; if a
                // session exists but has no last event time, neither branch runs and only the
                // updates below apply.
                if (SessionTracker.currentSession == null) {
                    SessionTracker.currentSession = new SessionInfo(Long.valueOf(time), null);
                    String source = SessionTracker.sessionSource;
                    Intrinsics.checkNotNullExpressionValue(context, "appContext");
                    SessionEvents.logSessionStart(context, applicationId, source);
                } else if (lastEventTime != null) {
                    long elapsed = time - lastEventTime.longValue();
                    String tag = SessionTracker.TAG;
                    // The limit is 60 seconds when the settings lookup returns null, else the
                    // settings' OooO0O0 field, multiplied by 1000 to match millisecond gaps; with
                    // a 60-second limit, a previous event at 10000 and this one at 75000 leave a
                    // gap of 65000, which ends and restarts the session.
                    com.facebook.internal.OooOo0o appSettings = com.facebook.internal.OooOoO.OooO0O0(com.facebook.OooOo0.OooO0O0());
                    // Start a new session once the gap exceeds the session timeout (60 s by default).
                    if (elapsed > (appSettings == null ? 60 : appSettings.OooO0O0) * 1000) {
                        // The old session is logged as ended before currentSession is replaced,
                        // since logSessionEnd is given the current one.
                        SessionEvents.logSessionEnd(applicationId, SessionTracker.currentSession, SessionTracker.sessionSource);
                        String newSource = SessionTracker.sessionSource;
                        Intrinsics.checkNotNullExpressionValue(context, "appContext");
                        SessionEvents.logSessionStart(context, applicationId, newSource);
                        SessionTracker.currentSession = new SessionInfo(Long.valueOf(time), null);
                    } else if (elapsed > 1000) {
                        SessionInfo interruptedSession = SessionTracker.currentSession;
                        if (interruptedSession != null) {
                            interruptedSession.interruptionCount++;
                        }
                    }
                }
                // Every path ends by recording this time as the session's last event and saving
                // the session, so the next run measures its gap from here.
                SessionInfo updatedSession = SessionTracker.currentSession;
                if (updatedSession != null) {
                    updatedSession.lastEventTime = time;
                }
                SessionInfo savedSession = SessionTracker.currentSession;
                if (savedSession != null) {
                    savedSession.persist();
                }
                break;
            case 1:
                com.ironsource.Va.OooOOO0((com.ironsource.Va) this.payload, this.timestamp, (LevelPlayAdError) this.extra);
                break;
            default:
                com.applovin.impl.k5.OooO00o((com.applovin.impl.k5) this.payload, (Thread) this.extra, this.timestamp);
                break;
        }
    }

    public ScheduledAction(com.applovin.impl.k5 task, Thread thread, long time) {
        this.kind = 2;
        this.payload = task;
        this.extra = thread;
        this.timestamp = time;
    }

    public ScheduledAction(com.ironsource.Va handler, long time, LevelPlayAdError levelPlayAdError) {
        this.kind = 1;
        this.payload = handler;
        this.timestamp = time;
        this.extra = levelPlayAdError;
    }
}
