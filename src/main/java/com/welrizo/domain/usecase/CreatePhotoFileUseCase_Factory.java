/*
 * Creates CreatePhotoFileUseCase objects for Dagger around the LocalMediaRepository that the
 * stored provider returns when get runs.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePhotoFileUseCase_Factory implements Factory<CreatePhotoFileUseCase> {
  private final Provider<LocalMediaRepository> localMediaRepositoryProvider;

  public CreatePhotoFileUseCase_Factory(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    this.localMediaRepositoryProvider = localMediaRepositoryProvider;
  }

  @Override
  public CreatePhotoFileUseCase get() {
    return provideInstance(localMediaRepositoryProvider);
  }

  public static CreatePhotoFileUseCase provideInstance(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    // A new use case is built on each call, and the repository provider is asked again each time.
    return new CreatePhotoFileUseCase(localMediaRepositoryProvider.get());
  }

  public static CreatePhotoFileUseCase_Factory create(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    return new CreatePhotoFileUseCase_Factory(localMediaRepositoryProvider);
  }

  public static CreatePhotoFileUseCase newCreatePhotoFileUseCase(
      LocalMediaRepository localMediaRepository) {
    // Direct route for callers that already hold a LocalMediaRepository; no provider lookup takes
    // place.
    return new CreatePhotoFileUseCase(localMediaRepository);
  }
}
