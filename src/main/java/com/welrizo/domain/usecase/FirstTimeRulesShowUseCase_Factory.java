/*
 * Produces FirstTimeRulesShowUseCase instances backed by a PreferenceRepository resolved through a
 * Provider. The injector holds one factory from create and calls get whenever a use case is
 * needed. The static helpers let the same construction be done without a factory instance.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstTimeRulesShowUseCase_Factory implements Factory<FirstTimeRulesShowUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public FirstTimeRulesShowUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public FirstTimeRulesShowUseCase get() {
    return provideInstance(preferenceRepositoryProvider);
  }

  public static FirstTimeRulesShowUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    // Returns a fresh use case on each call, using whatever repository the provider returns at
    // that moment.
    return new FirstTimeRulesShowUseCase(preferenceRepositoryProvider.get());
  }

  public static FirstTimeRulesShowUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new FirstTimeRulesShowUseCase_Factory(preferenceRepositoryProvider);
  }

  public static FirstTimeRulesShowUseCase newFirstTimeRulesShowUseCase(
      PreferenceRepository preferenceRepository) {
    return new FirstTimeRulesShowUseCase(preferenceRepository);
  }
}
