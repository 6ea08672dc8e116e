/*
 * Builds UpdateFlatsPropertiesUseCase objects from four injected providers, for RemoteRepository,
 * PhotoGalleryRestRequestRepository, FlatLocalRepository and AuthRepository. get() passes the four
 * stored providers to provideInstance, which resolves each of them and constructs a new use case
 * on every call. create and the constructor only store the providers, and
 * newUpdateFlatsPropertiesUseCase builds from repositories the caller already holds.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.FlatLocalRepository;
import com.welrizo.domain.repository.PhotoGalleryRestRequestRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFlatsPropertiesUseCase_Factory implements Factory<UpdateFlatsPropertiesUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider;

  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Parameter order here must match the order provideInstance and create use, since all four are
   * distinct types passed positionally.
   */
  public UpdateFlatsPropertiesUseCase_Factory(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider,
      Provider<FlatLocalRepository> flatLocalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.photoGalleryRestRequestRepositoryProvider = photoGalleryRestRequestRepositoryProvider;
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UpdateFlatsPropertiesUseCase get() {
    // Forwards the providers in the same order they were stored, so each one reaches the matching
    // constructor slot.
    return provideInstance(remoteRepositoryProvider, photoGalleryRestRequestRepositoryProvider, flatLocalRepositoryProvider, authRepositoryProvider);
  }

  public static UpdateFlatsPropertiesUseCase provideInstance(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider,
      Provider<FlatLocalRepository> flatLocalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // Providers resolve left to right: remote, photo gallery, flat, then auth; if one throws, the
    // later ones are not called and no use case is returned.
    return new UpdateFlatsPropertiesUseCase(remoteRepositoryProvider.get(), photoGalleryRestRequestRepositoryProvider.get(), flatLocalRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static UpdateFlatsPropertiesUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider,
      Provider<FlatLocalRepository> flatLocalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new UpdateFlatsPropertiesUseCase_Factory(remoteRepositoryProvider, photoGalleryRestRequestRepositoryProvider, flatLocalRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller decides where each of the four repositories
   * comes from.
   */
  public static UpdateFlatsPropertiesUseCase newUpdateFlatsPropertiesUseCase(
      RemoteRepository remoteRepository,
      PhotoGalleryRestRequestRepository photoGalleryRestRequestRepository,
      FlatLocalRepository flatLocalRepository, AuthRepository authRepository) {
    return new UpdateFlatsPropertiesUseCase(remoteRepository, photoGalleryRestRequestRepository, flatLocalRepository, authRepository);
  }
}
