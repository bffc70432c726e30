// Stand-in for Firebase Authentication's credential (com.google.firebase:firebase-auth, not served).
package com.google.firebase.auth

class AuthCredential(val idToken: String?)
