/*
 * Hands out UpdateSelectedAmenitiesUseCase instances to dependency injection, pulling a
 * FlatLocalRepository from the stored Provider each time get is called. The static create builds
 * the factory, and newUpdateSelectedAmenitiesUseCase is the direct path when a repository is
 * already available.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSelectedAmenitiesUseCase_Factory implements Factory<UpdateSelectedAmenitiesUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateSelectedAmenitiesUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateSelectedAmenitiesUseCase get() {
    // Delegates to the static builder so the instance and static paths construct the use case in
    // one place.
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateSelectedAmenitiesUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // A fresh use case per call; the repository may or may not be the same object across calls,
    // depending on the provider.
    return new UpdateSelectedAmenitiesUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateSelectedAmenitiesUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateSelectedAmenitiesUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateSelectedAmenitiesUseCase newUpdateSelectedAmenitiesUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateSelectedAmenitiesUseCase(flatLocalRepository);
  }
}
