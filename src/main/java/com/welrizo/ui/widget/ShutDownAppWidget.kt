/*
 * Shows a shutdown notice from widget_shutdown_app whose redirect text works as a link. Tapping it
 * starts an ACTION_VIEW intent for the address in the landlord_web_site string resource, and the
 * system chooses which app opens it.
 */
package com.welrizo.ui.widget

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.welrizo.landlord.ui.R
import kotlin.jvm.JvmOverloads

class ShutDownAppWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_shutdown_app, this, true)
            .findViewById<AppCompatTextView>(R.id.redirectButton).apply {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // If no installed app handles the intent, the ActivityNotFoundException is
                        // caught and the tap has no effect, so the app does not crash.
                        try {
                        ContextCompat.startActivity(
                            context, Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(context.getString(R.string.landlord_web_site))
                            ), null
                        )
                        } catch (e: ActivityNotFoundException) {
                            // No app can open the address; nothing to do.
                        }
                    }
                })
            }


    }
}
