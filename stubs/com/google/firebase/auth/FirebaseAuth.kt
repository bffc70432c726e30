// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served): the account
// store of the app's Google sign-in. No sign-in service can be reached here, so it signs in no one:
// signInWithCredential fails unless a test has set the account that the Google credential names.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = accounts[credential.idToken]
            ?: return Tasks.forException(IllegalStateException("no sign-in service"))
        currentUser = user
        return Tasks.forResult(AuthResult())
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        /** The accounts a test has set, by the Google ID token that signs each in. */
        private val accounts = HashMap<String, FirebaseUser>()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance

        /** A test's own call: the Google ID token idToken signs in user. */
        @JvmStatic
        fun setAccount(idToken: String, user: FirebaseUser) {
            accounts[idToken] = user
        }
    }
}
