/*
 * Builds SetUnboardingStateUseCase objects from an injected PreferenceRepository provider. Each
 * get() goes through provideInstance, which resolves the provider and constructs a new use case,
 * so this factory never hands out the same instance twice. create wraps a provider, and
 * newSetUnboardingStateUseCase takes a repository that is already resolved.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUnboardingStateUseCase_Factory implements Factory<SetUnboardingStateUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SetUnboardingStateUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SetUnboardingStateUseCase get() {
    return provideInstance(preferenceRepositoryProvider);
  }

  /**
   * Being static, it builds an instance from any provider with no factory object needed.
   */
  public static SetUnboardingStateUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SetUnboardingStateUseCase(preferenceRepositoryProvider.get());
  }

  public static SetUnboardingStateUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SetUnboardingStateUseCase_Factory(preferenceRepositoryProvider);
  }

  public static SetUnboardingStateUseCase newSetUnboardingStateUseCase(
      PreferenceRepository preferenceRepository) {
    return new SetUnboardingStateUseCase(preferenceRepository);
  }
}
