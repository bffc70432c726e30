// Stand-in for Firebase Authentication's sign-in result (com.google.firebase:firebase-auth, not served).
package com.google.firebase.auth

class AuthResult
