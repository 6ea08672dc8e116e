/*
 * Creates SaveFileToLocalUseCase objects wired to a LocalMediaRepository. The factory stores a
 * provider, and get resolves it through provideInstance before calling the use case constructor.
 * create gives a factory around a provider, and newSaveFileToLocalUseCase builds the use case from
 * a repository the caller already holds.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFileToLocalUseCase_Factory implements Factory<SaveFileToLocalUseCase> {
    private final Provider<LocalMediaRepository> localMediaRepositoryProvider;

    public SaveFileToLocalUseCase_Factory(
            Provider<LocalMediaRepository> localMediaRepositoryProvider) {this.localMediaRepositoryProvider = localMediaRepositoryProvider;}

    @Override
    public SaveFileToLocalUseCase get() {
        return provideInstance(localMediaRepositoryProvider);
    }

    public static SaveFileToLocalUseCase provideInstance(
            Provider<LocalMediaRepository> localMediaRepositoryProvider) {
        // A provider that throws surfaces only here, when get runs, not when the factory is made.
        return new SaveFileToLocalUseCase(localMediaRepositoryProvider.get());
    }

    public static SaveFileToLocalUseCase_Factory create(
            Provider<LocalMediaRepository> localMediaRepositoryProvider) {
        return new SaveFileToLocalUseCase_Factory(localMediaRepositoryProvider);
    }

    public static SaveFileToLocalUseCase newSaveFileToLocalUseCase(
            LocalMediaRepository localMediaRepository) {
        return new SaveFileToLocalUseCase(localMediaRepository);
    }
}
