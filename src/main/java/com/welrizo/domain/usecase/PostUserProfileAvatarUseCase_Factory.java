/*
 * Produces PostUserProfileAvatarUseCase objects wired to a RemoteRepository and an AuthRepository.
 * Two providers are stored at construction and passed by get to provideInstance, which resolves
 * them and calls the use case constructor. create is the static route to a factory, and
 * newPostUserProfileAvatarUseCase accepts repositories that are already resolved.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostUserProfileAvatarUseCase_Factory implements Factory<PostUserProfileAvatarUseCase> {
    private final Provider<RemoteRepository> remoteRepositoryProvider;

    private final Provider<AuthRepository> authRepositoryProvider;

    /**
     * Storing providers rather than repositories defers resolution until a use case is actually
     * requested.
     */
    public PostUserProfileAvatarUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
                                                Provider<AuthRepository> authRepositoryProvider) {
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public PostUserProfileAvatarUseCase get() {
        return provideInstance(remoteRepositoryProvider, authRepositoryProvider);
    }

    public static PostUserProfileAvatarUseCase provideInstance(
            Provider<RemoteRepository> remoteRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider) {
        // The remote repository is resolved first, then the auth repository, matching the
        // constructor's parameter order. A provider that throws stops the call before the use case
        // is built.
        return new PostUserProfileAvatarUseCase(remoteRepositoryProvider.get(), authRepositoryProvider.get());
    }

    public static PostUserProfileAvatarUseCase_Factory create(
            Provider<RemoteRepository> remoteRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider) {
        return new PostUserProfileAvatarUseCase_Factory(remoteRepositoryProvider, authRepositoryProvider);
    }

    public static PostUserProfileAvatarUseCase newPostUserProfileAvatarUseCase(
            RemoteRepository remoteRepository, AuthRepository authRepository) {
        return new PostUserProfileAvatarUseCase(remoteRepository, authRepository);
    }
}
