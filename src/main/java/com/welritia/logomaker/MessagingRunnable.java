/*
 * Runnable that defers a static FirebaseMessaging call, passing the stored instance and
 * TaskCompletionSource. A type of 0 selects OooOOOO, 1 selects OooO0o0, and any other value
 * selects OooO0o. The completion source is passed through unchanged to whichever method is chosen.
 */
package com.welritia.logomaker;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRunnable implements Runnable {
    public final int type;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource completionSource;

    public MessagingRunnable(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int i) {
        this.type = i;
        this.messaging = firebaseMessaging;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                FirebaseMessaging.OooOOOO(this.messaging, this.completionSource);
                return;
            case 1:
                FirebaseMessaging.OooO0o0(this.messaging, this.completionSource);
                return;
            default:
                FirebaseMessaging.OooO0o(this.messaging, this.completionSource);
                return;
        }
    }
}
