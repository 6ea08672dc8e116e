/*
 * Provides data-binding adapters that load an image into the inner view of ProgressableImageView
 * with Glide. A non-null URI goes through setUpImageUri, which shows progress, loads with a
 * placeholder and cross-fade, and hides progress when the load succeeds or fails. A null URI loads
 * the default image directly with no progress. createRequestOptions supplies the crop and optional
 * rounding for both paths.
 */
@file:JvmName("ProgressableImageViewKt")

package com.welrizo.ui.widget

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import com.welrizo.landlord.ui.R

/**
 * With requireAll false, any attribute left out binds to its default, so a missing pi_round
 * arrives as 0 and adds no rounding. This overload takes the default as a resource id, and the
 * next one takes it as a Drawable.
 */
@BindingAdapter("pi_imageUri", "pi_default", "pi_round", requireAll = false)
@SuppressLint("CheckResult")
fun ProgressableImageView.setUpImageUriWithDefault(
    uri: String?,
    defImage: Int,
    round: Float
) {
    if (uri != null) {
        setUpImageUri(uri, round)
    } else {
        Glide.with(findViewById<AppCompatImageView>(R.id.roundedImageView).context)
            .load(defImage)
            .apply(createRequestOptions(round))
            .into(findViewById<AppCompatImageView>(R.id.roundedImageView))
    }
}

@BindingAdapter("pi_imageUri", "pi_default", "pi_round", requireAll = false)
@SuppressLint("CheckResult")
fun ProgressableImageView.setUpImageUriWithDefault(
    uri: String?,
    defImage: Drawable,
    round: Float
) {
    if (uri != null) {
        setUpImageUri(uri, round)
    } else {
        Glide.with(findViewById<AppCompatImageView>(R.id.roundedImageView).context)
            .load(defImage)
            .apply(createRequestOptions(round))
            .into(findViewById<AppCompatImageView>(R.id.roundedImageView))
    }
}

/**
 * round is a corner radius in pixels and is truncated. For example, 12.7 gives 12 px corners,
 * while 1.0 or 0 gives only a center crop.
 */
fun ProgressableImageView.createRequestOptions(round: Float): RequestOptions {
    return if (round > 1) {
        RequestOptions().transforms(CenterCrop(), RoundedCorners(round.toInt()))
    } else RequestOptions().transforms(CenterCrop())
}

fun ProgressableImageView.setUpImageUri(
    uri: String,
    round: Float
) {
    // Shows the bar before Glide starts, and both listener callbacks below hide it again.
    startProgress()
    Glide.with(findViewById<AppCompatImageView>(R.id.roundedImageView).context)
        .load(uri)
        .placeholder(R.drawable.photo_placeholder)
        .transition(DrawableTransitionOptions.withCrossFade(300))
        .addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                stopProgress()
                findViewById<AppCompatImageView>(R.id.roundedImageView).setImageResource(R.drawable.error_picure)
                // Returning true treats the failure as handled here, so Glide does not notify the
                // target and the error picture stays.
                return true
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                stopProgress()
                // Returning false lets Glide set the loaded drawable on the image view.
                return false
            }

        })
        .apply(createRequestOptions(round))
        .into(findViewById<AppCompatImageView>(R.id.roundedImageView))
}
