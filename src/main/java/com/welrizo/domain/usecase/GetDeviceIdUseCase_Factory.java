/*
 * Makes GetDeviceIdUseCase objects that read through a PreferenceRepository taken from a Provider.
 * create stores the provider, get forwards it to provideInstance, and newGetDeviceIdUseCase builds
 * from a repository passed in directly.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceIdUseCase_Factory implements Factory<GetDeviceIdUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public GetDeviceIdUseCase_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public GetDeviceIdUseCase get() {
    return provideInstance(preferenceRepositoryProvider);
  }

  public static GetDeviceIdUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    // The provider is queried each time, so the factory itself keeps no use case or repository
    // between calls.
    return new GetDeviceIdUseCase(preferenceRepositoryProvider.get());
  }

  public static GetDeviceIdUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new GetDeviceIdUseCase_Factory(preferenceRepositoryProvider);
  }

  public static GetDeviceIdUseCase newGetDeviceIdUseCase(PreferenceRepository preferenceRepository) {
    return new GetDeviceIdUseCase(preferenceRepository);
  }
}
