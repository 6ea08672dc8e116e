/*
 * Creates GetFacilitiesUseCase objects wired to a LocalSettingsRepository obtained through a
 * Provider. The factory from create holds the provider for an injector, which calls get. get and
 * the static provideInstance build the use case in one shared way.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFacilitiesUseCase_Factory implements Factory<GetFacilitiesUseCase> {
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public GetFacilitiesUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public GetFacilitiesUseCase get() {
    return provideInstance(localSettingsRepositoryProvider);
  }

  public static GetFacilitiesUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    // The provider is asked on every call and a new use case is returned; no instance is cached.
    return new GetFacilitiesUseCase(localSettingsRepositoryProvider.get());
  }

  public static GetFacilitiesUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetFacilitiesUseCase_Factory(localSettingsRepositoryProvider);
  }

  public static GetFacilitiesUseCase newGetFacilitiesUseCase(
      LocalSettingsRepository localSettingsRepository) {
    // Direct path for a repository the caller has already resolved.
    return new GetFacilitiesUseCase(localSettingsRepository);
  }
}
