/*
 * Produces UpdateSelectedEntranceUseCase objects on demand for the injector, resolving a
 * FlatLocalRepository from its held Provider only at get time. create wraps a provider into this
 * factory, and newUpdateSelectedEntranceUseCase builds straight from an existing repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSelectedEntranceUseCase_Factory implements Factory<UpdateSelectedEntranceUseCase> {
  /**
   * The sole dependency; deferring resolution lets the graph be wired before a repository exists.
   */
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateSelectedEntranceUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateSelectedEntranceUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateSelectedEntranceUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // Queries the provider once per call and passes the result straight to a newly constructed use
    // case.
    return new UpdateSelectedEntranceUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateSelectedEntranceUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateSelectedEntranceUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateSelectedEntranceUseCase newUpdateSelectedEntranceUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateSelectedEntranceUseCase(flatLocalRepository);
  }
}
