// Stand-in for Firebase Authentication's signed-in user (com.google.firebase:firebase-auth, not served).
package com.google.firebase.auth

import android.net.Uri

class FirebaseUser(val email: String?, val displayName: String?, val photoUrl: Uri?)
