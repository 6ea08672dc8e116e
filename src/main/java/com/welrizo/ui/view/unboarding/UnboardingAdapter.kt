/*
 * Supplies one inflated, data-bound page per UnboardingData entry to a ViewPager, using each
 * page's root view as its key object.
 */
package com.welrizo.ui.view.unboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.ItemUnboardingBinding

class UnboardingAdapter(val context: Context, val images: List<UnboardingData>) : PagerAdapter() {

    var inflater = LayoutInflater.from(this.context)

    /**
     * Inflates without attaching, then adds the root itself and returns it as the key that
     * isViewFromObject and destroyItem get back.
     */
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {

        val binding = DataBindingUtil.inflate<ItemUnboardingBinding>(
            inflater,
            R.layout.item_unboarding,
            collection,
            false
        )
        binding.data = images[position]
        collection.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, other: Any): Boolean {
        // Throws ClassCastException if other is not a View; this adapter only ever returns views
        // as keys.
        return view == other as View
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        return images.size
    }
}
