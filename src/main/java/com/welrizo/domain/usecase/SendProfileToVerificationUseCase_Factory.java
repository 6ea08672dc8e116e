/*
 * Assembles SendProfileToVerificationUseCase objects that need a RemoteRepository and an
 * AuthRepository. The factory holds a provider for each, and get passes both to provideInstance,
 * which resolves them and calls the use case constructor. create returns a factory from the two
 * providers, and newSendProfileToVerificationUseCase builds the use case from resolved
 * repositories.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendProfileToVerificationUseCase_Factory implements Factory<SendProfileToVerificationUseCase> {
    private final Provider<RemoteRepository> remoteRepositoryProvider;

    private final Provider<AuthRepository> authRepositoryProvider;

    /**
     * The providers are only stored here, so a failing binding shows up later, on the first get.
     */
    public SendProfileToVerificationUseCase_Factory(
            Provider<RemoteRepository> remoteRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider) {
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public SendProfileToVerificationUseCase get() {
        return provideInstance(remoteRepositoryProvider, authRepositoryProvider);
    }

    public static SendProfileToVerificationUseCase provideInstance(
            Provider<RemoteRepository> remoteRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider) {
        // The remote repository is resolved before the auth repository, matching the constructor's
        // parameter order. Every call yields a distinct use case.
        return new SendProfileToVerificationUseCase(remoteRepositoryProvider.get(), authRepositoryProvider.get());
    }

    public static SendProfileToVerificationUseCase_Factory create(
            Provider<RemoteRepository> remoteRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider) {
        return new SendProfileToVerificationUseCase_Factory(remoteRepositoryProvider, authRepositoryProvider);
    }

    public static SendProfileToVerificationUseCase newSendProfileToVerificationUseCase(
            RemoteRepository remoteRepository, AuthRepository authRepository) {
        return new SendProfileToVerificationUseCase(remoteRepository, authRepository);
    }
}
