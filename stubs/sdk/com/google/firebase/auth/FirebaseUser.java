// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served): the signed-in phone user.
// Its ID token is "uid:<phone digits>", the Authorization value the backend stand-in takes as that user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("uid:" + uid));
    }
}
