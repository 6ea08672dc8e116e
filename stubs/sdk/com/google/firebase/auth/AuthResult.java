// Stand-in for Firebase Auth's AuthResult (firebase-auth is not served): the result type of
// FirebaseAuth.signInWithCredential; callers only wait for it.
package com.google.firebase.auth;

public class AuthResult {
    AuthResult() {
    }
}
