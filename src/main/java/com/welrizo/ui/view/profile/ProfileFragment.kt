/*
 * Shows the profile screen by binding a data-bound layout to ProfileViewModel and turning the view
 * model's events into navigation, bottom-navigation badges and tab states, avatar loading, dialogs
 * and toasts. The view model does the work: onResume calls startProfile, bindUi subscribes to its
 * events once the view exists, and clicks on the settings rows call back into it. Changing the
 * avatar goes through the view model as well. Its permission request is answered by adding the
 * granted permissions to permissionChannel, and its openCameraEvent opens a chooser of gallery and
 * camera apps whose result goes to addAvatarPhoto. The fragment itself keeps only the injected
 * factory and the lazily created view model.
 */
package com.welrizo.ui.view.profile

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welrizo.domain.model.LandlordType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.PhoneNumber
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentProfileBinding
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.extension.setImage
import com.welrizo.ui.view.BaseViewModel
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.dialogs.social.FeedbackDialogFragment
import com.welrizo.ui.view.dialogs.social.SocialChannelDialogFragment
import com.welrizo.ui.view.profile_passport.ProfilePassportFragmentArgs
import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragmentArgs
import com.welrizo.ui.view.public_rules.PublicRulesFragmentArgs
import com.welrizo.ui.widget.ProfileStateWidget
import com.welrizo.ui.widget.ProgressLayout
import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.android.support.DaggerFragment

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.coroutines.GlobalScope
import com.welrizo.ui.extension.first
import kotlinx.coroutines.launch

import javax.inject.Inject

class ProfileFragment : DaggerFragment() {

