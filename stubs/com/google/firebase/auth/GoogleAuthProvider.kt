// Stand-in for Firebase Authentication's Google provider (com.google.firebase:firebase-auth, not served):
// wraps the Google ID token into the credential FirebaseAuth signs in with.
package com.google.firebase.auth

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(idToken)
}
