/*
 * Builds UpdateLocalPhotosForFlatUseCase instances for the injector from a FlatLocalRepository
 * drawn from a held Provider at request time. create wraps a provider in a factory, get forwards
 * to the static provideInstance, and newUpdateLocalPhotosForFlatUseCase constructs directly from a
 * ready repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLocalPhotosForFlatUseCase_Factory implements Factory<UpdateLocalPhotosForFlatUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateLocalPhotosForFlatUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // No null check happens here, so a null provider only shows up as a NullPointerException on
    // the first get call.
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateLocalPhotosForFlatUseCase get() {
    // Apart from the provider the factory keeps no state, so repeated calls each yield a separate
    // use case object.
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateLocalPhotosForFlatUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateLocalPhotosForFlatUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateLocalPhotosForFlatUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateLocalPhotosForFlatUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateLocalPhotosForFlatUseCase newUpdateLocalPhotosForFlatUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateLocalPhotosForFlatUseCase(flatLocalRepository);
  }
}
