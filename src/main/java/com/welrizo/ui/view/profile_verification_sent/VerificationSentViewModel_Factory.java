/*
 * Creates VerificationSentViewModel instances for Dagger from three use-case Providers. get
 * delegates to the static provideInstance, which calls get on each Provider once per view model
 * and passes the results to the constructor in a fixed order: local profile lookup, remote device
 * id update, then device id lookup. create wraps the Providers in a new factory, and
 * newVerificationSentViewModel builds a view model from use cases that are already resolved.
 */
package com.welrizo.ui.view.profile_verification_sent;

import com.welrizo.domain.usecase.GetDeviceIdUseCase;
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase;
import com.welrizo.domain.usecase.UpdateRemoteDeviceIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationSentViewModel_Factory implements Factory<VerificationSentViewModel> {
  private final Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider;

  private final Provider<UpdateRemoteDeviceIdUseCase> updateRemoteDeviceIdUseCaseProvider;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  public VerificationSentViewModel_Factory(
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<UpdateRemoteDeviceIdUseCase> updateRemoteDeviceIdUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider) {
    this.getLocalUserProfileUseCaseProvider = getLocalUserProfileUseCaseProvider;
    this.updateRemoteDeviceIdUseCaseProvider = updateRemoteDeviceIdUseCaseProvider;
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
  }

  @Override
  public VerificationSentViewModel get() {
    // Each call builds a new view model; whether the use cases inside are shared depends on the
    // Providers' own scoping.
    return provideInstance(getLocalUserProfileUseCaseProvider, updateRemoteDeviceIdUseCaseProvider, getDeviceIdUseCaseProvider);
  }

  public static VerificationSentViewModel provideInstance(
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<UpdateRemoteDeviceIdUseCase> updateRemoteDeviceIdUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider) {
    // The argument order must match the VerificationSentViewModel constructor; the three use cases
    // have distinct types, so a swapped order would not compile.
    return new VerificationSentViewModel(getLocalUserProfileUseCaseProvider.get(), updateRemoteDeviceIdUseCaseProvider.get(), getDeviceIdUseCaseProvider.get());
  }

  public static VerificationSentViewModel_Factory create(
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<UpdateRemoteDeviceIdUseCase> updateRemoteDeviceIdUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider) {
    return new VerificationSentViewModel_Factory(getLocalUserProfileUseCaseProvider, updateRemoteDeviceIdUseCaseProvider, getDeviceIdUseCaseProvider);
  }

  public static VerificationSentViewModel newVerificationSentViewModel(
      GetLocalUserProfileUseCase getLocalUserProfileUseCase,
      UpdateRemoteDeviceIdUseCase updateRemoteDeviceIdUseCase,
      GetDeviceIdUseCase getDeviceIdUseCase) {
    return new VerificationSentViewModel(getLocalUserProfileUseCase, updateRemoteDeviceIdUseCase, getDeviceIdUseCase);
  }
}
