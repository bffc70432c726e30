/*
 * Lifecycle listener that forwards an app's deletion, with its name and FirebaseOptions, to
 * FirebaseSessions$1.OooO0O0 and does nothing else.
 */
package com.google.firebase.sessions;

import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseOptions;

public final class SessionsAppListener implements FirebaseAppLifecycleListener {
    public SessionsAppListener() {
    }

    @Override // com.google.firebase.FirebaseAppLifecycleListener
    public final void onDeleted(String str, FirebaseOptions firebaseOptions) {
        FirebaseSessions$1.OooO0O0(str, firebaseOptions);
    }
}
