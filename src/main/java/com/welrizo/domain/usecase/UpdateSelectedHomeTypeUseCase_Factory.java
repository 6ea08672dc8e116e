/*
 * Creates UpdateSelectedHomeTypeUseCase objects on request for the injector, fetching a
 * FlatLocalRepository from the stored Provider each time. create produces the factory, and
 * newUpdateSelectedHomeTypeUseCase builds the use case when the caller already holds a repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSelectedHomeTypeUseCase_Factory implements Factory<UpdateSelectedHomeTypeUseCase> {
  /**
   * Resolution is deferred until get so the repository is not required when the factory itself is
   * created.
   */
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateSelectedHomeTypeUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateSelectedHomeTypeUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateSelectedHomeTypeUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // The provider is consulted exactly once per call, and its result goes straight into a fresh
    // use case.
    return new UpdateSelectedHomeTypeUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateSelectedHomeTypeUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateSelectedHomeTypeUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateSelectedHomeTypeUseCase newUpdateSelectedHomeTypeUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateSelectedHomeTypeUseCase(flatLocalRepository);
  }
}
