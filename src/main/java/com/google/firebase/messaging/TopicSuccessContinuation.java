/*
 * Continuation that passes a stored topic string and the preceding task's TopicsSubscriber result
 * to one of two FirebaseMessaging static methods, chosen by the type tag.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class TopicSuccessContinuation implements SuccessContinuation {
    public final int type;
    public final String topic;

    public TopicSuccessContinuation(String str, int i) {
        this.type = i;
        this.topic = str;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // Tag 0 calls OooOOO and any other tag calls OooO0oO; in both branches the returned task
        // becomes this continuation's result.
        switch (this.type) {
            case 0:
                return FirebaseMessaging.OooOOO(this.topic, (TopicsSubscriber) obj);
            default:
                return FirebaseMessaging.OooO0oO(this.topic, (TopicsSubscriber) obj);
        }
    }
}
