/*
 * Builds UpdateFlatTypeUseCase objects from an injected FlatLocalRepository provider. Each get()
 * routes through provideInstance, which obtains a repository from the provider and constructs a
 * fresh use case with it. create builds a factory around a provider, while
 * newUpdateFlatTypeUseCase takes an already resolved repository and never touches a provider.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFlatTypeUseCase_Factory implements Factory<UpdateFlatTypeUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateFlatTypeUseCase_Factory(Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateFlatTypeUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateFlatTypeUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFlatTypeUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateFlatTypeUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFlatTypeUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateFlatTypeUseCase newUpdateFlatTypeUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateFlatTypeUseCase(flatLocalRepository);
  }
}
