// Stand-in for Fabric Crashlytics (com.crashlytics.android is not served): logs the exception to the
// Android log (tag Crashlytics) instead of reporting it to a server.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "logException", throwable);
    }
}
