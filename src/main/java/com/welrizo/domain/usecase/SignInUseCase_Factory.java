/*
 * Dagger factory for SignInUseCase. On each call, get() reads an AuthRepository from
 * authRepositoryProvider and builds a new SignInUseCase. create wraps the provider, and
 * newSignInUseCase builds from a repository the caller already holds.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;

    public SignInUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {this.authRepositoryProvider = authRepositoryProvider;}

    @Override
    public SignInUseCase get() {
        return provideInstance(authRepositoryProvider);
    }

    public static SignInUseCase provideInstance(Provider<AuthRepository> authRepositoryProvider) {
        // The provider is read each time an instance is built, not when the factory is created.
        return new SignInUseCase(authRepositoryProvider.get());
    }

    public static SignInUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
        return new SignInUseCase_Factory(authRepositoryProvider);
    }

    public static SignInUseCase newSignInUseCase(AuthRepository authRepository) {
        return new SignInUseCase(authRepository);
    }
}
