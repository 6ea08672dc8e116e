// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (firebase-auth is not served):
// thrown for a wrong SMS code, an unknown verification id or an invalid phone number.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return super.toString() + " [" + errorCode + "]";
    }
}
