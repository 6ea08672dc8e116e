/*
 * Creates AnalyticsEventUseCase objects for Dagger, handing each one the AnalicisInteractor that
 * the stored provider returns when get is called.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.analitics.AnalicisInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsEventUseCase_Factory implements Factory<AnalyticsEventUseCase> {
  private final Provider<AnalicisInteractor> analicisInteractorProvider;

  public AnalyticsEventUseCase_Factory(Provider<AnalicisInteractor> analicisInteractorProvider) {
    this.analicisInteractorProvider = analicisInteractorProvider;
  }

  @Override
  public AnalyticsEventUseCase get() {
    return provideInstance(analicisInteractorProvider);
  }

  public static AnalyticsEventUseCase provideInstance(
      Provider<AnalicisInteractor> analicisInteractorProvider) {
    // The interactor is fetched on each call, so instances share an interactor only if its
    // provider returns the same object.
    return new AnalyticsEventUseCase(analicisInteractorProvider.get());
  }

  public static AnalyticsEventUseCase_Factory create(
      Provider<AnalicisInteractor> analicisInteractorProvider) {
    // Only stores the provider; resolution waits until get.
    return new AnalyticsEventUseCase_Factory(analicisInteractorProvider);
  }

  public static AnalyticsEventUseCase newAnalyticsEventUseCase(
      AnalicisInteractor analicisInteractor) {
    return new AnalyticsEventUseCase(analicisInteractor);
  }
}
