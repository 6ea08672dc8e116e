/*
 * Builds UpdateFlatCityUseCase objects from an injected FlatLocalRepository provider. Every get()
 * runs through provideInstance, which asks the provider for a repository at that moment and passes
 * it to the constructor, yielding a new use case each time. create produces a factory around a
 * provider, and newUpdateFlatCityUseCase accepts a repository the caller has already obtained.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFlatCityUseCase_Factory implements Factory<UpdateFlatCityUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateFlatCityUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateFlatCityUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateFlatCityUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFlatCityUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateFlatCityUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFlatCityUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateFlatCityUseCase newUpdateFlatCityUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateFlatCityUseCase(flatLocalRepository);
  }
}
