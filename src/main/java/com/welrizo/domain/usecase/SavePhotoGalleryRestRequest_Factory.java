/*
 * Builds SavePhotoGalleryRestRequest objects from a PhotoGalleryRestRequestRepository provider.
 * The factory keeps only that provider, and get hands it to provideInstance, which resolves it and
 * constructs the object. create produces a factory from a provider, and
 * newSavePhotoGalleryRestRequest constructs the object from a repository that is already resolved.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.PhotoGalleryRestRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePhotoGalleryRestRequest_Factory implements Factory<SavePhotoGalleryRestRequest> {
    /**
     * The same repository type feeds the factory for RefreshPhotoGalleryRestRequestOperation.
     * Whether the two share one repository instance is up to the provider.
     */
    private final Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider;

    public SavePhotoGalleryRestRequest_Factory(
            Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider) {this.photoGalleryRestRequestRepositoryProvider = photoGalleryRestRequestRepositoryProvider;}

    @Override
    public SavePhotoGalleryRestRequest get() {
        return provideInstance(photoGalleryRestRequestRepositoryProvider);
    }

    public static SavePhotoGalleryRestRequest provideInstance(
            Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider) {
        // A new object is built on each get call, and the provider is asked again each time.
        return new SavePhotoGalleryRestRequest(photoGalleryRestRequestRepositoryProvider.get());
    }

    public static SavePhotoGalleryRestRequest_Factory create(
            Provider<PhotoGalleryRestRequestRepository> photoGalleryRestRequestRepositoryProvider) {
        return new SavePhotoGalleryRestRequest_Factory(photoGalleryRestRequestRepositoryProvider);
    }

    public static SavePhotoGalleryRestRequest newSavePhotoGalleryRestRequest(
            PhotoGalleryRestRequestRepository photoGalleryRestRequestRepository) {
        return new SavePhotoGalleryRestRequest(photoGalleryRestRequestRepository);
    }
}
