/*
 * Builds UpdateFlatDescriptionUseCase objects from an injected FlatLocalRepository provider. get()
 * delegates to provideInstance, which resolves the provider and constructs a new use case every
 * time. create wraps a provider in a new factory, and newUpdateFlatDescriptionUseCase takes a
 * repository directly.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFlatDescriptionUseCase_Factory implements Factory<UpdateFlatDescriptionUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateFlatDescriptionUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateFlatDescriptionUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateFlatDescriptionUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // The provider is queried here, on each build, so whatever it returns at this moment is what
    // the new use case receives.
    return new UpdateFlatDescriptionUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateFlatDescriptionUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFlatDescriptionUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateFlatDescriptionUseCase newUpdateFlatDescriptionUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateFlatDescriptionUseCase(flatLocalRepository);
  }
}
