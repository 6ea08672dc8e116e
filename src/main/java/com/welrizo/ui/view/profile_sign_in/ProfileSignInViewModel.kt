/*
 * Runs phone-number sign-in with a one-time SMS code and decides where the user goes next.
 * Creating the view model starts verification at once. The result is either a verification id,
 * which is pushed into a conflated channel, or a credential that was verified automatically and
 * goes straight to signIn. When Next is pressed, the typed code is joined with the latest id from
 * that channel to build a credential. signIn then authenticates and loads the profile, and either
 * routes to the dashboard, profile setup or profile screen, or posts an error.
 */
package com.welrizo.ui.view.profile_sign_in

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.welrizo.domain.AppContext
import com.welrizo.domain.analitics.EventChangeAuthAuthorized
import com.welrizo.domain.exception.ProfileBannedException
import com.welrizo.domain.exception.UserProfileNotCreated
import com.welrizo.domain.model.PhoneNumber
import com.welrizo.domain.model.PhoneVerificationId
import com.welrizo.domain.model.Profile
import com.welrizo.domain.model.ProfileVerificationState
import com.welrizo.domain.model.VerificationState
import com.welrizo.domain.usecase.AddFlatsToLocalUseCase
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.CheckNetworkStateUseCase
import com.welrizo.domain.usecase.GetDeviceIdUseCase
import com.welrizo.domain.usecase.GetFlatsPropertiesUseCase
import com.welrizo.domain.usecase.GetProfileVerificationStatusUseCase
import com.welrizo.domain.usecase.GetUserProfileUseCase
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase
import com.welrizo.domain.usecase.SetRemoteDeviceUUIdUseCase
import com.welrizo.domain.usecase.SignInUseCase
import com.welrizo.domain.usecase.UpdateRemoteDeviceIdUseCase
import com.welrizo.domain.usecase.UploadFlatsUseCase
import com.welrizo.domain.usecase.VerifyPhoneNumberUseCase
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.view.AuthViewModel
import com.welrizo.ui.view.BaseViewModel
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import com.welrizo.ui.extension.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The last four parameters are not stored here but passed to AuthViewModel, and signIn later
 * reaches getDeviceIdUseCase and setRemoteDeviceUUIdUseCase through it.
 */
