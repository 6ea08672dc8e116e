/*
 * Builds a ProfilePhoneViewModel from a single AnalyticsEventUseCase provider. get delegates to
 * provideInstance, which asks the provider for a value and constructs a new view model on every
 * call. create wraps the provider in a factory. newProfilePhoneViewModel builds the view model
 * directly from an instance that is already available.
 */
package com.welrizo.ui.view.profile_phone;

import com.welrizo.domain.usecase.AnalyticsEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProfilePhoneViewModel_Factory implements Factory<ProfilePhoneViewModel> {
  private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

  public ProfilePhoneViewModel_Factory(
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider) {
    this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
  }

  @Override
  public ProfilePhoneViewModel get() {
    return provideInstance(analiticsEventUseCaseProvider);
  }

  public static ProfilePhoneViewModel provideInstance(
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider) {
    // The provider is consulted each time, so whether the use case is shared between view models
    // depends on how the provider is scoped.
    return new ProfilePhoneViewModel(analiticsEventUseCaseProvider.get());
  }

  public static ProfilePhoneViewModel_Factory create(
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider) {
    return new ProfilePhoneViewModel_Factory(analiticsEventUseCaseProvider);
  }

  public static ProfilePhoneViewModel newProfilePhoneViewModel(AnalyticsEventUseCase aeuc) {
    return new ProfilePhoneViewModel(aeuc);
  }
}
