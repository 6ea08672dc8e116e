/*
 * Creates WelcomeViewModel from seven use cases. get() resolves each provider at the moment it is
 * called and hands the results to the constructor in a fixed order. create() only stores the
 * providers. newWelcomeViewModel accepts instances that are already resolved. Nothing is cached,
 * so each get() builds a fresh view model.
 */
package com.welrizo.ui.view.welcome;

import com.welrizo.domain.usecase.AddFlatsToLocalUseCase;
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase;
import com.welrizo.domain.usecase.GetFlatsCountUseCase;
import com.welrizo.domain.usecase.GetFlatsPropertiesUseCase;
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase;
import com.welrizo.domain.usecase.GetUnboardingStateUseCase;
import com.welrizo.domain.usecase.LoadSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * Providers are stored instead of instances, so resolution waits until get() and each new view
   * model receives whatever the providers return at that time.
   */
  private final Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider;

  private final Provider<GetFlatsCountUseCase> getFlatsCountUseCaseProvider;

  private final Provider<GetUnboardingStateUseCase> getUnboardingStateUseCaseProvider;

  private final Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider;

  private final Provider<GetFlatsPropertiesUseCase> getFlatsPropertiesUseCaseProvider;

  private final Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider;

  private final Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider;

  public WelcomeViewModel_Factory(
      Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider,
      Provider<GetFlatsCountUseCase> getFlatsCountUseCaseProvider,
      Provider<GetUnboardingStateUseCase> getUnboardingStateUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<GetFlatsPropertiesUseCase> getFlatsPropertiesUseCaseProvider,
      Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider,
      Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider) {
    this.checkIsUserAuthUseCaseProvider = checkIsUserAuthUseCaseProvider;
    this.getFlatsCountUseCaseProvider = getFlatsCountUseCaseProvider;
    this.getUnboardingStateUseCaseProvider = getUnboardingStateUseCaseProvider;
    this.getLocalUserProfileUseCaseProvider = getLocalUserProfileUseCaseProvider;
    this.getFlatsPropertiesUseCaseProvider = getFlatsPropertiesUseCaseProvider;
    this.addFlatsToLocalUseCaseProvider = addFlatsToLocalUseCaseProvider;
    this.loadSettingsUseCaseProvider = loadSettingsUseCaseProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Delegates to the static provideInstance so construction from providers works with or without
    // a factory instance.
    return provideInstance(checkIsUserAuthUseCaseProvider, getFlatsCountUseCaseProvider, getUnboardingStateUseCaseProvider, getLocalUserProfileUseCaseProvider, getFlatsPropertiesUseCaseProvider, addFlatsToLocalUseCaseProvider, loadSettingsUseCaseProvider);
  }

  public static WelcomeViewModel provideInstance(
      Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider,
      Provider<GetFlatsCountUseCase> getFlatsCountUseCaseProvider,
      Provider<GetUnboardingStateUseCase> getUnboardingStateUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<GetFlatsPropertiesUseCase> getFlatsPropertiesUseCaseProvider,
      Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider,
      Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider) {
    // Each provider is called exactly once, in parameter order. The seven parameters are all
    // different types, so a swapped argument would fail to compile rather than mix up use cases.
    return new WelcomeViewModel(checkIsUserAuthUseCaseProvider.get(), getFlatsCountUseCaseProvider.get(), getUnboardingStateUseCaseProvider.get(), getLocalUserProfileUseCaseProvider.get(), getFlatsPropertiesUseCaseProvider.get(), addFlatsToLocalUseCaseProvider.get(), loadSettingsUseCaseProvider.get());
  }

  /**
   * Only wraps the providers. No use case is resolved until get() is called.
   */
  public static WelcomeViewModel_Factory create(
      Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider,
      Provider<GetFlatsCountUseCase> getFlatsCountUseCaseProvider,
      Provider<GetUnboardingStateUseCase> getUnboardingStateUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<GetFlatsPropertiesUseCase> getFlatsPropertiesUseCaseProvider,
      Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider,
      Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider) {
    return new WelcomeViewModel_Factory(checkIsUserAuthUseCaseProvider, getFlatsCountUseCaseProvider, getUnboardingStateUseCaseProvider, getLocalUserProfileUseCaseProvider, getFlatsPropertiesUseCaseProvider, addFlatsToLocalUseCaseProvider, loadSettingsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use cases build the view model without going through
   * providers.
   */
  public static WelcomeViewModel newWelcomeViewModel(CheckIsUserAuthUseCase checkIsUserAuthUseCase,
      GetFlatsCountUseCase getFlatsCountUseCase,
      GetUnboardingStateUseCase getUnboardingStateUseCase,
      GetLocalUserProfileUseCase getLocalUserProfileUseCase,
      GetFlatsPropertiesUseCase getFlatsPropertiesUseCase,
      AddFlatsToLocalUseCase addFlatsToLocalUseCase, LoadSettingsUseCase loadSettingsUseCase) {
    return new WelcomeViewModel(checkIsUserAuthUseCase, getFlatsCountUseCase, getUnboardingStateUseCase, getLocalUserProfileUseCase, getFlatsPropertiesUseCase, addFlatsToLocalUseCase, loadSettingsUseCase);
  }
}
