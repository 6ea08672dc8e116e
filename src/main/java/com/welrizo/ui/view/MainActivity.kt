/*
 * Hosts the landlord app's navigation graph and bottom bar, and stacks full-screen widgets
 * (pricing, payment, owner verification, shutdown) over them in a shared FrameLayout. View-model
 * events observed in bindUi decide which widget to add and when the bottom bar hides. Widgets call
 * back through CallbackWidget and the public methods here, which forward to the view model or the
 * FlatListFragment found inside the nav host. Push and launch intents are routed by
 * handleNavigation. A connectivity broadcast receiver is registered on create and resume and
 * dropped on stop, and it asks the view model to recheck the network on each change.
 */
package com.welrizo.ui.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.welrizo.domain.analitics.AnalyticEvent
import com.welrizo.domain.model.PromoPackage
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.MainActivityBinding
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.flat_list.FlatListFragment
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import com.welrizo.ui.widget.CallbackWidget
import com.welrizo.ui.widget.OwnerVerifyIdResultStateWidget
import com.welrizo.ui.widget.OwnerVerifyIdWidget
import com.welrizo.ui.widget.PaymentWebViewWidget
import com.welrizo.ui.widget.PricePackageWidget
import com.welrizo.ui.widget.PromoToVerifyUserWidget
import com.welrizo.ui.widget.ShutDownAppWidget
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import timber.log.Timber

class MainActivity : DaggerAppCompatActivity(), CallbackWidget {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MainViewModel>

    /**
     * Created on first access, so it must not be touched before super.onCreate has injected
     * viewModelFactory.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[MainViewModel::class.java]
    }

    /**
     * The pair carries the flat id first and the package id second; the payment URL comes from the
     * view model.
     */
    override fun goToPaymentProcess(selectedValue: Pair<Int, Int>) {
        viewModel.confirmPromoPackage(
            url = viewModel.urlWebViewPayment,
            flatId = selectedValue.first,
            packageId = selectedValue.second
        )
    }

