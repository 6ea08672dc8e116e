/*
 * Constructs GetLocalFlatUseCase objects for Dagger from a FlatLocalRepository provider. get
 * forwards the provider to provideInstance, which resolves it and calls the constructor. create
 * wraps a provider in a new factory, and newGetLocalFlatUseCase skips the provider lookup by
 * taking the repository itself.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalFlatUseCase_Factory implements Factory<GetLocalFlatUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public GetLocalFlatUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public GetLocalFlatUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static GetLocalFlatUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // The lookup happens here, once per get, so a provider that throws fails the call.
    return new GetLocalFlatUseCase(flatLocalRepositoryProvider.get());
  }

  public static GetLocalFlatUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new GetLocalFlatUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static GetLocalFlatUseCase newGetLocalFlatUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new GetLocalFlatUseCase(flatLocalRepository);
  }
}
