/*
 * Constructs UnboarindViewModel objects for injection. get passes the stored provider to
 * provideInstance, which fetches a SetUnboardingStateUseCase and builds a new view model on every
 * call. create wraps a provider in a new factory, and newUnboarindViewModel builds directly from a
 * use case already in hand.
 */
package com.welrizo.ui.view.unboarding;

import com.welrizo.domain.usecase.SetUnboardingStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnboarindViewModel_Factory implements Factory<UnboarindViewModel> {
  private final Provider<SetUnboardingStateUseCase> setUnboardingStateUseCaseProvider;

  public UnboarindViewModel_Factory(
      Provider<SetUnboardingStateUseCase> setUnboardingStateUseCaseProvider) {
    this.setUnboardingStateUseCaseProvider = setUnboardingStateUseCaseProvider;
  }

  @Override
  public UnboarindViewModel get() {
    return provideInstance(setUnboardingStateUseCaseProvider);
  }

  public static UnboarindViewModel provideInstance(
      Provider<SetUnboardingStateUseCase> setUnboardingStateUseCaseProvider) {
    // A fresh view model is returned on each call, since nothing is cached here.
    return new UnboarindViewModel(setUnboardingStateUseCaseProvider.get());
  }

  public static UnboarindViewModel_Factory create(
      Provider<SetUnboardingStateUseCase> setUnboardingStateUseCaseProvider) {
    return new UnboarindViewModel_Factory(setUnboardingStateUseCaseProvider);
  }

  public static UnboarindViewModel newUnboarindViewModel(
      SetUnboardingStateUseCase setUnboardingStateUseCase) {
    return new UnboarindViewModel(setUnboardingStateUseCase);
  }
}
