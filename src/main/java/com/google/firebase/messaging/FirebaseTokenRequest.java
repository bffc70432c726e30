/*
 * Holds a FirebaseMessaging instance, a string and a Store.Token, and passes all three to
 * FirebaseMessaging static helpers, either as a deduplicated request or as a task continuation.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class FirebaseTokenRequest implements SuccessContinuation, RequestDeduplicator.GetTokenRequest {
    public final FirebaseMessaging messaging;
    public final String topic;
    public final Store.Token token;

    public FirebaseTokenRequest(FirebaseMessaging firebaseMessaging, String str, Store.Token token) {
        this.messaging = firebaseMessaging;
        this.topic = str;
        this.token = token;
    }

    @Override // com.google.firebase.messaging.RequestDeduplicator.GetTokenRequest
    public Task start() {
        // Runs when RequestDeduplicator starts this request, and returns the task built by
        // FirebaseMessaging.OooOO0o unchanged.
        return FirebaseMessaging.OooOO0o(this.messaging, this.topic, this.token);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // obj is the previous task's successful result and must be a String, otherwise the cast
        // throws ClassCastException.
        return FirebaseMessaging.OooO0O0(this.messaging, this.topic, this.token, (String) obj);
    }
}
