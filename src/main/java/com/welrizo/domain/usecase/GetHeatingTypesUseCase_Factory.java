/*
 * Creates GetHeatingTypesUseCase objects for Dagger, with a LocalSettingsRepository as the only
 * input. get hands the kept provider to provideInstance, which looks up the repository and
 * constructs the use case. create returns a factory wrapping a given provider, while
 * newGetHeatingTypesUseCase calls the constructor on a repository supplied directly.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHeatingTypesUseCase_Factory implements Factory<GetHeatingTypesUseCase> {
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public GetHeatingTypesUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public GetHeatingTypesUseCase get() {
    return provideInstance(localSettingsRepositoryProvider);
  }

  public static GetHeatingTypesUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    // Any exception from the provider lookup propagates out of get, and no use case is created.
    return new GetHeatingTypesUseCase(localSettingsRepositoryProvider.get());
  }

  public static GetHeatingTypesUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetHeatingTypesUseCase_Factory(localSettingsRepositoryProvider);
  }

  public static GetHeatingTypesUseCase newGetHeatingTypesUseCase(
      LocalSettingsRepository localSettingsRepository) {
    return new GetHeatingTypesUseCase(localSettingsRepository);
  }
}
