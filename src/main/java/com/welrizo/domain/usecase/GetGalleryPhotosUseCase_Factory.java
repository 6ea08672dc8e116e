/*
 * Supplies GetGalleryPhotosUseCase instances through Dagger's Factory, injecting a
 * LocalMediaRepository taken from a provider. The constructor and create both keep the provider.
 * get sends it to provideInstance, where provider.get is called and its result is passed to the
 * use case constructor. newGetGalleryPhotosUseCase does the same from a resolved repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGalleryPhotosUseCase_Factory implements Factory<GetGalleryPhotosUseCase> {
  private final Provider<LocalMediaRepository> localMediaRepositoryProvider;

  public GetGalleryPhotosUseCase_Factory(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    this.localMediaRepositoryProvider = localMediaRepositoryProvider;
  }

  @Override
  public GetGalleryPhotosUseCase get() {
    // Every get yields a distinct use case object, because provideInstance always calls new.
    return provideInstance(localMediaRepositoryProvider);
  }

  public static GetGalleryPhotosUseCase provideInstance(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    return new GetGalleryPhotosUseCase(localMediaRepositoryProvider.get());
  }

  public static GetGalleryPhotosUseCase_Factory create(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    return new GetGalleryPhotosUseCase_Factory(localMediaRepositoryProvider);
  }

  public static GetGalleryPhotosUseCase newGetGalleryPhotosUseCase(
      LocalMediaRepository localMediaRepository) {
    return new GetGalleryPhotosUseCase(localMediaRepository);
  }
}
