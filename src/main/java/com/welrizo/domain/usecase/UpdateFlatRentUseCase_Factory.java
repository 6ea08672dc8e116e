/*
 * Builds UpdateFlatRentUseCase objects from an injected FlatLocalRepository provider. get() calls
 * provideInstance, which resolves the provider and constructs a new use case, so no instance is
 * reused by this factory. create wraps a provider in a new factory, and newUpdateFlatRentUseCase
 * accepts a resolved repository and skips the provider entirely.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFlatRentUseCase_Factory implements Factory<UpdateFlatRentUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateFlatRentUseCase_Factory(Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateFlatRentUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateFlatRentUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFlatRentUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateFlatRentUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFlatRentUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateFlatRentUseCase newUpdateFlatRentUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateFlatRentUseCase(flatLocalRepository);
  }
}
