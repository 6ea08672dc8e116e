/*
 * Builds UpdateFlatAreaUseCase objects from an injected FlatLocalRepository provider. get() calls
 * provideInstance, which resolves the provider and constructs a new use case, so two get() calls
 * return two distinct objects. create wraps a provider in a new factory, and
 * newUpdateFlatAreaUseCase skips the provider and uses a repository passed in directly.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFlatAreaUseCase_Factory implements Factory<UpdateFlatAreaUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateFlatAreaUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateFlatAreaUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateFlatAreaUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFlatAreaUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateFlatAreaUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFlatAreaUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateFlatAreaUseCase newUpdateFlatAreaUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateFlatAreaUseCase(flatLocalRepository);
  }
}
