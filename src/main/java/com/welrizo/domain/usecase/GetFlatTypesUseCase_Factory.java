/*
 * Builds GetFlatTypesUseCase objects for Dagger by taking a LocalSettingsRepository from a stored
 * provider and passing it to the use case constructor. The instance method get delegates to the
 * static provideInstance. create wraps a provider in a factory, and newGetFlatTypesUseCase builds
 * the use case from a repository the caller has already resolved.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlatTypesUseCase_Factory implements Factory<GetFlatTypesUseCase> {
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public GetFlatTypesUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public GetFlatTypesUseCase get() {
    // Each call constructs a new use case. Whether the repository behind it is shared depends on
    // how the provider is bound.
    return provideInstance(localSettingsRepositoryProvider);
  }

  public static GetFlatTypesUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetFlatTypesUseCase(localSettingsRepositoryProvider.get());
  }

  public static GetFlatTypesUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetFlatTypesUseCase_Factory(localSettingsRepositoryProvider);
  }

  public static GetFlatTypesUseCase newGetFlatTypesUseCase(
      LocalSettingsRepository localSettingsRepository) {
    return new GetFlatTypesUseCase(localSettingsRepository);
  }
}
