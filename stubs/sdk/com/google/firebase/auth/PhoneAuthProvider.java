// Stand-in for Firebase Auth's PhoneAuthProvider (firebase-auth is not served): "sends" an SMS code by
// writing it to the log (tag PhoneAuthProvider) and keeping it for sentCode(); there is no SMS here.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.firebase.FirebaseException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    // verification id -> {phone digits, code}
    private static final Map<String, String[]> SESSIONS = new HashMap<>();
    private static final Map<String, String> SENT = new HashMap<>();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The code last "sent" to this number (any format, only its digits count), or null. For tests. */
    public static synchronized String sentCode(String phoneNumber) {
        return SENT.get(digits(phoneNumber));
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  final OnVerificationStateChangedCallbacks callbacks) {
        final String phone = digits(phoneNumber);
        Handler main = new Handler(Looper.getMainLooper());
        if (phone.length() < 7 || phone.length() > 15) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "Invalid phone number: " + phoneNumber)));
            return;
        }
        // System property firebase.auth.code sets the code; else it is derived from the number.
        String code = System.getProperty("firebase.auth.code",
                String.format("%06d", Math.floorMod(("sms:" + phone).hashCode(), 1000000)));
        final String verificationId = UUID.randomUUID().toString();
        synchronized (PhoneAuthProvider.class) {
            SESSIONS.put(verificationId, new String[]{phone, code});
            SENT.put(phone, code);
        }
        Log.i("PhoneAuthProvider", "SMS code for +" + phone + ": " + code + " (verification id " + verificationId + ")");
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
        // No SMS arrives on this machine, so automatic retrieval always times out.
        main.postDelayed(() -> callbacks.onCodeAutoRetrievalTimeOut(verificationId), unit.toMillis(timeout));
    }

    /** The phone digits the credential's code was sent to, or null if the id or code does not match. */
    static synchronized String phoneFor(PhoneAuthCredential credential) {
        String[] session = SESSIONS.get(credential.verificationId);
        return session != null && session[1].equals(credential.smsCode) ? session[0] : null;
    }

    private static String digits(String phoneNumber) {
        return phoneNumber == null ? "" : phoneNumber.replaceAll("[^0-9]", "");
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }
}
