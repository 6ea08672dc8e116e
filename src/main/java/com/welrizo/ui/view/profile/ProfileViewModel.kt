/*
 * Drives the profile screen. It uses the login state and the stored profile to choose one of three
 * outcomes: send the user to verification, show a status badge, or load the profile and post its
 * status widget, avatar and name fields. Results reach the UI as one-shot Event values and mutable
 * LiveData, posted from coroutines started with launch. Changing the avatar takes two calls in
 * order: onAvatarClicked asks for permissions, waits on permissionChannel, creates photoFile and
 * posts its URI, and addAvatarPhoto later reads that photoFile when given no URI. profile,
 * profileStatus, isLoading and several events used here are inherited.
 */
package com.welrizo.ui.view.profile

import android.Manifest
import android.net.Uri
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.welrizo.domain.model.KYCform
import com.welrizo.domain.model.LandlordType
import com.welrizo.domain.model.LoginStatus
import com.welrizo.domain.model.MediaFolderType
import com.welrizo.domain.model.PhotoFile
import com.welrizo.domain.model.Profile
import com.welrizo.domain.model.ProfileStatus
import com.welrizo.domain.model.ProfileVerificationState
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase
import com.welrizo.domain.usecase.CheckLoginStateUseCase
import com.welrizo.domain.usecase.CheckNetworkStateUseCase
import com.welrizo.domain.usecase.CreatePhotoFileUseCase
import com.welrizo.domain.usecase.GenerateDynamicLinksUseCase
import com.welrizo.domain.usecase.GetGalleryPhotosFromUriUseCase
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase
import com.welrizo.domain.usecase.GetProfileVerificationStatusUseCase
import com.welrizo.domain.usecase.GetTokenUseCase
import com.welrizo.domain.usecase.GetUserProfileUseCase
import com.welrizo.domain.usecase.PostUserProfileAvatarUseCase
import com.welrizo.domain.usecase.PromosUseCase
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase
import com.welrizo.domain.usecase.SignOutUseCase
import com.welrizo.domain.usecase.UpdateUserAvatarUseCase
import com.welrizo.domain.usecase.UploadFlatsUseCase
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.view.BaseViewModel
import com.welrizo.ui.view.LandlordViewModel
import com.welrizo.ui.widget.ProfileStateWidget

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consume
import com.welrizo.ui.extension.first

/**
 * Parameters marked private val are kept for this class's own flows, and the unmarked ones are
 * only handed to LandlordViewModel. Some methods below still reach those unmarked ones, such as
 * getLocalUserProfileUseCase and checkIsUserAuthUseCase, through the superclass.
 */
