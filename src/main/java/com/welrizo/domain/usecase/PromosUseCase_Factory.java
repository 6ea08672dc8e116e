/*
 * Assembles PromosUseCase objects from four dependencies: a RemoteRepository, a
 * PromoTypeRepository, an AuthRepository and a FlatLocalRepository. The factory stores a provider
 * for each, and get hands all four to provideInstance, which resolves them and calls the use case
 * constructor. create builds a factory from four providers, and newPromosUseCase constructs the
 * use case from four resolved repositories without going through providers.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.FlatLocalRepository;
import com.welrizo.domain.repository.PromoTypeRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromosUseCase_Factory implements Factory<PromosUseCase> {
    /**
     * Holds the RemoteRepository provider under the name promosRepositoryProvider, and it fills
     * the first constructor slot.
     */
    private final Provider<RemoteRepository> promosRepositoryProvider;

    private final Provider<PromoTypeRepository> promoTypeRepositoryProvider;

    private final Provider<AuthRepository> authRepositoryProvider;

    private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

    /**
     * The argument order is the same here and in provideInstance, create and newPromosUseCase:
     * remote, promo type, auth, flat local. Each parameter has a distinct type, so a mismatched
     * order fails to compile.
     */
    public PromosUseCase_Factory(Provider<RemoteRepository> promosRepositoryProvider,
                                 Provider<PromoTypeRepository> promoTypeRepositoryProvider,
                                 Provider<AuthRepository> authRepositoryProvider,
                                 Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
        this.promosRepositoryProvider = promosRepositoryProvider;
        this.promoTypeRepositoryProvider = promoTypeRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
    }

    @Override
    public PromosUseCase get() {
        return provideInstance(promosRepositoryProvider, promoTypeRepositoryProvider, authRepositoryProvider, flatLocalRepositoryProvider);
    }

    public static PromosUseCase provideInstance(
            Provider<RemoteRepository> promosRepositoryProvider,
            Provider<PromoTypeRepository> promoTypeRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
        // The four providers are resolved left to right. If one throws, the later ones are never
        // asked and no use case is returned. Each get builds a new PromosUseCase.
        return new PromosUseCase(promosRepositoryProvider.get(), promoTypeRepositoryProvider.get(), authRepositoryProvider.get(), flatLocalRepositoryProvider.get());
    }

    public static PromosUseCase_Factory create(
            Provider<RemoteRepository> promosRepositoryProvider,
            Provider<PromoTypeRepository> promoTypeRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
        return new PromosUseCase_Factory(promosRepositoryProvider, promoTypeRepositoryProvider, authRepositoryProvider, flatLocalRepositoryProvider);
    }

    public static PromosUseCase newPromosUseCase(RemoteRepository promosRepository,
                                                 PromoTypeRepository promoTypeRepository,
                                                 AuthRepository authRepository,
                                                 FlatLocalRepository flatLocalRepository) {
        return new PromosUseCase(promosRepository, promoTypeRepository, authRepository, flatLocalRepository);
    }
}
