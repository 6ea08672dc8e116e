/*
 * Produces GetUnboardingAutouploadStateUseCase objects backed by a PreferenceRepository. The
 * factory keeps only the provider, and get hands it to provideInstance, which resolves it and
 * calls the constructor. create is the static way to obtain a factory, and
 * newGetUnboardingAutouploadStateUseCase builds the use case directly when the caller already
 * holds the repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnboardingAutouploadStateUseCase_Factory implements Factory<GetUnboardingAutouploadStateUseCase> {
    private final Provider<PreferenceRepository> preferenceRepositoryProvider;

    public GetUnboardingAutouploadStateUseCase_Factory(
            Provider<PreferenceRepository> preferenceRepositoryProvider) {this.preferenceRepositoryProvider = preferenceRepositoryProvider;}

    @Override
    public GetUnboardingAutouploadStateUseCase get() {
        return provideInstance(preferenceRepositoryProvider);
    }

    public static GetUnboardingAutouploadStateUseCase provideInstance(
            Provider<PreferenceRepository> preferenceRepositoryProvider) {
        // Resolution is deferred to this line, so a provider that throws only surfaces when get
        // runs, not when the factory is created.
        return new GetUnboardingAutouploadStateUseCase(preferenceRepositoryProvider.get());
    }

    public static GetUnboardingAutouploadStateUseCase_Factory create(
            Provider<PreferenceRepository> preferenceRepositoryProvider) {
        return new GetUnboardingAutouploadStateUseCase_Factory(preferenceRepositoryProvider);
    }

    public static GetUnboardingAutouploadStateUseCase newGetUnboardingAutouploadStateUseCase(
            PreferenceRepository preferenceRepository) {
        return new GetUnboardingAutouploadStateUseCase(preferenceRepository);
    }
}
