/*
 * Builds UpdateFloorsCountUseCase objects from an injected FlatLocalRepository provider. get()
 * hands the stored provider to provideInstance, which resolves it and constructs a fresh use case
 * each time, so the factory keeps no built instance. create wraps a provider in a new factory, and
 * newUpdateFloorsCountUseCase takes a repository the caller already holds.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFloorsCountUseCase_Factory implements Factory<UpdateFloorsCountUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateFloorsCountUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateFloorsCountUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateFloorsCountUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFloorsCountUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateFloorsCountUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFloorsCountUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateFloorsCountUseCase newUpdateFloorsCountUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateFloorsCountUseCase(flatLocalRepository);
  }
}
