/*
 * Builds ProfileGuestViewModel instances from four use-case providers: login state, local profile,
 * network state and flat upload. The instance get() delegates to the static provideInstance.
 * provideInstance calls get() on each provider in constructor-argument order and passes the
 * results to a new view model, so each get() yields a separate ProfileGuestViewModel. create wraps
 * the providers in a factory. newProfileGuestViewModel skips providers entirely, for callers that
 * already hold the use cases.
 */
package com.welrizo.ui.view.profile_guest;

import com.welrizo.domain.usecase.CheckLoginStateUseCase;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase;
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase;
import com.welrizo.domain.usecase.UploadFlatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileGuestViewModel_Factory implements Factory<ProfileGuestViewModel> {
  /**
   * Providers are stored instead of resolved use cases, so resolution is deferred to each get()
   * call.
   */
  private final Provider<CheckLoginStateUseCase> checkLoginStateUseCaseProvider;

  private final Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider;

  private final Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider;

  private final Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider;

  public ProfileGuestViewModel_Factory(
      Provider<CheckLoginStateUseCase> checkLoginStateUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    this.checkLoginStateUseCaseProvider = checkLoginStateUseCaseProvider;
    this.getLocalUserProfileUseCaseProvider = getLocalUserProfileUseCaseProvider;
    this.checkNetworkStateUseCaseProvider = checkNetworkStateUseCaseProvider;
    this.uploadFlatsUseCaseProvider = uploadFlatsUseCaseProvider;
  }

  @Override
  public ProfileGuestViewModel get() {
    return provideInstance(checkLoginStateUseCaseProvider, getLocalUserProfileUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  /**
   * Each provider is asked once per call. Whether two view models share a use case therefore
   * depends on how those providers are scoped, not on this method.
   */
  public static ProfileGuestViewModel provideInstance(
      Provider<CheckLoginStateUseCase> checkLoginStateUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    // Values are passed positionally, so the order here must match the ProfileGuestViewModel
    // constructor's parameter order.
    return new ProfileGuestViewModel(checkLoginStateUseCaseProvider.get(), getLocalUserProfileUseCaseProvider.get(), checkNetworkStateUseCaseProvider.get(), uploadFlatsUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static ProfileGuestViewModel_Factory create(
      Provider<CheckLoginStateUseCase> checkLoginStateUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    return new ProfileGuestViewModel_Factory(checkLoginStateUseCaseProvider, getLocalUserProfileUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  /**
   * Takes ready-made use cases, so no provider is touched and the caller is responsible for
   * supplying each dependency.
   */
  public static ProfileGuestViewModel newProfileGuestViewModel(
      CheckLoginStateUseCase checkLoginStateUseCase, GetLocalUserProfileUseCase getLocalUserProfileUseCase,
      CheckNetworkStateUseCase checkNetworkStateUseCase, UploadFlatsUseCase uploadFlatsUseCase) {
    return new ProfileGuestViewModel(checkLoginStateUseCase, getLocalUserProfileUseCase, checkNetworkStateUseCase, uploadFlatsUseCase);
  }
}
