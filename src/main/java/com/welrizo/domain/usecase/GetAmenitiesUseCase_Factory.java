/*
 * Produces GetAmenitiesUseCase instances backed by a LocalSettingsRepository from a Provider. The
 * factory stores just the provider, and get shares its construction with the static
 * provideInstance. newGetAmenitiesUseCase is used when a repository is already at hand.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAmenitiesUseCase_Factory implements Factory<GetAmenitiesUseCase> {
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public GetAmenitiesUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public GetAmenitiesUseCase get() {
    return provideInstance(localSettingsRepositoryProvider);
  }

  public static GetAmenitiesUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    // The repository is fetched fresh from the provider on each call, and any exception the
    // provider throws passes straight out.
    return new GetAmenitiesUseCase(localSettingsRepositoryProvider.get());
  }

  public static GetAmenitiesUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetAmenitiesUseCase_Factory(localSettingsRepositoryProvider);
  }

  public static GetAmenitiesUseCase newGetAmenitiesUseCase(
      LocalSettingsRepository localSettingsRepository) {
    return new GetAmenitiesUseCase(localSettingsRepository);
  }
}
