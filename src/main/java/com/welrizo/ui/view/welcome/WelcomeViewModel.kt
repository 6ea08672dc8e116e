/*
 * Chooses where the app goes after the welcome animation, using stored settings, auth state and
 * the local profile. A user who is not signed in goes to onboarding or to login, depending on the
 * stored onboarding state. A signed-in user with a first name has their flats fetched and saved
 * locally first. A banned profile is sent to login, and everyone else goes to the dashboard or the
 * splash screen depending on the local flat count.
 */
package com.welrizo.ui.view.welcome

import com.welrizo.domain.usecase.AddFlatsToLocalUseCase
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase
import com.welrizo.domain.usecase.GetFlatsCountUseCase
import com.welrizo.domain.usecase.GetFlatsPropertiesUseCase
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase
import com.welrizo.domain.usecase.GetUnboardingStateUseCase
import com.welrizo.domain.usecase.LoadSettingsUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    private val checkIsUserAuthUseCase: CheckIsUserAuthUseCase,
    private val getFlatsCountUseCase: GetFlatsCountUseCase,
    private val getUnboardingStateUseCase: GetUnboardingStateUseCase,
    private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
    private val getFlatsPropertiesUseCase: GetFlatsPropertiesUseCase,
    private val addFlatsToLocalUseCase: AddFlatsToLocalUseCase,
    private val loadSettingsUseCase: LoadSettingsUseCase
) : CoroutineScopedViewModel() {

    val navigateToLoginScreenEvent = event<Unit>()
    val navigateToSplashScreenEvent = event<Unit>()
    val navigateDashboardScreenEvent = event<Unit>()
    val navigateUnboardingScreenEvent = event<Unit>()


    fun animationCompletion() {
        launch {
            loadSettingsUseCase()
            // Settings are loaded before this check, and a signed-out user gets no profile read
            // and no sync.
            if (!checkIsUserAuthUseCase()){
                val accepted = getUnboardingStateUseCase()
                if (!accepted){
                    navigateUnboardingScreenEvent.postValue(Event(Unit))
                } else {
                    navigateToLoginScreenEvent.postValue(Event(Unit))
                }
                return@launch
            }
            var profile = getLocalUserProfileUseCase()
            // A null profile and a blank first name are handled the same way: the sync is skipped,
            // but navigation still goes on below.
            val isUserNullOrEmpty = profile==null || profile.firstName.isNullOrEmpty()
            // Sync the flats to local storage only for a filled-in profile; failures are logged and ignored
            try {
                if (!isUserNullOrEmpty) {
                    val listProperties = getFlatsPropertiesUseCase()
                    addFlatsToLocalUseCase(flats = listProperties)
                }
            }catch (e: Exception){
                Timber.d(e)
            }

            // This check runs after the sync, so a banned user's flats are still stored. A null
            // profile is not treated as banned and falls through to the flat count.
            if (profile?.isBanned == true){
                navigateToLoginScreenEvent.postValue(Event(Unit))
                return@launch
            }

            // The count is read after the sync, so freshly saved flats decide the target; for
            // example, 0 goes to splash and 3 goes to the dashboard.
            val flatsCount = getFlatsCountUseCase()
            if (flatsCount>0){
                navigateDashboardScreenEvent.postValue(Event(Unit))
            }else{
                navigateToSplashScreenEvent.postValue(Event(Unit))
            }
        }
    }

}