class ProfileSignInViewModel @Inject constructor(
        val phoneNumber: PhoneNumber,
        private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
        private val signInUseCase: SignInUseCase,
        private val getUserProfileUseCase: GetUserProfileUseCase,
        private val saveLocalUserProfileUseCase: SaveLocalUserProfileUseCase,
        private val getProfileVerificationStatusUseCase: GetProfileVerificationStatusUseCase,
        private val updateRemoteDeviceIdUseCase: UpdateRemoteDeviceIdUseCase,
        private val getFlatsPropertiesUseCase: GetFlatsPropertiesUseCase,
        private val addFlatsToLocalUseCase: AddFlatsToLocalUseCase,
        private val analiticsEventUseCase: AnalyticsEventUseCase,
        @AppContext val context: Context,
        getDeviceIdUseCase: GetDeviceIdUseCase,
        setRemoteDeviceUUIdUseCase: SetRemoteDeviceUUIdUseCase,
        checkNetworkStateUseCase: CheckNetworkStateUseCase,
        uploadFlatsUseCase: UploadFlatsUseCase
) : AuthViewModel(
        context,
        getDeviceIdUseCase,
        setRemoteDeviceUUIdUseCase,
        checkNetworkStateUseCase, uploadFlatsUseCase) {

    companion object {
        /**
         * A code counts as filled only at exactly this length, so "12345" and "1234567" both give
         * false.
         */
        const val MAX_CODE_LENGTH = 6
    }

    val backPressedEvent: MutableLiveData<Event<Unit>> = event(this)
    val navigateToProfileConfirmation: MutableLiveData<Event<Unit>> = event(this)
    val navigateToProfile: MutableLiveData<Event<Unit>> = event(this)
    val navigateToDashboard: MutableLiveData<Event<Unit>> = event(this)
    val closeKeyboard: MutableLiveData<Event<Boolean>> = event(this)
    val isLoading: MutableLiveData<Boolean> = mutable(this)
    /**
     * Being conflated, the channel keeps only the newest id, so a resend replaces the old one and
     * a new subscriber receives the current id right away.
     */
    val verificationIdChannel = ConflatedBroadcastChannel<PhoneVerificationId>()
    val code: MutableLiveData<String> = mutable(this)
    /**
     * As a side effect on every code change, this also posts closeKeyboard with the same flag. For
     * example, typing the sixth digit emits true and deleting one emits false.
     */
    val isCodeFilled: LiveData<Boolean> = Transformations.map(code) {
        closeKeyboard.value = Event(it.length == MAX_CODE_LENGTH)
        it.length == MAX_CODE_LENGTH
    }

    init {
        // Verification is requested as soon as the view model is built, with no user action
        // needed.
        requestCode()
    }

    /**
     * A state other than NeedVerification or Verified is ignored. Any exception is logged and
     * reported as a server error.
     */
    private fun requestCode() {
        launch {
            isLoading.postValue(true)
            try {
                val verificationState = verifyPhoneNumberUseCase(phoneNumber)
                if (verificationState is VerificationState.NeedVerification) {
                    verificationIdChannel.offer(verificationState.verificationId)
                } else if (verificationState is VerificationState.Verified) {
                    // With an auto-verified credential the user never types a code and sign-in
                    // starts here.
                    signIn(verificationState.credential)
                }
            } catch (exception: Exception) {
                Timber.e(exception)
                errorEvent.postValue(Event(BaseViewModel.ErrorType.ServerError))
            } finally {
                // signIn runs in its own coroutine, so this can clear loading before sign-in ends;
                // signIn sets isLoading again itself.
                isLoading.postValue(false)
            }
        }
    }

    /**
     * If no id has arrived yet, this suspends until requestCode offers one. The finally block
     * cancels the subscription even when waiting fails or is cancelled.
     */
    fun onNextClicked() {
        launch {
            val channel = verificationIdChannel.openSubscription()
            val verificationId = try {
                channel.first()
            } finally {
                channel.cancel()
            }
            // A null code is sent as an empty string rather than blocking the attempt.
            val credential = PhoneAuthProvider.getCredential(verificationId.value, code.value ?: "")
            signIn(credential)
        }
    }

    private fun signIn(credential: PhoneAuthCredential) {
        launch {
            isLoading.postValue(true)
            try {
                signInUseCase(credential)
                // The authorized analytics event is sent only after signInUseCase returns without
                // throwing.
                analiticsEventUseCase.invoke(EventChangeAuthAuthorized())

                val profile = getUserProfileUseCase()
                // Only a profile with a non-empty first name counts as complete. Any other
                // profile is sent to the profile setup page.
                if (profile.firstName != null && profile.firstName.isNotEmpty()) {
                    val status = getProfileVerificationStatusUseCase()
                    // The saved profile takes the phone number from this screen and the freshly
                    // fetched verification status.
                    saveLocalUserProfileUseCase(
                            profile.copy(phoneNumber = phoneNumber.value, verificationStatus = status.verificationStatus)
                    )
                    //Let's load the flats from the server immediately after successful login
                    try {
                        // A failure while loading flats is swallowed, so login still reaches the
                        // dashboard.
                        addFlatsToLocalUseCase(getFlatsPropertiesUseCase())
                    } catch (e: Exception) {
                        //Ignore it
                        Timber.d(e)
                    }

                    // The device id is pushed to the server only when one exists; the UUID is
                    // always sent.
                    getDeviceIdUseCase()?.let { updateRemoteDeviceIdUseCase(it) }
                    setRemoteDeviceUUIdUseCase(getDeviceUUID())

                    //Navigate to the dashboard page
                    navigateToDashboard.postValue(Event(Unit))
                } else {
                    //Navigate to the profile setup page
                    navigateToProfileConfirmation.postValue(Event(Unit))
                }
            } catch (e: Exception) {
                // Exceptions from any step above are routed by type: a missing profile goes to
                // setup, a wrong code gives a credentials error, a banned profile opens the
                // profile screen, and anything else is a server error.
                when {
                    //Navigate to the profile setup page
                    e is UserProfileNotCreated -> {
                        // Navigation is posted before the local save, so the setup page may open
                        // before the phone number is stored.
                        navigateToProfileConfirmation.postValue(Event(Unit))

                        //Save the phone number locally
                        saveLocalUserProfileUseCase(
                        Profile(0L, "", "", "", null, phoneNumber.value, "", "", false, false, "", ProfileVerificationState.NON)
                        )
                    }

                    e is FirebaseAuthInvalidCredentialsException -> {
                        errorEvent.postValue(Event(BaseViewModel.ErrorType.InvalidCredentialsException))
                    }

                    e is ProfileBannedException -> {
                        navigateToProfile.postValue(Event(Unit))
                    }

                    else -> {
                        errorEvent.postValue(Event(BaseViewModel.ErrorType.ServerError))
                    }
                }
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    fun resendClicked() {
        // Requesting again pushes a fresh id into the channel, so the next Next press uses the new
        // code session.
        requestCode()
    }

    fun onBackPressed() {
        // setValue is used here instead of postValue, so this must be called on the main thread.
        backPressedEvent.value = Event(Unit)
    }

}
