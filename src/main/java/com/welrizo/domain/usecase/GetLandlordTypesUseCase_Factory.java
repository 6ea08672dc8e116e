/*
 * Yields GetLandlordTypesUseCase instances for Dagger, feeding each one a LocalSettingsRepository.
 * get routes the stored provider through provideInstance, which does one provider lookup and one
 * constructor call. The static create makes a factory from a provider, and
 * newGetLandlordTypesUseCase constructs the use case from a repository the caller has already
 * resolved.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLandlordTypesUseCase_Factory implements Factory<GetLandlordTypesUseCase> {
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public GetLandlordTypesUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public GetLandlordTypesUseCase get() {
    // A new use case is built on every call, since this factory caches no instance.
    return provideInstance(localSettingsRepositoryProvider);
  }

  public static GetLandlordTypesUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetLandlordTypesUseCase(localSettingsRepositoryProvider.get());
  }

  public static GetLandlordTypesUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetLandlordTypesUseCase_Factory(localSettingsRepositoryProvider);
  }

  public static GetLandlordTypesUseCase newGetLandlordTypesUseCase(
      LocalSettingsRepository localSettingsRepository) {
    return new GetLandlordTypesUseCase(localSettingsRepository);
  }
}
