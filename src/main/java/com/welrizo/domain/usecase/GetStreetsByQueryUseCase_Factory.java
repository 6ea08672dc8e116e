/*
 * Builds GetStreetsByQueryUseCase objects for Dagger by pulling a PlaceApiRepository out of a held
 * Provider. get delegates to the static provideInstance, create wraps a provider in a new factory,
 * and newGetStreetsByQueryUseCase skips providers when the caller already has a repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.PlaceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStreetsByQueryUseCase_Factory implements Factory<GetStreetsByQueryUseCase> {
    private final Provider<PlaceApiRepository> placeApiRepositoryProvider;

    public GetStreetsByQueryUseCase_Factory(
            Provider<PlaceApiRepository> placeApiRepositoryProvider) {this.placeApiRepositoryProvider = placeApiRepositoryProvider;}

    @Override
    public GetStreetsByQueryUseCase get() {
        return provideInstance(placeApiRepositoryProvider);
    }

    public static GetStreetsByQueryUseCase provideInstance(
            Provider<PlaceApiRepository> placeApiRepositoryProvider) {
        // The provider is asked only now, so each get call builds a fresh use case and resolves
        // the repository again.
        return new GetStreetsByQueryUseCase(placeApiRepositoryProvider.get());
    }

    public static GetStreetsByQueryUseCase_Factory create(
            Provider<PlaceApiRepository> placeApiRepositoryProvider) {
        return new GetStreetsByQueryUseCase_Factory(placeApiRepositoryProvider);
    }

    public static GetStreetsByQueryUseCase newGetStreetsByQueryUseCase(
            PlaceApiRepository placeApiRepository) {
        return new GetStreetsByQueryUseCase(placeApiRepository);
    }
}
