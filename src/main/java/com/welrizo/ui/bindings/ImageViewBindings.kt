/*
 * Overloads of the src binding adapter bind an image view to a file, a URI, a photo reference or a
 * resource id. Data binding picks the overload by the type of the bound expression. All but the
 * resource overload load through Glide.
 */
package com.welrizo.ui.bindings

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.welrizo.domain.model.PhotoRef
import java.io.File

object ImageViewBindings {

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageFromFile(view: ImageView, value: File?) {
        // Glide ties the request to the view's context and puts the loaded image into the view
        // when it is ready.
        Glide.with(view.context)
            .load(value)
            .into(view)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageViewResource(view: ImageView, resource: Int) {
        // A resource id bypasses Glide and is set at once.
        view.setImageResource(resource)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageFromUri(view: ImageView, value: Uri?) {
        Glide.with(view.context)
            .load(value)
            .into(view)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageFromUri(view: ImageView, value: PhotoRef?) {
        // Only the photo's path is loaded; a null reference passes a null path.
        Glide.with(view.context)
            .load(value?.photoPath)
            .into(view)
    }


}
