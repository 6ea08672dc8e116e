/*
 * Builds GetRepairTypesUseCase instances for Dagger, with a LocalSettingsRepository as the sole
 * dependency. get defers to provideInstance, which resolves the kept provider and calls the
 * constructor. create wraps a provider in a factory, and newGetRepairTypesUseCase takes the
 * repository itself and needs no provider.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRepairTypesUseCase_Factory implements Factory<GetRepairTypesUseCase> {
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public GetRepairTypesUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public GetRepairTypesUseCase get() {
    // No instance is cached, so two calls to get return two separate use case objects.
    return provideInstance(localSettingsRepositoryProvider);
  }

  public static GetRepairTypesUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetRepairTypesUseCase(localSettingsRepositoryProvider.get());
  }

  public static GetRepairTypesUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetRepairTypesUseCase_Factory(localSettingsRepositoryProvider);
  }

  public static GetRepairTypesUseCase newGetRepairTypesUseCase(
      LocalSettingsRepository localSettingsRepository) {
    return new GetRepairTypesUseCase(localSettingsRepository);
  }
}
