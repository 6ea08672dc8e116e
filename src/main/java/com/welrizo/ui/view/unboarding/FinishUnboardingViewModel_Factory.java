/*
 * Builds FinishUnboardingViewModel instances for the injection graph. get delegates to
 * provideInstance, which takes an AnalyticsEventUseCase from the stored provider each time, so
 * every get yields a new view model. newFinishUnboardingViewModel skips providers for callers that
 * already hold the use case.
 */
package com.welrizo.ui.view.unboarding;

import com.welrizo.domain.usecase.AnalyticsEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishUnboardingViewModel_Factory implements Factory<FinishUnboardingViewModel> {
  private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

  public FinishUnboardingViewModel_Factory(
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider) {
    this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
  }

  @Override
  public FinishUnboardingViewModel get() {
    return provideInstance(analiticsEventUseCaseProvider);
  }

  public static FinishUnboardingViewModel provideInstance(
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider) {
    // The provider is consulted per call, so the use case's lifetime is set by its own binding,
    // not by this factory.
    return new FinishUnboardingViewModel(analiticsEventUseCaseProvider.get());
  }

  public static FinishUnboardingViewModel_Factory create(
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider) {
    return new FinishUnboardingViewModel_Factory(analiticsEventUseCaseProvider);
  }

  public static FinishUnboardingViewModel newFinishUnboardingViewModel(
      AnalyticsEventUseCase analiticsEventUseCase) {
    return new FinishUnboardingViewModel(analiticsEventUseCase);
  }
}