class ProfileViewModel @Inject internal constructor(
    private val signOutUseCase: SignOutUseCase,
    private val createPhotoFileUseCase: CreatePhotoFileUseCase,
    private val getGalleryPhotosFromUriUseCase: GetGalleryPhotosFromUriUseCase,
    private val getProfileVerificationStatusUseCase: GetProfileVerificationStatusUseCase,
    private val postUserProfileAvatarUseCase: PostUserProfileAvatarUseCase,
    private val updateUserAvatarUseCase: UpdateUserAvatarUseCase,
    override val checkNetworkStateUseCase: CheckNetworkStateUseCase,
    private val checkLoginStateUseCase: CheckLoginStateUseCase,
    private val generateDynamicLinksUSeCase: GenerateDynamicLinksUseCase,
    getTokenUseCase: GetTokenUseCase,
    saveLocalUserProfileUseCase: SaveLocalUserProfileUseCase,
    checkIsUserAuthUseCase: CheckIsUserAuthUseCase,
    getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
    uploadFlatsUseCase: UploadFlatsUseCase,
    promoUseCase: PromosUseCase,
    getUserProfileUseCase: GetUserProfileUseCase,
) : LandlordViewModel(
    checkNetworkStateUseCase = checkNetworkStateUseCase,
    getTokenUseCase = getTokenUseCase,
    getProfileVerificationStatusUseCase = getProfileVerificationStatusUseCase,
    getLocalUserProfileUseCase = getLocalUserProfileUseCase,
    getUserProfileUseCase = getUserProfileUseCase,
    saveLocalUserProfileUseCase = saveLocalUserProfileUseCase,
    promosUseCase = promoUseCase,
    checkIsUserAuthUseCase = checkIsUserAuthUseCase,
    uploadFlatsUseCase = uploadFlatsUseCase,
) {

    // Set only in onAvatarClicked. Calling addAvatarPhoto(null) before that throws
    // UninitializedPropertyAccessException.
    lateinit var photoFile: PhotoFile

    val processAuthenticationEvent = event<Unit>()
    val editEvent = event<Unit>()
    // The first value is true when the profile has a non-empty first name. The second is the phone
    // number, or an empty string when there is none.
    val navigateToVerificationEvent = event<Pair<Boolean, String>>()
    val description = mutable<String?>()

    val requestPermissionEvent = event<List<String>>()
    // Conflated and seeded with an empty set, so a new subscriber first sees the newest set sent,
    // or the empty set if nothing was sent. The UI is expected to send the set of granted
    // permissions here.
    val permissionChannel = ConflatedBroadcastChannel<Set<String>>(emptySet())

    val navigateProfileVerificationEvent = event<KYCform>()

    val navigateToFeedbackEvent = event<EmailInfo>()

    // The text part is empty except for REJECTED, which carries rejectedReason, and BLOCK, which
    // carries the ban reason.
    val profileStateWidget = event<Pair<ProfileStateWidget.ProfileState, String>>()
    val profileVerificationImageVisibility = mutable(false)
    val openCameraEvent = event<Uri>()
    val openAlertDescriptionDialogEvent = event<String>()
    val logoutEvent = event<Boolean>()
    // Can carry null when an avatar upload returns no avatar URL.
    val photoURL = event<String?>()
    val firstName = mutable<String>()
    val isAuth = mutable<Boolean>()
    val phoneNumber = mutable<String>()
    val sharedLinkEvent = event<Uri>()
    val profileType = event<LandlordType?>()


    fun startProfile() {
        launch {
            initProfileStateNavigation()
        }
    }


    // Only LoginStatus.User counts as logged in. For example, isVerified=false with status NON
    // sends the user to verification; isVerified=null with status null shows the badge; and
    // isVerified=true, or any status other than null or NON, goes on to initProfile even when the
    // profile is unverified.
    suspend fun initProfileStateNavigation() {
        val authState = checkLoginStateUseCase()
        if (authState == LoginStatus.User) {
            isAuth.postValue(true)
            profile = getLocalUserProfileUseCase()
            Log.d("FFFF", "1---" + profile + " -- ")

            // Unverified profiles without a pending verification go to verification first
            if (profile?.isVerified != true &&
                (profile?.verificationStatus == null || profile?.verificationStatus == ProfileVerificationState.NON)
            ) {
                // Only an explicit false starts verification, while a null isVerified (including a
                // missing profile) falls through to the badge.
                if (profile?.isVerified == false) {
                    navigateToVerificationEvent.postValue(
                        Event(
                            Pair(
                                profile?.firstName?.isNotEmpty() == true,
                                profile?.phoneNumber ?: ""
                            )
                        )
                    )
                } else {
                    showProfileStatusBadge.postValue(Event(true))
                }
            } else {
                initProfile()
            }
        } else {
            // Any login state other than User is treated as signed out here.
            isAuth.postValue(false)
            showProfileStatusBadge.postValue(Event(true))
        }
    }


    // description is posted from profile before syncUserProfile runs. Every later read of profile
    // uses the state left after syncUserProfile and init return.
    private suspend fun initProfile() {
        description.postValue(profile?.description)
        // The finally block clears the loading flag even when one of the suspend calls throws.
        isLoading.apply {
            try {
                postValue(true)
                syncUserProfile()

                profileType.postValue(Event(profile?.landlordType))

                // Overwrites the true posted earlier by initProfileStateNavigation with the
                // current auth check.
                isAuth.postValue(checkIsUserAuthUseCase())
                init()

                // An empty avatar string posts nothing, so the UI keeps whatever image it already
                // shows.
                profile?.avatar?.let {
                    if (it.isNotEmpty())
                        photoURL.postValue(
                            Event(
                                it
                            )
                        )
                }


                profile?.let {
                    firstName.postValue(it.firstName)
                    phoneNumber.postValue(it.phoneNumber)
                }


                // The verification check comes before the ban check, so an unverified banned
                // profile shows its verification state, not BLOCK. Unverified profiles map CONFIRM
                // to CONFIRM (plus the verification image), REJECTED to REJECTED with its reason,
                // and IN_REVIEW or any other status to IN_REVIEW. A verified profile that is not
                // banned shows CONFIRM.
                if (profile?.isVerified == false) {
                    when (profileStatus) {
                        ProfileStatus.CONFIRM -> {
                            profileVerificationImageVisibility.postValue(true)
                            profileStateWidget.postValue(
                                Event(
                                    Pair(
                                        ProfileStateWidget.ProfileState.CONFIRM,
                                        ""
                                    )
                                )
                            )
                        }
                        ProfileStatus.REJECTED -> {
                            profileStateWidget.postValue(
                                Event(
                                    Pair(
                                        ProfileStateWidget.ProfileState.REJECTED,
                                        rejectedReason
                                    )
                                )
                            )
                        }
                        ProfileStatus.IN_REVIEW -> {
                            profileStateWidget.postValue(
                                Event(
                                    Pair(
                                        ProfileStateWidget.ProfileState.IN_REVIEW,
                                        ""
                                    )
                                )
                            )
                        }
                        else -> profileStateWidget.postValue(
                            Event(
                                Pair(
                                    ProfileStateWidget.ProfileState.IN_REVIEW,
                                    ""
                                )
                            )
                        )
                    }
                } else if (profile?.isBanned == true) {
                    val reason = profile?.reason ?: ""
                    profileStateWidget.postValue(
                        Event(
                            Pair(
                                ProfileStateWidget.ProfileState.BLOCK,
                                reason
                            )
                        )
                    )
                } else {
                    profileVerificationImageVisibility.postValue(true)
                    profileStateWidget.postValue(
                        Event(
                            Pair(
                                ProfileStateWidget.ProfileState.CONFIRM,
                                ""
                            )
                        )
                    )
                }
            } finally {
                postValue(false)
            }
        }
    }

    // Without a network connection it posts a connection error and stops before any permission
    // request.
    fun onAvatarClicked() {
        launch {
            if (!isInternetConnectionAvailable()){
                errorEvent.postValue(
                    Event(
                        BaseViewModel.ErrorType.NetworkConnection
                    )
                )
                return@launch
            }

            // Continues only when a profile exists and isBanned is exactly false; a null profile
            // or a null isBanned also stops here.
            if (profile?.isBanned != false) return@launch
            val requiredPermission = listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            requestPermissionEvent.postValue(Event(requiredPermission))

            // Wait until all required permissions are granted
            permissionChannel.consume {
                first { it.containsAll(requiredPermission) }
            }
            // Kept in the photoFile field so that addAvatarPhoto can find the camera output when
            // it gets no URI.
            photoFile = createPhotoFileUseCase(MediaFolderType.flat_photo)
            openCameraEvent.postValue(Event(photoFile.getFileProviderUri()))
        }
    }


    // Signs out first, then resets the UI state, and clears profile last. Code reading profile
    // during the sign-out call still sees the old user.
    fun onLogout() {
        launch {
            signOutUseCase()
            disableFlatsTab.postValue(Event(false))
            logoutEvent.postValue(Event(true))
            showProfileStatusBadge.postValue(Event(true))
            isAuth.postValue(false)
            profile = null
        }
    }

    // A null URI means the photo came from the camera, so photoFile is used; any other URI is
    // resolved as a gallery photo.
    fun addAvatarPhoto(uriAvatar: Uri?) {
        launch {
            try {
            isLoading.postValue(true)
            val file = if (uriAvatar == null) {
                photoFile.file
            } else {
                getGalleryPhotosFromUriUseCase(uriAvatar)
            }

            // If no file could be obtained, nothing is uploaded and photoURL later posts null.
            val uploadedAvatar = file?.let {
                postUserProfileAvatarUseCase(
                    avatar = it,
                )
            }
            // The avatar is stored locally only when the upload returned an avatar URL.
            uploadedAvatar?.avatar?.let {
                updateUserAvatarUseCase(it)
            }
            photoURL.postValue(Event(uploadedAvatar?.avatar))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    fun onRegisterClicked() {
        launch {
            processAuthenticationEvent.postValue(Event(Unit))
        }
    }

    fun onEditClick() {
        // This assigns value directly rather than posting it, so it must run on the main thread as
        // LiveData requires.
        editEvent.value = Event(Unit)
    }

    fun shareClicked() {
        launch {
            isLoading.apply {
                try {
                    postValue(true)
                    val link = generateDynamicLinksUSeCase("")
                    sharedLinkEvent.postValue(Event(link))
                } finally {
                    postValue(false)
                }
            }
        }
    }

    // Runs without launch and uses postValue, so it can be called from any thread. When there is
    // no profile, profile?.id.toString() gives the text "null", while the names fall back to empty
    // strings.
    fun navigateToFeedbackEvent() {
        val id = profile?.id.toString()
        val firstName = profile?.firstName ?: ""
        val secondName = profile?.lastName ?: ""
        navigateToFeedbackEvent.postValue(
            Event(
                EmailInfo(
                    id,
                    firstName,
                    secondName
                )
            )
        )
    }

    // Carries the user's id and names for the feedback screen, which navigateToFeedbackEvent fills
    // in.
    data class EmailInfo(
        val id: String,
        val firstName: String,
        val secondName: String,
    )


}
