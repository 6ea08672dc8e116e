/*
 * Shows the welcome screen, where a splash GIF from the app assets plays once and then reports
 * completion to the view model, which picks the next screen. The launching activity's intent is
 * checked first: a push confirmation goes to the flat list, a push rejection goes to the profile
 * screen, and only otherwise are the view model's navigation events observed. Completion is
 * reported either when the load fails or when a background thread sees the single loop end.
 */
package com.welrizo.ui.view.welcome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentWelcomBinding
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber

class WelcomeFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WelcomeViewModel>

    /**
     * Created on first use, after Dagger has injected viewModelFactory, and scoped to this
     * fragment so the same instance survives configuration changes.
     */
    internal val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(WelcomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentWelcomBinding>(
            inflater, R.layout.fragment_welcom, container, false
        )
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before the GIF request, and the request below is made whichever branch
        // handleNavigation takes.
        handleNavigation(activity?.intent)
        Glide.with(this).asGif().addListener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // True marks the failure handled, so Glide sets no error drawable;
                // completion is still reported so the flow moves on without the animation.
                viewModel.animationCompletion()
                return true
            }

            override fun onResourceReady(
                resource: GifDrawable,
                model: Any,
                target: Target<GifDrawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // With one pass instead of endless looping, isRunning turns false when playback
                // ends, which the polling thread depends on.
                resource.setLoopCount(1)
                // Wait on a background thread until the single GIF loop has finished
                Thread(Runnable {
                    // The short initial pause gives the drawable time to start, so the first
                    // isRunning check does not see a not-yet-started GIF as finished.
                    Thread.sleep(100)
                    while (resource.isRunning) {
                        // The pause also makes each check read isRunning afresh, so the loop sees the end.
                        Thread.sleep(10)
                    }
                    viewModel.animationCompletion()
                }).start()
                // False leaves Glide to put the drawable into the ImageView target as usual.
                return false
            }
        }).load(Uri.parse("file:///android_asset/Splash.gif"))
            .into(requireView().findViewById<ImageView>(R.id.imageView))

    }

    private fun handleNavigation(intent: Intent?) {
        Timber.d((intent?.hasExtra("ATTRIBUTE_FROM_PUSH_REJECT")).toString())
        Timber.d((intent?.hasExtra("ATTRIBUTE_FROM_CONFIRM")).toString())
        Timber.d(intent?.extras.toString())
        // Either the intent extra key or a push_type extra equal to "confirmed" matches, so extras
        // holding only push_type=confirmed still take this branch.
        if ((intent?.hasExtra("ATTRIBUTE_FROM_CONFIRM") == true) || (intent?.extras?.get("push_type") == "confirmed")){
            val navArgs = FlatListFragmentArgs.Builder(false).build()
            findNavController().navigate(R.id.action_welcomeFragment_to_flatListFragment, navArgs.toBundle())
            return
        }

        if ((intent?.hasExtra("ATTRIBUTE_FROM_PUSH_REJECT") == true) || intent?.extras?.get("push_type") == "rejected") {
            findNavController().navigate(R.id.action_welcomeFragment_to_profileFragment, null)
            return
        }else{
             // Only this path registers the observers, so after a push-driven navigation none of
             // the view model's navigation events are handled here.
             bindUi()
        }

    }

    /**
     * Maps each of the four view model events to a nav action. The login event leads to the
     * profile destination, the same one the push-rejection path uses.
     */
    private fun bindUi() {
        viewModel.navigateToLoginScreenEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_welcomeFragment_to_profileFragment, null)
        }
        viewModel.navigateToSplashScreenEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_welcomeFragment_to_splashFragment, null)
        }
        viewModel.navigateDashboardScreenEvent.observeEvent(viewLifecycleOwner) {
            val navArgs = FlatListFragmentArgs.Builder(false).build()
            findNavController().navigate(R.id.action_welcomeFragment_to_flatListFragment, navArgs.toBundle())
        }
        viewModel.navigateUnboardingScreenEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_welcomeFragment_to_unboardingFragment, null)
        }
    }
}
