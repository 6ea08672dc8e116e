/*
 * Creates GetUnboardingStateUseCase objects from a PreferenceRepository provider, in the same
 * shape as the other use case factories in this package. get forwards the stored provider to
 * provideInstance. create builds a factory around a provider, and newGetUnboardingStateUseCase
 * takes an already resolved repository instead.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnboardingStateUseCase_Factory implements Factory<GetUnboardingStateUseCase> {
    private final Provider<PreferenceRepository> preferenceRepositoryProvider;

    public GetUnboardingStateUseCase_Factory(
            Provider<PreferenceRepository> preferenceRepositoryProvider) {this.preferenceRepositoryProvider = preferenceRepositoryProvider;}

    @Override
    public GetUnboardingStateUseCase get() {
        return provideInstance(preferenceRepositoryProvider);
    }

    public static GetUnboardingStateUseCase provideInstance(
            Provider<PreferenceRepository> preferenceRepositoryProvider) {
        // Each call builds a new use case around whatever repository the provider yields at that
        // moment.
        return new GetUnboardingStateUseCase(preferenceRepositoryProvider.get());
    }

    public static GetUnboardingStateUseCase_Factory create(
            Provider<PreferenceRepository> preferenceRepositoryProvider) {
        return new GetUnboardingStateUseCase_Factory(preferenceRepositoryProvider);
    }

    public static GetUnboardingStateUseCase newGetUnboardingStateUseCase(
            PreferenceRepository preferenceRepository) {
        return new GetUnboardingStateUseCase(preferenceRepository);
    }
}
