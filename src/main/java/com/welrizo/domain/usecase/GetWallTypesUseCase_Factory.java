/*
 * Creates GetWallTypesUseCase objects from a LocalSettingsRepository provider held by the factory.
 * get routes through the static provideInstance, so factory calls and direct static calls build
 * the use case the same way. create covers building from a provider, and newGetWallTypesUseCase
 * covers building from a repository that is already resolved.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWallTypesUseCase_Factory implements Factory<GetWallTypesUseCase> {
    private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

    public GetWallTypesUseCase_Factory(
            Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;}

    @Override
    public GetWallTypesUseCase get() {
        return provideInstance(localSettingsRepositoryProvider);
    }

    public static GetWallTypesUseCase provideInstance(
            Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
        // A new use case is built per call, and whether the repository is shared depends on how
        // its provider is bound.
        return new GetWallTypesUseCase(localSettingsRepositoryProvider.get());
    }

    public static GetWallTypesUseCase_Factory create(
            Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
        return new GetWallTypesUseCase_Factory(localSettingsRepositoryProvider);
    }

    public static GetWallTypesUseCase newGetWallTypesUseCase(
            LocalSettingsRepository localSettingsRepository) {
        return new GetWallTypesUseCase(localSettingsRepository);
    }
}
