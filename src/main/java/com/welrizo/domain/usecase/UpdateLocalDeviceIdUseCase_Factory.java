/*
 * Supplies UpdateLocalDeviceIdUseCase objects through Dagger's Factory interface by keeping a
 * Provider of PreferenceRepository and asking it for a repository only when an instance is
 * actually requested.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLocalDeviceIdUseCase_Factory implements Factory<UpdateLocalDeviceIdUseCase> {
  /**
   * A provider is stored instead of a repository, so the repository is looked up at each get call
   * rather than when this factory is built.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public UpdateLocalDeviceIdUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public UpdateLocalDeviceIdUseCase get() {
    return provideInstance(preferenceRepositoryProvider);
  }

  public static UpdateLocalDeviceIdUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    // Each call builds a new use case; whether the repository behind it is shared depends on what
    // the provider hands back.
    return new UpdateLocalDeviceIdUseCase(preferenceRepositoryProvider.get());
  }

  public static UpdateLocalDeviceIdUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new UpdateLocalDeviceIdUseCase_Factory(preferenceRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a resolved repository.
   */
  public static UpdateLocalDeviceIdUseCase newUpdateLocalDeviceIdUseCase(
      PreferenceRepository preferenceRepository) {
    return new UpdateLocalDeviceIdUseCase(preferenceRepository);
  }
}
