/*
 * Builds UpdateFlatLocationUseCase objects from an injected FlatLocalRepository provider. get()
 * passes the stored provider to provideInstance, which resolves it and constructs a fresh use
 * case, so repeated calls give separate objects. create wraps a provider in a new factory, and
 * newUpdateFlatLocationUseCase constructs from a repository the caller supplies, without any
 * provider.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFlatLocationUseCase_Factory implements Factory<UpdateFlatLocationUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateFlatLocationUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateFlatLocationUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateFlatLocationUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFlatLocationUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateFlatLocationUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFlatLocationUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateFlatLocationUseCase newUpdateFlatLocationUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateFlatLocationUseCase(flatLocalRepository);
  }
}
