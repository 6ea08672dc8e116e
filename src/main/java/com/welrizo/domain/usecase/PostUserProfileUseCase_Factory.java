/*
 * Supplies PostUserProfileUseCase objects that depend on a RemoteRepository and an AuthRepository.
 * The factory keeps one provider per dependency, and get sends both to provideInstance, which
 * resolves them and constructs a new use case. create builds a factory from the providers, and
 * newPostUserProfileUseCase builds the use case from resolved repositories.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostUserProfileUseCase_Factory implements Factory<PostUserProfileUseCase> {
    private final Provider<RemoteRepository> remoteRepositoryProvider;

    private final Provider<AuthRepository> authRepositoryProvider;

    /**
     * Both providers are kept as given. Swapping the two arguments would not compile, because
     * their type parameters differ.
     */
    public PostUserProfileUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
                                          Provider<AuthRepository> authRepositoryProvider) {
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public PostUserProfileUseCase get() {
        return provideInstance(remoteRepositoryProvider, authRepositoryProvider);
    }

    public static PostUserProfileUseCase provideInstance(
            Provider<RemoteRepository> remoteRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider) {
        // No instance is cached here, so each get returns a distinct use case. Whether the
        // repositories inside are shared is decided by their providers' bindings.
        return new PostUserProfileUseCase(remoteRepositoryProvider.get(), authRepositoryProvider.get());
    }

    public static PostUserProfileUseCase_Factory create(
            Provider<RemoteRepository> remoteRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider) {
        return new PostUserProfileUseCase_Factory(remoteRepositoryProvider, authRepositoryProvider);
    }

    public static PostUserProfileUseCase newPostUserProfileUseCase(
            RemoteRepository remoteRepository, AuthRepository authRepository) {
        return new PostUserProfileUseCase(remoteRepository, authRepository);
    }
}
