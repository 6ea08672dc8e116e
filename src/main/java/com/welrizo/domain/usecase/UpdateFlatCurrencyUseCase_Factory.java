/*
 * Builds UpdateFlatCurrencyUseCase objects from an injected FlatLocalRepository provider. get()
 * forwards the stored provider to provideInstance, which resolves it and constructs a fresh use
 * case on each call. create wraps a provider in a new factory, and newUpdateFlatCurrencyUseCase
 * builds from a ready repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFlatCurrencyUseCase_Factory implements Factory<UpdateFlatCurrencyUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateFlatCurrencyUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateFlatCurrencyUseCase get() {
    // Delegating keeps one construction path for both the factory instance and static callers.
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateFlatCurrencyUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFlatCurrencyUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateFlatCurrencyUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFlatCurrencyUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateFlatCurrencyUseCase newUpdateFlatCurrencyUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateFlatCurrencyUseCase(flatLocalRepository);
  }
}
