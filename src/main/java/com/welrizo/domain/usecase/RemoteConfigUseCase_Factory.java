/*
 * Builds RemoteConfigUseCase objects from a RemoteConfigRepository provider. get passes the stored
 * provider to provideInstance, which resolves it and constructs the use case. create offers the
 * same construction from a provider, and newRemoteConfigUseCase offers it from a repository that
 * is already resolved.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigUseCase_Factory implements Factory<RemoteConfigUseCase> {
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public RemoteConfigUseCase_Factory(
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;}

    @Override
    public RemoteConfigUseCase get() {
        return provideInstance(remoteConfigRepositoryProvider);
    }

    public static RemoteConfigUseCase provideInstance(
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        // Nothing is cached, so each get builds a new use case and asks the provider again.
        return new RemoteConfigUseCase(remoteConfigRepositoryProvider.get());
    }

    public static RemoteConfigUseCase_Factory create(
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        return new RemoteConfigUseCase_Factory(remoteConfigRepositoryProvider);
    }

    public static RemoteConfigUseCase newRemoteConfigUseCase(
            RemoteConfigRepository remoteConfigRepository) {
        return new RemoteConfigUseCase(remoteConfigRepository);
    }
}
