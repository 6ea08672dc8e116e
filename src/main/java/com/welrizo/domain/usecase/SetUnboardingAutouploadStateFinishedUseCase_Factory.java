/*
 * Builds SetUnboardingAutouploadStateFinishedUseCase objects from an injected PreferenceRepository
 * provider. get() routes through provideInstance, which resolves the provider anew on each call
 * and constructs a fresh use case. create builds the factory from a provider, and
 * newSetUnboardingAutouploadStateFinishedUseCase accepts a resolved repository instead.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUnboardingAutouploadStateFinishedUseCase_Factory implements Factory<SetUnboardingAutouploadStateFinishedUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * No null check happens here, so a null provider fails with a NullPointerException only once
   * get() or provideInstance calls it.
   */
  public SetUnboardingAutouploadStateFinishedUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SetUnboardingAutouploadStateFinishedUseCase get() {
    return provideInstance(preferenceRepositoryProvider);
  }

  public static SetUnboardingAutouploadStateFinishedUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SetUnboardingAutouploadStateFinishedUseCase(preferenceRepositoryProvider.get());
  }

  public static SetUnboardingAutouploadStateFinishedUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SetUnboardingAutouploadStateFinishedUseCase_Factory(preferenceRepositoryProvider);
  }

  public static SetUnboardingAutouploadStateFinishedUseCase newSetUnboardingAutouploadStateFinishedUseCase(
      PreferenceRepository preferenceRepository) {
    return new SetUnboardingAutouploadStateFinishedUseCase(preferenceRepository);
  }
}
