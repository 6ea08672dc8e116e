/*
 * Produces RefreshPhotoGalleryRestRequestOperation objects backed by a
 * PhotoGalleryRestRequestRepository. The factory holds the repository provider, and get delegates
 * to the static provideInstance, which resolves it and calls the operation's constructor. create
 * wraps a provider in a factory, and newRefreshPhotoGalleryRestRequestOperation builds the
 * operation from a repository that is already resolved.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.PhotoGalleryRestRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshPhotoGalleryRestRequestOperation_Factory implements Factory<RefreshPhotoGalleryRestRequestOperation> {
    /**
     * The same repository type also feeds SavePhotoGalleryRestRequest through its own factory.
     * Whether both receive one instance depends on the provider's binding.
     */
    private final Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider;

    public RefreshPhotoGalleryRestRequestOperation_Factory(
            Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider) {this.photoGalleryRestRequestRepositoryProvider = photoGalleryRestRequestRepositoryProvider;}

    @Override
    public RefreshPhotoGalleryRestRequestOperation get() {
        return provideInstance(photoGalleryRestRequestRepositoryProvider);
    }

    public static RefreshPhotoGalleryRestRequestOperation provideInstance(
            Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider) {
        // Resolution happens here on each call, so every get gives a separate operation object.
        return new RefreshPhotoGalleryRestRequestOperation(photoGalleryRestRequestRepositoryProvider.get());
    }

    public static RefreshPhotoGalleryRestRequestOperation_Factory create(
            Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider) {
        return new RefreshPhotoGalleryRestRequestOperation_Factory(photoGalleryRestRequestRepositoryProvider);
    }

    public static RefreshPhotoGalleryRestRequestOperation newRefreshPhotoGalleryRestRequestOperation(
            PhotoGalleryRestRequestRepository photoGalleryRestRequestRepository) {
        return new RefreshPhotoGalleryRestRequestOperation(photoGalleryRestRequestRepository);
    }
}