    /**
     * Restores the bottom bar, drops every widget stacked in the container, then forwards the flat
     * id and force flag to the flat list.
     */
    override fun closeWidget(flatId: Int, forceUpdateUI_State: Boolean) {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.widgetContainer).removeAllViews()
        updateUI_Fragment(flatId, forceUpdateUI_State)
    }

    /**
     * The activity passes itself as setVisibilityBottomBarMenu, so the widget can show the bottom
     * bar again through this class.
     */
    override fun goToVerifyProfile(flatId: Int, isNewFlat: Boolean) {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility = View.GONE
        findViewById<FrameLayout>(R.id.widgetContainer).addView(
            PromoToVerifyUserWidget(
                flatId = flatId,
                isNewFlat = isNewFlat,
                context = this,
                setVisibilityBottomBarMenu = this
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<MainActivityBinding>(this, R.layout.activity_main)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        // Runs one network check at startup, which is why the receiver skips the broadcast that
        // arrives on registration.
        viewModel.isInternetConnectionAvailable()

        registerReceivers()

        bindUi()
    }

    fun trackAnalyticEvent(analyticEvent: AnalyticEvent) {
        viewModel.trackAnalyticEvent(analyticEvent)
    }

    /**
     * Unlike the other widget entry points, this leaves the bottom bar's visibility as it is.
     */
    fun navigateToVerifyOwnerFlatId(idOwnerFlat: Int, isNewFlat: Boolean) {
        findViewById<FrameLayout>(R.id.widgetContainer).addView(
            OwnerVerifyIdWidget(
                flatId = idOwnerFlat,
                isNewFlat = isNewFlat,
                context = this
            )
        )
    }

    fun sendOwnerFlatId(iid: String, idFlat: Int, isNewFlat: Boolean) {
        viewModel.sendOwnerFlatId(iid, idFlat, isNewFlat)
    }

    /**
     * Shared by the upload and promo-package observers, which differ only in title strings and
     * isNewFlat.
     */
    private fun addPriceWidget(
        titleId: Int,
        subTitleId: Int,
        isLandlord: Boolean,
        isOwner: Boolean,
        isNewFlat: Boolean,
        mainImage: Int,
        flatId: Int,
        promoPackages: List<PromoPackage>
    ) {
        findViewById<FrameLayout>(R.id.widgetContainer).addView(
            PricePackageWidget(
                context = this,
                callbackWidget = this@MainActivity,
                titleId = titleId,
                subTitleId = subTitleId,
                isLandlord = isLandlord,
                isOwner = isOwner,
                isNewFlat = isNewFlat,
                mainImageId = mainImage,
                flatId = flatId,
                items = promoPackages
            )
        )
    }

    private fun bindUi() {
        // The bottom bar is wired to the nav controller only after this event reports that the app
        // is not shut down; a true value instead hides the bar and covers the screen with
        // ShutDownAppWidget.
        viewModel.isShutDown.observeEvent(this) { isShutDown ->
            if (isShutDown == true) {
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility = View.GONE
                findViewById<FrameLayout>(R.id.widgetContainer).addView(
                    ShutDownAppWidget(
                        context = this@MainActivity
                    )
                )
            } else {
                setNavigationVisibility()
            }
        }

        findViewById<BottomNavigationView>(R.id.bottomNavigationView).run {
            // A null tint list makes the bar draw item icons in their own colors instead of
            // tinting them.
            itemIconTintList = null
        }

        // Adds or removes the profile tab badge; showBadge clears any existing badge first, so
        // repeated true events leave one badge.
        viewModel.showProfileStatusBadge.observeEvent(this) { show ->
            if (show) showBadge(findViewById(R.id.bottomNavigationView), R.id.profileFragment)
            else removeBadge(findViewById(R.id.bottomNavigationView), R.id.profileFragment)
        }

        viewModel.showResultEvent.observeEvent(this) { data ->
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility = View.GONE
            findViewById<FrameLayout>(R.id.widgetContainer).addView(
                OwnerVerifyIdResultStateWidget(
                    flatId = data.flatId,
                    resultState = data.widgetResultState,
                    isNewFlat = data.isNewFlat,
                    context = this
                )
            )
        }

        // Published-flat case: the widget is built with isNewFlat true and the publish title
        // strings.
        viewModel.uploadedFlatId.observeEvent(this) { data ->
            findViewById<FrameLayout>(R.id.widgetContainer).visibility = View.VISIBLE
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility = View.GONE
            addPriceWidget(
                R.string.flat_published_widget_title,
                R.string.flat_published_widget_subtitle,
                data.isLandlord, data.isVerified, true,
                R.drawable.autouplaod_image,
                data.idFlat, data.packages
            )
        }

        // Same widget for an existing flat, with isNewFlat false and the improve title strings.
        viewModel.showPromoPackages.observeEvent(this) { data ->
            findViewById<FrameLayout>(R.id.widgetContainer).visibility = View.VISIBLE
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility = View.GONE
            addPriceWidget(
                R.string.flat_published_improve_widget_title,
                R.string.flat_published_improve_widget_subtitle,
                data.isLandlord, data.isVerified, false,
                R.drawable.autouplaod_image,
                data.idFlat, data.packages,
            )
        }

        // The response body is read fully into text and handed to the web view as HTML; a missing
        // body yields an empty string, and use closes the reader.
        viewModel.promoPaymentRequest.observeEvent(this) { data ->

            val text = data.response.body()?.byteStream()?.bufferedReader().use { bufferedReader ->
                bufferedReader?.readText() ?: ""
            }
            findViewById<FrameLayout>(R.id.widgetContainer).addView(
                PaymentWebViewWidget(
                    context = this,
                    callbackWidget = this,
                    flatId = data.flatId,
                    isNewFlat = false,
                    htmlContent = text
                )
            )
        }


        // A failed payment gets its own message; every other error type shows the generic server
        // error.
        viewModel.errorEvent.observeEvent(this) {
            Toast.makeText(
                this, when (it) {
                    BaseViewModel.ErrorType.PaymentFaild -> getString(R.string.error_payment_fail)
                    else -> getString(R.string.server_error)
                }, Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun setNavigationVisibility() {
        val navHost = findNavController(R.id.nav_host_fragment)
        findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            .apply {
                // After this default wiring, the custom item listener set below takes over item
                // selection.
                setupWithNavController(
                    navHost
                )
            }
            .let { bottomNavigationView ->
                navHost.addOnDestinationChangedListener { _, destination, _ ->
                    bottomNavigationView.visibility =
                        if (destination.id in listOf(
                                R.id.flatListFragment,
                                R.id.profileFragment,
                                R.id.splashFragment,
                                R.id.profileConfirmationFragment
                            )
                        ) View.VISIBLE else View.GONE

                }

                bottomNavigationView.setOnNavigationItemSelectedListener {
                    return@setOnNavigationItemSelectedListener when (it.itemId) {
                        // Pressing add while the flat list is showing asks that fragment to start
                        // adding a flat; from anywhere else it opens the flat list with a true
                        // argument, where the plain flat-list tab passes false.
                        R.id.addFlat -> {
                            if (navHost.currentDestination?.id == R.id.flatListFragment) {
                                openFlatCreator()
                            } else {
                                val bundle = FlatListFragmentArgs.Builder(true).build().toBundle()
                                navHost.navigate(R.id.flatListFragment, bundle)
                            }
                            return@setOnNavigationItemSelectedListener true
                        }


                        R.id.flatListFragment -> {
                            val bundle = FlatListFragmentArgs.Builder(false).build().toBundle()
                            navHost.navigate(R.id.flatListFragment, bundle)
                            return@setOnNavigationItemSelectedListener true
                        }

                        R.id.profileFragment -> {
                            navHost.navigate(R.id.profileFragment, null)
                            return@setOnNavigationItemSelectedListener true
                        }

                        else -> {
                            // Returning false leaves unknown items unselected.
                            return@setOnNavigationItemSelectedListener false
                        }
                    }
                }
            }
    }

    /**
     * Does nothing if no FlatListFragment is currently attached under the nav host.
     */
    private fun openFlatCreator() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val fragments = navHostFragment?.childFragmentManager?.fragments
        fragments?.forEach {
            if (it is FlatListFragment) {
                it.performAddFlat()
            }
        }
    }

    /**
     * Setting selectedItemId runs the item listener, so this navigates to the flat list with a
     * false argument once setNavigationVisibility has installed that listener.
     */
    fun performSelectFlatListTab() {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).run {
            selectedItemId = R.id.flatListFragment
        }
    }

    fun handleNavigation(intent: Intent?) {
        Timber.d("handleNavigation")
        Timber.d(intent?.hasExtra("ATTRIBUTE_FROM_PUSH_REJECT").toString())
        Timber.d(intent?.hasExtra("ATTRIBUTE_FROM_CONFIRM").toString())
        Timber.d(intent?.extras.toString())
        // The first matching branch wins. For example, push_type "promo_expiring" with flat_id
        // "42" requests promo packages for 42 and opens the flat list; an intent carrying both a
        // promo type and ATTRIBUTE_FROM_CONFIRM takes only the promo branch.
        when {
            intent?.extras?.getString("push_type") == "promo_expired" ||
                    intent?.extras?.getString("push_type") == "promo_expiring" ||
                    (intent?.extras?.get("ATTRIBUTE_FROM_PUSH_PROMO") == true) -> {
                var idFlat = ""
                if (intent != null && intent.extras != null) {
                    idFlat = intent.extras?.getString("flat_id") ?: ""
                }
                // Without a flat id, the promo branch still navigates but requests no packages.
                if (idFlat.isNotEmpty()) {
                    viewModel.getPromoPackages(idFlat.toInt())
                }
                findNavController(R.id.nav_host_fragment).navigate(R.id.flatListFragment, FlatListFragmentArgs.Builder(false).build().toBundle())
            }
            intent?.hasExtra("ATTRIBUTE_FROM_CONFIRM") == true ||
            intent?.extras?.get("push_type") == "confirmed" ||
                    intent?.extras?.get("push_type") == "advertisement_banned" -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.flatListFragment, FlatListFragmentArgs.Builder(false).build().toBundle())

            }
            // Rejections and bans send the user to the profile screen instead of the flat list.
            intent?.hasExtra("ATTRIBUTE_FROM_PUSH_REJECT") == true ||
            intent?.extras?.get("push_type") == "rejected" ||
                    intent?.extras?.get("push_type") == "banned" -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.profileFragment, null)
            }
            else -> {
                /**
                 * Do nothing
                 */
            }
        }
        // Handled once: the flat list this opens calls back here with the same launch intent.
        intent?.replaceExtras(Bundle())
    }

    /**
     * New intents from pushes are routed the same way, and the next flat sync is marked as forced.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleNavigation(intent)
        viewModel.forceFlatSyncUseCase.isForceUpdateFlat = true
    }

    fun setOnForceUpdateFlat() {
        viewModel.forceFlatSyncUseCase.isForceUpdateFlat = true
    }


    fun showPromoWidget(flatId: Int) {
        viewModel.getPromoPackages(flatId)
    }

    /**
     * A disabled tab is drawn at half opacity and ignores taps until enableTab restores both
     * values.
     */
    fun disableTab(bottomNavigationView: BottomNavigationView, @IdRes itemId: Int) {
        bottomNavigationView.findViewById<BottomNavigationItemView>(itemId).run {
            alpha = 0.5f
            isEnabled = false
        }

    }

    fun enableTab(bottomNavigationView: BottomNavigationView, @IdRes itemId: Int) {
        bottomNavigationView.findViewById<BottomNavigationItemView>(itemId).run {
            alpha = 1f
            isEnabled = true
        }
    }

    /**
     * The badge layout is inflated without attaching to the bar and then added as a child of the
     * item view itself.
     */
    fun showBadge(
        bottomNavigationView: BottomNavigationView,
        @IdRes itemId: Int
    ) {
        removeBadge(bottomNavigationView, itemId)

        bottomNavigationView.findViewById<BottomNavigationItemView>(itemId).run {
            LayoutInflater.from(this@MainActivity)
                .inflate(R.layout.layout_news_badge, bottomNavigationView, false).also {
                    addView(it)
                }
        }
    }

    fun removeBadge(
        bottomNavigationView: BottomNavigationView,
        @IdRes itemId: Int
    ) {
        bottomNavigationView.findViewById<BottomNavigationItemView>(itemId).run {
            // An item with exactly three children is taken to hold the badge added by showBadge at
            // index 2; any other count leaves the item unchanged.
            if (childCount == 3) {
                removeViewAt(2)
            }
        }
    }

    /**
     * Null while no receiver is registered; the flag is true once the receiver has seen and
     * skipped its first broadcast.
     */
    private var internetConnectionAvailableStatusReceiver: BroadcastReceiver? = null
    private var isReceiverInitialized = false

    private fun getNetworkStateIntentFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        // Connectivity-change broadcasts are the only action this receiver listens for.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        return intentFilter
    }

    /**
     * Forwards upload completion to the flat list, if one is attached; with no nav host or no
     * FlatListFragment nothing happens.
     */
    fun updateUI_Fragment(flatId: Int, forceUpdateUI_State: Boolean) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val fragments = navHostFragment?.childFragmentManager?.fragments
        fragments?.forEach {
            if (it is FlatListFragment) {
                it.finishedUploadFlat(flatId, forceUpdateUI_State)
            }
        }
    }

    /**
     * Only the first child fragment of the nav host is asked; if it does not implement
     * ActivityBackListener the activity finishes instead of popping the back stack.
     */
    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val fragments = navHostFragment?.childFragmentManager?.fragments
        val firstFragment = fragments?.firstOrNull()
        if (firstFragment is ActivityBackListener) {
            firstFragment.handleOnBack()
        } else {
            finish()
        }

    }

    override fun onResume() {
        // onStop unregisters the receiver, so a new one is registered on resume when none is.
        registerReceivers()
        // The receiver is registered before super.onResume runs.
        super.onResume()

    }

    private fun registerReceivers() {
        // The field holds the registered receiver, and null once onStop has unregistered it.
        if (internetConnectionAvailableStatusReceiver != null) return
        internetConnectionAvailableStatusReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // the first broadcast arrives right after registration and is skipped
                if (isReceiverInitialized.not()) {
                    Timber.d("isReceiverInitialized - %s", isReceiverInitialized)
                    isReceiverInitialized = true
                    return
                }

                // Every later connectivity change triggers a fresh check in the view model.
                viewModel.isInternetConnectionAvailable()
            }
        }
        registerReceiver(internetConnectionAvailableStatusReceiver, getNetworkStateIntentFilter())

    }

    fun startLoading() {
        viewModel.startLoading()
    }

    fun stopLoading() {
        // Mirrors startLoading; both only forward to the view model.
        viewModel.stoptLoading()
    }

    override fun onStop() {
        super.onStop()

        // Unregisters whenever a receiver is currently registered.
        if (internetConnectionAvailableStatusReceiver != null) {
            unregisterReceiver(internetConnectionAvailableStatusReceiver)
            internetConnectionAvailableStatusReceiver = null
            // Clearing the flag makes a receiver registered later skip its first broadcast again.
            isReceiverInitialized = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs only while the flag is still set, which onStop clears whenever it unregisters the
        // receiver.
        if (isReceiverInitialized) {
            unregisterReceiver(internetConnectionAvailableStatusReceiver)
            isReceiverInitialized = false
        }
    }
}
