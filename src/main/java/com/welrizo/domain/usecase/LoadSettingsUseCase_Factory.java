/*
 * Builds LoadSettingsUseCase objects that combine a RemoteRepository with a
 * LocalSettingsRepository. The factory holds a provider for each and resolves both inside
 * provideInstance whenever get is called. create returns a factory from the providers, and
 * newLoadSettingsUseCase builds the use case straight from two repositories already in hand, with
 * no provider involved.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSettingsUseCase_Factory implements Factory<LoadSettingsUseCase> {
    private final Provider<RemoteRepository> remoteRepositoryProvider;

    private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

    /**
     * The parameter order is remote first, then local settings, and create and provideInstance
     * keep the same order.
     */
    public LoadSettingsUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
                                       Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    }

    @Override
    public LoadSettingsUseCase get() {
        return provideInstance(remoteRepositoryProvider, localSettingsRepositoryProvider);
    }

    public static LoadSettingsUseCase provideInstance(
            Provider<RemoteRepository> remoteRepositoryProvider,
            Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
        // Both providers are resolved left to right on each call, so every get yields a separate
        // use case. If the remote provider throws, the local settings provider is never asked.
        return new LoadSettingsUseCase(remoteRepositoryProvider.get(), localSettingsRepositoryProvider.get());
    }

    public static LoadSettingsUseCase_Factory create(
            Provider<RemoteRepository> remoteRepositoryProvider,
            Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
        return new LoadSettingsUseCase_Factory(remoteRepositoryProvider, localSettingsRepositoryProvider);
    }

    public static LoadSettingsUseCase newLoadSettingsUseCase(
            RemoteRepository remoteRepository, LocalSettingsRepository localSettingsRepository) {
        return new LoadSettingsUseCase(remoteRepository, localSettingsRepository);
    }
}
