/*
 * Supplies UpdateSelectedHeatingUseCase instances to dependency injection, resolving a
 * FlatLocalRepository from its Provider only when get runs. The static create returns a factory
 * for a given provider, and newUpdateSelectedHeatingUseCase is the provider-free constructor path.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSelectedHeatingUseCase_Factory implements Factory<UpdateSelectedHeatingUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateSelectedHeatingUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateSelectedHeatingUseCase get() {
    // Shares construction with the static provideInstance, which keeps both entry points
    // consistent.
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateSelectedHeatingUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // A new use case per call; repository identity across calls is up to the provider's own
    // binding.
    return new UpdateSelectedHeatingUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateSelectedHeatingUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateSelectedHeatingUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateSelectedHeatingUseCase newUpdateSelectedHeatingUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateSelectedHeatingUseCase(flatLocalRepository);
  }
}
