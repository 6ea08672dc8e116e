/*
 * Produces GetParkingTypesUseCase objects for Dagger from a LocalSettingsRepository provider. get
 * sends the held provider to provideInstance, which calls provider.get and passes the result to
 * the constructor. create and newGetParkingTypesUseCase are static alternatives: one builds a
 * factory from a provider, and the other builds the use case from a repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParkingTypesUseCase_Factory implements Factory<GetParkingTypesUseCase> {
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public GetParkingTypesUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public GetParkingTypesUseCase get() {
    return provideInstance(localSettingsRepositoryProvider);
  }

  public static GetParkingTypesUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    // Each call queries the provider and makes a fresh use case. No result is kept.
    return new GetParkingTypesUseCase(localSettingsRepositoryProvider.get());
  }

  public static GetParkingTypesUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetParkingTypesUseCase_Factory(localSettingsRepositoryProvider);
  }

  public static GetParkingTypesUseCase newGetParkingTypesUseCase(
      LocalSettingsRepository localSettingsRepository) {
    return new GetParkingTypesUseCase(localSettingsRepository);
  }
}
