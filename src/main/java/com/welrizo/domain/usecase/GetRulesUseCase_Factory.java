/*
 * Provides GetRulesUseCase objects through Dagger's Factory interface from a
 * LocalSettingsRepository provider. get passes the provider to provideInstance, which resolves it
 * and calls the constructor. create builds a factory around a provider, and newGetRulesUseCase
 * makes the use case from a given repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRulesUseCase_Factory implements Factory<GetRulesUseCase> {
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public GetRulesUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public GetRulesUseCase get() {
    return provideInstance(localSettingsRepositoryProvider);
  }

  public static GetRulesUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    // Any exception the provider throws propagates out of get, and no use case is built.
    return new GetRulesUseCase(localSettingsRepositoryProvider.get());
  }

  public static GetRulesUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetRulesUseCase_Factory(localSettingsRepositoryProvider);
  }

  public static GetRulesUseCase newGetRulesUseCase(
      LocalSettingsRepository localSettingsRepository) {
    return new GetRulesUseCase(localSettingsRepository);
  }
}
