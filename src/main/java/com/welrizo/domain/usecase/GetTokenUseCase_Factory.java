/*
 * Supplies GetTokenUseCase instances to Dagger from a Provider of AuthRepository that is held
 * since construction. Each get resolves the provider through provideInstance and returns a new use
 * case. create builds the factory from a provider, and newGetTokenUseCase builds the use case from
 * a repository that is already resolved.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenUseCase_Factory implements Factory<GetTokenUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;

    public GetTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {this.authRepositoryProvider = authRepositoryProvider;}

    @Override
    public GetTokenUseCase get() {
        return provideInstance(authRepositoryProvider);
    }

    public static GetTokenUseCase provideInstance(Provider<AuthRepository> authRepositoryProvider) {
        // Nothing is cached, so two get calls give two separate use case objects.
        return new GetTokenUseCase(authRepositoryProvider.get());
    }

    public static GetTokenUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
        return new GetTokenUseCase_Factory(authRepositoryProvider);
    }

    public static GetTokenUseCase newGetTokenUseCase(AuthRepository authRepository) {
        return new GetTokenUseCase(authRepository);
    }
}
