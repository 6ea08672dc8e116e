/*
 * Builds GetGalleryPhotosFromUriUseCase objects for Dagger, each taking a LocalMediaRepository
 * obtained from the stored provider. get defers to provideInstance, which does the single provider
 * lookup and the constructor call. create and newGetGalleryPhotosFromUriUseCase are static
 * shortcuts: the first returns a factory around a provider, and the second returns a use case
 * around a ready repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGalleryPhotosFromUriUseCase_Factory implements Factory<GetGalleryPhotosFromUriUseCase> {
  /**
   * Stays a provider so the media repository is requested only when get runs.
   */
  private final Provider<LocalMediaRepository> localMediaRepositoryProvider;

  public GetGalleryPhotosFromUriUseCase_Factory(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    this.localMediaRepositoryProvider = localMediaRepositoryProvider;
  }

  @Override
  public GetGalleryPhotosFromUriUseCase get() {
    return provideInstance(localMediaRepositoryProvider);
  }

  public static GetGalleryPhotosFromUriUseCase provideInstance(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    return new GetGalleryPhotosFromUriUseCase(localMediaRepositoryProvider.get());
  }

  public static GetGalleryPhotosFromUriUseCase_Factory create(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    return new GetGalleryPhotosFromUriUseCase_Factory(localMediaRepositoryProvider);
  }

  public static GetGalleryPhotosFromUriUseCase newGetGalleryPhotosFromUriUseCase(
      LocalMediaRepository localMediaRepository) {
    return new GetGalleryPhotosFromUriUseCase(localMediaRepository);
  }
}
