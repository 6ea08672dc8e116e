/*
 * Runs a three-page onboarding pager and hands off to the finish screen once the last page is
 * passed. The page list lives in the companion object and feeds an UnboardingAdapter, which
 * onActivityCreated sets on the pager after onViewCreated has already registered the next-event
 * observer. Back steps the pager backwards through the ActivityBackListener hook. The view model's
 * next event steps it forwards or, on the last page, notifies the view model and navigates.
 */
package com.welrizo.ui.view.unboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentUnboardingBinding
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class UnboardindFragment : DaggerFragment(), ActivityBackListener {

    companion object {
        /**
         * The order of this list is the order the pages are shown, and its size decides when Next
         * finishes.
         */
        val list = listOf(
            UnboardingData(
                R.drawable.unboarding_page_1,
                R.string.unboarding_title_1,
                R.string.unboarding_boady_1
            ),
            UnboardingData(
                R.drawable.unboarding_page_3,
                R.string.unboarding_title_2,
                R.string.unboarding_boady_2
            ),
            UnboardingData(
                R.drawable.unboarding_page_2,
                R.string.unboarding_title_3,
                R.string.unboarding_boady_3
            )
        )
    }

    /**
     * This is lateinit and the Next handler reads count from it, so no next event may be handled
     * before onActivityCreated runs.
     */
    private lateinit var adapter: UnboardingAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<UnboarindViewModel>

    private val viewModel: UnboarindViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(UnboarindViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentUnboardingBinding>(
            inflater,
            R.layout.fragment_unboarding,
            container,
            false
        )
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // activity!! throws if the fragment is detached; the safe call on the pager lookup skips
        // the assignment when the layout has no such view.
        adapter = UnboardingAdapter(activity!!, list)
        requireView().findViewById<ViewPager>(R.id.unboardingViewPager)?.adapter = adapter
    }

    // Back steps to the previous page; on the first page it does nothing.
    override fun handleOnBack() {
        if (requireView().findViewById<ViewPager>(R.id.unboardingViewPager).currentItem > 0) {
            requireView().findViewById<ViewPager>(R.id.unboardingViewPager).currentItem--
        }
    }

    private fun bindUi() {
        // "Next" advances the pager; on the last page it finishes the onboarding.
        observeEvent(viewModel.nextPressedEvent, viewLifecycleOwner) {
            // With 3 pages, items 0 and 1 advance to the next page, and on item 2 the else branch
            // runs.
            if (requireView().findViewById<ViewPager>(R.id.unboardingViewPager).currentItem < adapter.count - 1) {
                requireView().findViewById<ViewPager>(R.id.unboardingViewPager).currentItem++
            } else {
                // The view model is told before navigation leaves this screen.
                viewModel.navigateToUnboardingPassed()
                findNavController().navigate(R.id.action_unboardingFragment_to_finishUnboardingFragment)
            }
        }
    }
}