    /**
     * Set by DaggerFragment's injection in onAttach, so it is ready before the lazy viewModel
     * below is first read in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileViewModel>

    /**
     * Created on first access and scoped to this fragment, so the same instance survives view
     * re-creation and every observer in bindUi talks to it.
     */
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not kept in a field: after the layout and vm are bound, only its root
        // view is returned, and later lookups go through requireView().findViewById.
        return DataBindingUtil.inflate<FragmentProfileBinding>(
            inflater,
            R.layout.fragment_profile,
            container,
            false
        ).apply {
            vm = viewModel
            // Using the view's lifecycle rather than the fragment's means the layout's LiveData
            // bindings stop updating when the view is destroyed, even while the fragment lives on
            // in the back stack.
            lifecycleOwner = viewLifecycleOwner
        }.run {
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the root, which bindUi needs because it calls
        // requireView() throughout.
        bindUi()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the profile is refreshed when the user returns from the
        // sign-in, setup or passport screens or from the image chooser.
        viewModel.startProfile()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so subscriptions end with the view and are
     * made again when the view is re-created.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun bindUi() {
        initItemSettings()
        viewModel.processAuthenticationEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_profileFragment_to_profilePhoneFragment, null)
        }
        viewModel.editEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_profileFragment_to_profileSetupFragment, null)
        }
        // The event carries a pair: a verified number goes to the confirmation screen and an
        // unverified one to profile setup, and both get the same phone-number arguments.
        viewModel.navigateToVerificationEvent.observeEvent(viewLifecycleOwner) { (isVerified, phoneNumber) ->
            val args = ProfileSignInFragmentArgs.Builder(PhoneNumber(phoneNumber)).build()
            val arguments = args.toBundle()

            if (isVerified) {
                findNavController().navigate(
                    R.id.action_profileFragment_to_profileConfirmationFragment,
                    arguments
                )
            } else {
                findNavController().navigate(
                    R.id.action_profileFragment_to_profileSetupFragment,
                    arguments
                )
            }
        }
        // Toggles the upload overlay; the percentage itself arrives separately through the
        // progress event below and is formatted into the uploading_progress string.
        viewModel.isShowUploadingProgress.observeEvent(viewLifecycleOwner) { isShow ->
            val progressWidget =
                requireView().findViewById<View>(R.id.progressWidget)
            progressWidget.visibility = if (isShow) View.VISIBLE else View.GONE
        }
        viewModel.progress.observeEvent(viewLifecycleOwner) { progress ->
            val progressTextView =
                requireView().findViewById<TextView>(R.id.progressTextView)
            progressTextView.text =
                String.format(getString(R.string.uploading_progress), progress)
        }
        // The bottom navigation belongs to the activity, so it is looked up there and the activity
        // is cast to MainActivity to set or clear the badge on the profile tab.
        viewModel.showProfileStatusBadge.observeEvent(viewLifecycleOwner) { isShow ->
            if (isShow) {
                activity
                    ?.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                    ?.also {
                        (activity as MainActivity).showBadge(it, R.id.profileFragment)
                    }
            } else {
                activity
                    ?.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                    ?.also {
                        (activity as MainActivity).removeBadge(it, R.id.profileFragment)
                    }
            }
        }
        // Both the flat list tab and the add-flat tab are switched together, so they are always
        // enabled or disabled as a pair.
        viewModel.disableFlatsTab.observeEvent(viewLifecycleOwner) { isDisable ->
            if (isDisable) {
                activity?.findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.also {
                    (activity as MainActivity).disableTab(it, R.id.flatListFragment)
                    (activity as MainActivity).disableTab(it, R.id.addFlat)
                }
            } else {
                activity?.findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.also {
                    (activity as MainActivity).enableTab(it, R.id.flatListFragment)
                    (activity as MainActivity).enableTab(it, R.id.addFlat)
                }
            }
        }
        // The event carries the Uri the camera app should write to; setAvatarImage builds a
        // chooser around it.
        viewModel.openCameraEvent.observeEvent(viewLifecycleOwner) { photoURI ->
            setAvatarImage(photoURI)
        }
        viewModel.openAlertDescriptionDialogEvent.observeEvent(viewLifecycleOwner) {
        }
        // Any type other than LandlordType.Landlord shows the rieltor label.
        viewModel.profileType.observeEvent(viewLifecycleOwner) { type ->
            if (type == LandlordType.Landlord) {
                val landlordTextView = requireView().findViewById<TextView>(R.id.userTypeTextView)
                landlordTextView.text = getString(R.string.owner)
            } else {
                val landlordTextView = requireView().findViewById<TextView>(R.id.userTypeTextView)
                landlordTextView.text = getString(R.string.rieltor)
            }
        }
        viewModel.requestPermissionEvent.observeEvent(viewLifecycleOwner) { permissions ->
            requestPermissions(permissions)
        }
        viewModel.navigateProfileVerificationEvent.observeEvent(viewLifecycleOwner) { kycForm ->
            val args = ProfilePassportFragmentArgs.Builder(kycForm).build()
            val arguments = args.toBundle()
            findNavController().navigate(
                R.id.action_profileFragment_to_profilePassportFragment,
                arguments
            )
        }
        // The container is emptied before the new ProfileStateWidget is added, so it holds one
        // widget at a time however often the state changes; logoutEvent empties and hides it
        // again.
        viewModel.profileStateWidget.observeEvent(viewLifecycleOwner) { (state, value) ->
            context?.also { context ->
                requireView().findViewById<FrameLayout>(R.id.profileStateWidgetContainer)
                    .removeAllViews()
                requireView().findViewById<FrameLayout>(R.id.profileStateWidgetContainer).apply {
                    visibility = View.VISIBLE
                    addView(ProfileStateWidget(context, state, value))
                }
            }
        }
        // The loading overlay stays visible until Glide reports back, and both callbacks hide it.
        viewModel.photoURL.observeEvent(viewLifecycleOwner) { avatarUrl ->
            Glide.with(this)
                .load(avatarUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        val progressLayout = requireView()
                            .findViewById<ProgressLayout>(R.id.progressLayout)
                        progressLayout.visibility = View.GONE
                        // Returning false leaves the failure to Glide's normal handling of the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        val progressLayout = requireView()
                            .findViewById<ProgressLayout>(R.id.progressLayout)
                        progressLayout.visibility = View.GONE
                        // Returning false lets Glide put the drawable into the avatar view itself.
                        return false
                    }
                })
                .into(requireView().findViewById<CircleImageView>(R.id.avatarImageView))
        }
        // The message is resolved through the nullable context, so a string is only looked up
        // while the fragment is attached.
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { errorType ->
            val errorMessage = when (errorType) {
                BaseViewModel.ErrorType.NetworkConnection ->
                    context?.getString(R.string.error_network_connection)
                BaseViewModel.ErrorType.NotAuth ->
                    context?.getString(R.string.error_network_connection)
                else ->
                    context?.getString(R.string.server_error)
            }

            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * If getPickImageIntent returns null (no context, or no app can pick or capture an image),
     * nothing is started.
     */
    fun setAvatarImage(photoURI: Uri) {
        getPickImageIntent(context, photoURI)?.apply {
            // The output Uri is also put on the chooser intent under EXTRAS_CAMERA_URI_IMG.
            putExtra(EXTRAS_CAMERA_URI_IMG, photoURI)
        }?.also {
            startActivityForResult(it, RESULT_AVATAR_IMG)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes, and cancelled picks, are ignored.
        if (requestCode == RESULT_AVATAR_IMG && resultCode == Activity.RESULT_OK) {
            // The picked or captured image arrives as the result intent's data; if there is no
            // intent or no data, null is passed on.
            viewModel.addAvatarPhoto(data?.data)
        }
    }

    /**
     * Builds one chooser listing every gallery and camera activity. For example, two gallery apps
     * and one camera app give a list of three package-targeted intents: the last one, the camera,
     * becomes the chooser's main intent, and the two gallery intents go into
     * EXTRA_INITIAL_INTENTS.
     */
    private fun getPickImageIntent(context: Context?, imageUri: Uri): Intent? {
        var chooserIntent: Intent? = null
        var intentList: MutableList<Intent> = ArrayList()
        val pickIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePhotoIntent.putExtra("return-data", true)
        // Without a context no activities can be queried, so the list stays empty and the method
        // returns null.
        context?.run {
            // The capture intent is told to write the photo to imageUri.
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            intentList = addIntentsToList(this, intentList, pickIntent)
            intentList = addIntentsToList(this, intentList, takePhotoIntent)
        }
        // The chooser needs a main intent, so one entry is taken out of the list; only the
        // remaining entries are passed as extra choices, which keeps any app from being listed
        // twice.
        if (intentList.size > 0) {
            chooserIntent = Intent.createChooser(
                intentList.removeAt(intentList.size - 1),
                ""
            )
            chooserIntent!!.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                intentList.toTypedArray<Parcelable>()
            )
        }
        return chooserIntent
    }

    /**
     * Adds one copy of the intent per activity that can handle it, each tied to that activity's
     * package; if no activity matches, the list is returned unchanged. The list passed in is
     * modified in place and also returned.
     */
    private fun addIntentsToList(
        context: Context, list: MutableList<Intent>,
        intent: Intent
    ): MutableList<Intent> {
        context.packageManager.queryIntentActivities(intent, 0).forEach {
            val packageName = it.activityInfo.packageName
            // Copying before setPackage keeps the shared template intent untargeted for the next
            // match.
            val targetedIntent = Intent(intent)
            targetedIntent.setPackage(packageName)
            list.add(targetedIntent)
        }
        return list
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the permissions whose own result is granted are added to the set.
        if (requestCode == REQUEST_PERMISSION) {
            // An interrupted request delivers empty results
            val granted = permissions.filterIndexed { index, _ ->
                grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED
            }
            // If the user denied everything, nothing is sent and the channel keeps its previous
            // value.
            if (granted.isNotEmpty()) {
                GlobalScope.launch {
                    // Reads the channel's current value through a subscription that is opened and
                    // then cancelled, even if the read throws, so no subscription is left open.
                    viewModel.permissionChannel.openSubscription().let {
                        val current = try {
                            it.first()
                        } finally {
                            it.cancel()
                        }
                        // The newly granted permissions are added to the current value, and the
                        // result is sent back to the view model's channel.
                        val set = current + granted
                        viewModel.permissionChannel.send(set)
                    }
                }
            }
        }
    }

    /**
     * Both inner calls pass an array and a request code, so they resolve to
     * Fragment.requestPermissions and not back into this method. Unless every permission is
     * already granted, the system request is made, after a camera-access explanation dialog if any
     * permission calls for one; otherwise the whole list is added to permissionChannel directly.
     */
    private fun requestPermissions(permissions: List<String>) {
        if (permissions.any {
                ContextCompat.checkSelfPermission(
                    activity!!,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            }
        ) {
            if (permissions.any {
                    shouldShowRequestPermissionRationale(it)
                }) {
                val bodyMessage = getString(R.string.access_camera)
                // Cancel only dismisses the dialog, so in that case nothing is requested and the
                // channel is not updated.
                AlertDialog.Builder(activity!!)
                    .setMessage(bodyMessage)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        requestPermissions(
                            permissions.toTypedArray(), REQUEST_PERMISSION
                        )
                    }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            } else requestPermissions(
                permissions.toTypedArray(),
                REQUEST_PERMISSION
            )
        } else {
            // Every permission is already granted, so the whole list is merged into the channel's
            // current value, the same way onRequestPermissionsResult does it.
            GlobalScope.launch {
                viewModel.permissionChannel.openSubscription().let {
                    val current = try {
                        it.first()
                    } finally {
                        it.cancel()
                    }
                    val set = current + permissions
                    viewModel.permissionChannel.send(set)
                }
            }
        }
    }

    /**
     * Every settings row is the same included layout, so iconImageView and itemTitle are looked up
     * inside each row's own view; a lookup from the root would find only the first row's copies.
     */
    private fun initItemSettings() {
        requireView().findViewById<View>(R.id.notificationLayout).apply {
            val iconImageView = findViewById<ImageView>(R.id.iconImageView)
            iconImageView.setImage(R.drawable.ic_info)
            val itemTextView = findViewById<TextView>(R.id.itemTitle)
            itemTextView.text = getString(R.string.rules_title)
        }
        // Navigates straight to the destination id rather than through an action.
        requireView().findViewById<View>(R.id.notificationLayout).setOnClickListener {
            val args = PublicRulesFragmentArgs.Builder(
                false,
                LocalFlatId(0)
            ).build()
            findNavController().navigate(R.id.publicRulesFragment, args.toBundle())
        }
        requireView().findViewById<View>(R.id.sharingLayout).apply {
            val iconImageView = findViewById<ImageView>(R.id.iconImageView)
            iconImageView.setImage(R.drawable.ic_share)
            val itemTextView = findViewById<TextView>(R.id.itemTitle)
            itemTextView.text = getString(R.string.share_app_title)
        }
        requireView().findViewById<View>(R.id.sharingLayout).setOnClickListener {
            viewModel.shareClicked()
        }
        // Uses plain observe with the event wrapper: when contentIfNotHandled is null, nothing is
        // shared.
        viewModel.sharedLinkEvent.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.also { uri ->
                val shareIntent = Intent(Intent.ACTION_SEND)
                // The link is sent as plain text through a system chooser titled with share_alert.
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, uri.toString())
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_alert)))
            }
        })
        requireView().findViewById<View>(R.id.followlLayout).apply {
            val iconImageView = findViewById<ImageView>(R.id.iconImageView)
            iconImageView.setImage(R.drawable.ic_telegram_circle)
            val itemTextView = findViewById<TextView>(R.id.itemTitle)
            itemTextView.text = getString(R.string.follow_channel_title)
        }
        requireView().findViewById<View>(R.id.followlLayout).setOnClickListener {
            activity?.also {
                // The dialog is shown through the activity's fragment manager under the tag
                // socialChannel, and only while the fragment is attached.
                SocialChannelDialogFragment.getInstance().show(it.supportFragmentManager, "socialChannel")
            }

        }
        requireView().findViewById<View>(R.id.feedbackLayout).apply {
            val iconImageView = findViewById<ImageView>(R.id.iconImageView)
            iconImageView.setImage(R.drawable.ic_feedback)
            val itemTextView = findViewById<TextView>(R.id.itemTitle)
            itemTextView.text = getString(R.string.feedback_dialog_title)
        }
        requireView().findViewById<View>(R.id.feedbackLayout).setOnClickListener {
            // The click goes to the view model, which answers through navigateToFeedbackEvent with
            // the profile data the dialog needs.
            viewModel.navigateToFeedbackEvent()
        }
        requireView().findViewById<View>(R.id.searchLayout).apply {
            val iconImageView = findViewById<ImageView>(R.id.iconImageView)
            iconImageView.setImage(R.drawable.ic_search_flat)
            val itemTextView = findViewById<TextView>(R.id.itemTitle)
            itemTextView.text = getString(R.string.search_flat)
        }
        requireView().findViewById<View>(R.id.searchLayout).setOnClickListener {
            openTenant()
        }
        // The feedback dialog is built from the profile's first name and id and is shown only
        // while an activity is attached.
        viewModel.navigateToFeedbackEvent.observeEvent(viewLifecycleOwner) { profileInfo ->
            activity?.also {
                FeedbackDialogFragment.getInstance(
                    profileInfo.firstName,
                    profileInfo.id
                ).show(it.supportFragmentManager, "feedback")
            }
        }

        requireView().findViewById<View>(R.id.logoutLayout).apply {
            val iconImageView = findViewById<ImageView>(R.id.iconImageView)
            iconImageView.setImage(R.drawable.ic_logout)
            val itemTextView = findViewById<TextView>(R.id.itemTitle)
            itemTextView.text = getString(R.string.logout)
        }
        requireView().findViewById<View>(R.id.logoutLayout).setOnClickListener {
            viewModel.onLogout()
        }
        // Logout removes the avatar image and hides the state widget; the rest of the screen
        // changes through the layout's bindings.
        viewModel.logoutEvent.observeEvent(viewLifecycleOwner) {
            requireView().findViewById<CircleImageView>(R.id.avatarImageView)
                .setImageResource(0)
            requireView().findViewById<FrameLayout>(R.id.profileStateWidgetContainer).apply {
                removeAllViews()
                visibility = View.GONE
            }
        }

    }

    /**
     * Opens the app with appPackageNameTenant if it has a launch intent. Otherwise, including when
     * there is no context, it opens the play-market page given by the playmarket_tenant string.
     */
    private fun openTenant() {
        val pm: PackageManager? = context?.packageManager

        try {
            val toLaunch = pm?.getLaunchIntentForPackage(appPackageNameTenant)

            if (toLaunch != null) {
                toLaunch.addCategory(Intent.CATEGORY_LAUNCHER)
                startActivity(toLaunch)
            }
            else {
                // Throwing here sends a missing launch intent to the same fallback as a launch
                // that fails with ActivityNotFoundException.
                throw  ActivityNotFoundException()
            }
        } catch (e: ActivityNotFoundException) {
            // Tenant app is not installed: open its store page instead
            val launchBrowser = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.playmarket_tenant))
            )
            startActivity(launchBrowser)
        }
    }

    companion object {
        const val TAG = "PhotoFragment"
        /**
         * The request code passed to startActivityForResult; onActivityResult only handles results
         * that carry it.
         */
        const val RESULT_AVATAR_IMG = 1001
        const val EXTRAS_CAMERA_URI_IMG = "EXTRAS_CAMERA_URI_IMG"
        /**
         * The request code for permission requests; onRequestPermissionsResult ignores results
         * with any other code.
         */
        private const val REQUEST_PERMISSION = 210
        private var appPackageNameTenant: String = "com.norlalia.welrizo"
    }

}
