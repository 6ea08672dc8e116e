/*
 * Provides UpdateSelectedParkingUseCase instances through the Factory interface, obtaining a
 * FlatLocalRepository from the held Provider only at get time. The static create wraps a provider,
 * and newUpdateSelectedParkingUseCase constructs from an already resolved repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSelectedParkingUseCase_Factory implements Factory<UpdateSelectedParkingUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateSelectedParkingUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateSelectedParkingUseCase get() {
    // Keeps no state besides the provider, so two calls give two separate use case objects.
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateSelectedParkingUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // Shared by get and any caller holding just a provider, so construction lives in this single
    // method.
    return new UpdateSelectedParkingUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateSelectedParkingUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateSelectedParkingUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateSelectedParkingUseCase newUpdateSelectedParkingUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateSelectedParkingUseCase(flatLocalRepository);
  }
}
