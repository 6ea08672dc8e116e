/*
 * Reports whether at least one activity resolves the intent; MATCH_ALL asks the platform not to
 * filter the results.
 */
package com.welrizo.ui.extension

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.M)
fun PackageManager.ifSupportedAppExists(intent: Intent): Boolean {
    return queryIntentActivities(
        intent,
        PackageManager.MATCH_ALL
    ).isNotEmpty()
}
