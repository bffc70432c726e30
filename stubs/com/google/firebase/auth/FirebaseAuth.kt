// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served): the account
// store of the app's Google sign-in. No sign-in service can be reached here, so it does what the service
// does once it has checked the Google ID token (it cannot check Google's signature): signInWithCredential
// signs in the Google account that the token's claims name (its subject, e-mail, name and picture), and
// fails for a token that names no account (not a JWT, or without a subject or an e-mail).
package com.google.firebase.auth

import android.net.Uri
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val claims = credential.idToken?.split(".")?.takeIf { it.size == 3 }?.let {
            runCatching { JSONObject(String(Base64.decode(it[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))) }.getOrNull()
        }
        if (claims == null || claims.optString("sub").isEmpty() || claims.optString("email").isEmpty())
            return Tasks.forException(IllegalArgumentException("the ID token names no Google account"))
        currentUser = FirebaseUser(claims.getString("email"), claims.optString("name").ifEmpty { null },
            claims.optString("picture").ifEmpty { null }?.let(Uri::parse))
        return Tasks.forResult(AuthResult())
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
