/*
 * Creates FlatsUploadManager objects for Dagger from four repository providers: local flat
 * storage, remote access, photo gallery requests and authentication. The factory constructor only
 * stores the providers. Get hands them to the static provideInstance, which resolves each one and
 * calls the FlatsUploadManager constructor. The static create and newFlatsUploadManager are the
 * entry points for callers that hold providers or already resolved repositories.
 */
package com.welrizo.data.storage.remote;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.FlatLocalRepository;
import com.welrizo.domain.repository.PhotoGalleryRestRequestRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatsUploadManager_Factory implements Factory<FlatsUploadManager> {
  /**
   * Providers are kept instead of resolved values, so each get resolves its dependencies again and
   * the factory constructor resolves none of them.
   */
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public FlatsUploadManager_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.photoGalleryRestRequestRepositoryProvider = photoGalleryRestRequestRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FlatsUploadManager get() {
    return provideInstance(flatLocalRepositoryProvider, remoteRepositoryProvider, photoGalleryRestRequestRepositoryProvider, authRepositoryProvider);
  }

  public static FlatsUploadManager provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // Each provider's get runs in argument order (local, remote, photo gallery, auth), and a
    // failure in any of them ends construction before the later providers are asked.
    return new FlatsUploadManager(flatLocalRepositoryProvider.get(), remoteRepositoryProvider.get(), photoGalleryRestRequestRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static FlatsUploadManager_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new FlatsUploadManager_Factory(flatLocalRepositoryProvider, remoteRepositoryProvider, photoGalleryRestRequestRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Bypasses providers entirely and takes repositories the caller has already built, so the caller
   * decides where those objects come from and how long they live.
   */
  public static FlatsUploadManager newFlatsUploadManager(FlatLocalRepository flatLocalRepository,
      RemoteRepository remoteRepository, PhotoGalleryRestRequestRepository photoGalleryRestRequestRepository,
      AuthRepository authRepository) {
    return new FlatsUploadManager(flatLocalRepository, remoteRepository, photoGalleryRestRequestRepository, authRepository);
  }
}
