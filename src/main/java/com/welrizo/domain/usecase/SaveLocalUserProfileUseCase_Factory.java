/*
 * Supplies SaveLocalUserProfileUseCase objects backed by a ProfileLocalRepository. get forwards
 * the stored provider to provideInstance, so resolution and construction happen in one place that
 * direct static callers share. create wraps a provider in a factory, and
 * newSaveLocalUserProfileUseCase skips the provider and takes the repository itself.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.ProfileLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocalUserProfileUseCase_Factory implements Factory<SaveLocalUserProfileUseCase> {
    private final Provider<ProfileLocalRepository> profileLocalRepositoryProvider;

    public SaveLocalUserProfileUseCase_Factory(
            Provider<ProfileLocalRepository> profileLocalRepositoryProvider) {this.profileLocalRepositoryProvider = profileLocalRepositoryProvider;}

    @Override
    public SaveLocalUserProfileUseCase get() {
        return provideInstance(profileLocalRepositoryProvider);
    }

    public static SaveLocalUserProfileUseCase provideInstance(
            Provider<ProfileLocalRepository> profileLocalRepositoryProvider) {
        // Each call constructs a separate use case and asks the provider again for its repository.
        return new SaveLocalUserProfileUseCase(profileLocalRepositoryProvider.get());
    }

    public static SaveLocalUserProfileUseCase_Factory create(
            Provider<ProfileLocalRepository> profileLocalRepositoryProvider) {
        return new SaveLocalUserProfileUseCase_Factory(profileLocalRepositoryProvider);
    }

    public static SaveLocalUserProfileUseCase newSaveLocalUserProfileUseCase(
            ProfileLocalRepository profileLocalRepository) {
        return new SaveLocalUserProfileUseCase(profileLocalRepository);
    }
}
