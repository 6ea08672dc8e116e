/*
 * Hosts an image view and a progress bar taken from the inflated layout. startProgress clears the
 * image and shows the bar, and stopProgress hides the bar again. The setImage methods pass
 * straight through to the inner image view. The Glide helpers call startProgress before a load and
 * stopProgress when it finishes.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ContentLoadingProgressBar

import com.welrizo.landlord.ui.R

class ProgressableImageView : FrameLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.widget_progressable_image_view, this, true)
    }

    fun startProgress() {
        // Clearing the drawable stops the previous picture from showing while a new one loads.
        findViewById<AppCompatImageView>(R.id.roundedImageView).setImageDrawable(null)
        findViewById<ContentLoadingProgressBar>(R.id.progressBas).visibility = View.VISIBLE
    }

    fun stopProgress() {
        findViewById<ContentLoadingProgressBar>(R.id.progressBas).visibility = View.GONE
    }

    fun setImageURI(imageUri: Uri) {
        findViewById<AppCompatImageView>(R.id.roundedImageView).setImageURI(imageUri)
    }

    fun setImageResource(@DrawableRes imageResourceId: Int) {
        findViewById<AppCompatImageView>(R.id.roundedImageView).setImageResource(imageResourceId)
    }
}
