/*
 * Builds SetPhotoOrientationUseCase objects for Dagger from an injected provider of
 * LocalMediaRepository. get() delegates to provideInstance, which asks the provider for a
 * repository and passes it to the constructor, so every get() yields a new use case. create wraps
 * a provider in a new factory, while newSetPhotoOrientationUseCase takes a repository that is
 * already resolved and skips the provider.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPhotoOrientationUseCase_Factory implements Factory<SetPhotoOrientationUseCase> {
  private final Provider<LocalMediaRepository> localMediaRepositoryProvider;

  public SetPhotoOrientationUseCase_Factory(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    this.localMediaRepositoryProvider = localMediaRepositoryProvider;
  }

  @Override
  public SetPhotoOrientationUseCase get() {
    return provideInstance(localMediaRepositoryProvider);
  }

  public static SetPhotoOrientationUseCase provideInstance(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    return new SetPhotoOrientationUseCase(localMediaRepositoryProvider.get());
  }

  public static SetPhotoOrientationUseCase_Factory create(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    return new SetPhotoOrientationUseCase_Factory(localMediaRepositoryProvider);
  }

  public static SetPhotoOrientationUseCase newSetPhotoOrientationUseCase(
      LocalMediaRepository localMediaRepository) {
    return new SetPhotoOrientationUseCase(localMediaRepository);
  }
}
