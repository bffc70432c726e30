/*
 * Two-argument function that ignores its string argument. It schedules a DispatchRunnable4, built
 * from code 5, the integer argument and the captured event list, on the shared executor and
 * returns Unit.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EventSendLambda extends Lambda implements TwoArgFunction {

    public final List events;

    public EventSendLambda(List events) {
        super(2);
        this.events = events;
    }

    @Override
    public final Object invoke(Object str, Object num) {
        String str1 = (String) str;
        Integer num1 = (Integer) num;
        DispatchRunnable4 task = new DispatchRunnable4(5, num1, events);
        try {
            com.facebook.OooOo0.OooO0OO().execute(task);
        } catch (Exception e) {
            // failures to schedule the task are ignored
        }
        return Unit.INSTANCE;
    }
}
