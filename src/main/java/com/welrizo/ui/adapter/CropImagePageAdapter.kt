/*
 * ViewPager adapter that shows one photo page per string in images. Each page inflates a
 * data-bound layout given the image string, the default image resource and the shared detail
 * action. A page's root view serves as its key, which keeps isViewFromObject and destroyItem
 * matched with instantiateItem.
 */
package com.welrizo.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.IhFlatPhotoBinding
import com.welrizo.ui.base.OnClick

class CropImagePageAdapter(
    val context: Context,
    val images: List<String>,
    val defImage: Int,
    val toDetail : OnClick
) : PagerAdapter() {

    var inflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return images.size
    }

    /**
     * Inflates without attaching, then adds the root itself and returns it as the page key.
     */
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<IhFlatPhotoBinding>(
            inflater, R.layout.ih_flat_photo, collection, false
        )
        binding.def = defImage
        binding.uri = images[position]
        binding.detail = toDetail
        collection.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, other: Any): Boolean {
        // Identity match works because instantiateItem returns the very view it added.
        return view === other as View
    }

    /**
     * The key is the root view, so it can be removed directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }
}
