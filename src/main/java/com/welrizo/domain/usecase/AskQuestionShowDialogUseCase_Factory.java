/*
 * Creates AskQuestionShowDialogUseCase objects for Dagger, each built with the
 * PreferenceRepository that the stored provider returns when get runs.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskQuestionShowDialogUseCase_Factory implements Factory<AskQuestionShowDialogUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public AskQuestionShowDialogUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public AskQuestionShowDialogUseCase get() {
    return provideInstance(preferenceRepositoryProvider);
  }

  public static AskQuestionShowDialogUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    // Every call builds a new use case and asks the provider again, so the factory itself caches
    // nothing.
    return new AskQuestionShowDialogUseCase(preferenceRepositoryProvider.get());
  }

  public static AskQuestionShowDialogUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new AskQuestionShowDialogUseCase_Factory(preferenceRepositoryProvider);
  }

  public static AskQuestionShowDialogUseCase newAskQuestionShowDialogUseCase(
      PreferenceRepository preferenceRepository) {
    // Direct constructor route for callers that already hold a PreferenceRepository, bypassing the
    // provider entirely.
    return new AskQuestionShowDialogUseCase(preferenceRepository);
  }
}
