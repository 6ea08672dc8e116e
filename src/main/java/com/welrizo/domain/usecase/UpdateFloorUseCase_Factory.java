/*
 * Builds UpdateFloorUseCase objects from an injected FlatLocalRepository provider. get() delegates
 * to provideInstance, which resolves the provider and constructs a new use case on every call.
 * create wraps a provider in a new factory, and newUpdateFloorUseCase builds from a repository
 * passed in directly.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFloorUseCase_Factory implements Factory<UpdateFloorUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateFloorUseCase_Factory(Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateFloorUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateFloorUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFloorUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateFloorUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFloorUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateFloorUseCase newUpdateFloorUseCase(FlatLocalRepository flatLocalRepository) {
    return new UpdateFloorUseCase(flatLocalRepository);
  }
}
