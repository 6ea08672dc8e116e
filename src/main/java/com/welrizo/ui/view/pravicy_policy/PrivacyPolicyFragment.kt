/*
 * Shows the privacy policy page inside a WebView and leaves the screen when the user goes back.
 * The fragment inflates a data-bound layout, gives it the view model, then in onViewCreated sets
 * up the web client and loads the URL from string resources. Back presses reach it through
 * handleOnBack, which asks the view model to emit a back event. The fragment observes that event
 * and navigates up, so leaving the screen runs through the view model. A progress layout is shown
 * while a page starts loading and hidden when loading finishes.
 */
package com.welrizo.ui.view.pravicy_policy

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentPrivacyPolicyBinding
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.widget.ProgressLayout
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class PrivacyPolicyFragment : DaggerFragment(), ActivityBackListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PrivacyPolicyViewModel>

    /**
     * Created on first access, which must come after injection has set viewModelFactory, or the
     * lateinit property throws.
     */
    private val viewModel: PrivacyPolicyViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(PrivacyPolicyViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding =
            DataBindingUtil.inflate<FragmentPrivacyPolicyBinding>(
                inflater,
                R.layout.fragment_privacy_policy,
                container,
                false
            )

        binding.vm = viewModel
        // Uses the view's lifecycle, so bound LiveData stops updating once the view is destroyed
        // even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUi()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun bindUi() {
        viewModel.backPressEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // The non-null assertion holds because bindUi is called only from onViewCreated, after
        // onCreateView has returned a view.
        view!!.findViewById<WebView>(R.id.webview).apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning false lets this WebView load every link itself instead of handing
                    // it to another app.
                    return false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    // Page callbacks may arrive after the fragment's view has been destroyed, and
                    // the safe calls then skip the update.
                    this@PrivacyPolicyFragment.view?.findViewById<ProgressLayout>(R.id.progressLayout)?.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)

                    this@PrivacyPolicyFragment.view?.findViewById<ProgressLayout>(R.id.progressLayout)?.visibility = View.GONE
                    //hide loading image
                }
            }

            settings.javaScriptEnabled = true
            loadUrl(getString(R.string.privacy_policy_url))
        }
    }

    /**
     * Back is routed through the view model rather than navigating here, so the observer
     * registered in bindUi performs the navigation.
     */
    override fun handleOnBack() {
        viewModel.onBackPressed()
    }

}
