/*
 * Builds GetCurrenciesUseCase instances around a LocalSettingsRepository that a Provider supplies
 * on demand. An injector holds the factory made by create and calls get. The static
 * provideInstance does the work, so the same wiring is reachable without a factory object.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrenciesUseCase_Factory implements Factory<GetCurrenciesUseCase> {
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public GetCurrenciesUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public GetCurrenciesUseCase get() {
    return provideInstance(localSettingsRepositoryProvider);
  }

  public static GetCurrenciesUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    // Creates a new use case on each call; which repository instance it gets depends on how the
    // provider is scoped.
    return new GetCurrenciesUseCase(localSettingsRepositoryProvider.get());
  }

  public static GetCurrenciesUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetCurrenciesUseCase_Factory(localSettingsRepositoryProvider);
  }

  public static GetCurrenciesUseCase newGetCurrenciesUseCase(
      LocalSettingsRepository localSettingsRepository) {
    return new GetCurrenciesUseCase(localSettingsRepository);
  }
}
