/*
 * Yields GetAdditionalPaymentsUseCase instances over a LocalSettingsRepository supplied lazily by
 * a Provider. create wraps the provider in a factory that an injector keeps. Each get hands off to
 * the static provideInstance, so both paths build the use case the same way.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdditionalPaymentsUseCase_Factory implements Factory<GetAdditionalPaymentsUseCase> {
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public GetAdditionalPaymentsUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public GetAdditionalPaymentsUseCase get() {
    return provideInstance(localSettingsRepositoryProvider);
  }

  public static GetAdditionalPaymentsUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    // Resolves the repository at call time; if the provider throws, the exception propagates from
    // here out of get.
    return new GetAdditionalPaymentsUseCase(localSettingsRepositoryProvider.get());
  }

  public static GetAdditionalPaymentsUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetAdditionalPaymentsUseCase_Factory(localSettingsRepositoryProvider);
  }

  public static GetAdditionalPaymentsUseCase newGetAdditionalPaymentsUseCase(
      LocalSettingsRepository localSettingsRepository) {
    return new GetAdditionalPaymentsUseCase(localSettingsRepository);
  }
}
