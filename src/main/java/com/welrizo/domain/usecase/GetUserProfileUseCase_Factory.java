/*
 * Assembles GetUserProfileUseCase objects, which need both a RemoteRepository and an
 * AuthRepository. The factory stores one provider for each, and get passes both to
 * provideInstance, which resolves them and constructs the use case. create returns a factory from
 * the two providers, and newGetUserProfileUseCase constructs the use case from two repositories
 * that are already resolved.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
    private final Provider<RemoteRepository> remoteRepositoryProvider;

    private final Provider<AuthRepository> authRepositoryProvider;

    /**
     * The constructor only stores the providers, and nothing is resolved until get is called.
     */
    public GetUserProfileUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
                                         Provider<AuthRepository> authRepositoryProvider) {
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public GetUserProfileUseCase get() {
        return provideInstance(remoteRepositoryProvider, authRepositoryProvider);
    }

    public static GetUserProfileUseCase provideInstance(
            Provider<RemoteRepository> remoteRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider) {
        // Java evaluates arguments left to right, so the remote repository is resolved before the
        // auth one. The argument order must also match the use case constructor's parameters.
        return new GetUserProfileUseCase(remoteRepositoryProvider.get(), authRepositoryProvider.get());
    }

    public static GetUserProfileUseCase_Factory create(
            Provider<RemoteRepository> remoteRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider) {
        return new GetUserProfileUseCase_Factory(remoteRepositoryProvider, authRepositoryProvider);
    }

    public static GetUserProfileUseCase newGetUserProfileUseCase(RemoteRepository remoteRepository,
                                                                 AuthRepository authRepository) {
        return new GetUserProfileUseCase(remoteRepository, authRepository);
    }
}
