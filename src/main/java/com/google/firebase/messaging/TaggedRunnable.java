/*
 * Runnable that chooses one of two static calls by its type tag, so one class serves both
 * SharedPreferencesQueue and BindRequest targets.
 */
package com.google.firebase.messaging;

public final class TaggedRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaggedRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only tag 0 is tested; any other tag, for example 1 or 7, goes to the BindRequest branch.
        // target must match the chosen branch's cast, or run throws ClassCastException.
        switch (this.type) {
            case 0:
                SharedPreferencesQueue.OooO00o((SharedPreferencesQueue) this.target);
                return;
            default:
                WithinAppServiceConnection.BindRequest.OooO0O0((WithinAppServiceConnection.BindRequest) this.target);
                return;
        }
    }
}
