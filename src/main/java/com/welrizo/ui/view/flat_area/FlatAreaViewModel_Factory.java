/*
 * Creates FlatAreaViewModel instances for dependency injection. get passes the six stored
 * providers to provideInstance, which calls each provider's get and builds a new view model from
 * the results. create wraps a set of providers in a factory, while newFlatAreaViewModel builds a
 * view model from values the caller already holds.
 */
package com.welrizo.ui.view.flat_area;

import android.content.Context;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.GetLocalFlatUseCase;
import com.welrizo.domain.usecase.UpdateFlatAreaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatAreaViewModel_Factory implements Factory<FlatAreaViewModel> {
  /**
   * Each field keeps the provider rather than its value, so every get asks the providers afresh
   * instead of reusing values from an earlier view model.
   */
  private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

  private final Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider;

  private final Provider<UpdateFlatAreaUseCase> updateFlatAreaUseCaseProvider;

  private final Provider<LocalFlatId> localFlatIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FormNavigationType> navigationTypeProvider;

  public FlatAreaViewModel_Factory(
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<UpdateFlatAreaUseCase> updateFlatAreaUseCaseProvider,
      Provider<LocalFlatId> localFlatIdProvider, Provider<Context> contextProvider,
      Provider<FormNavigationType> navigationTypeProvider) {
    this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
    this.getLocalFlatUseCaseProvider = getLocalFlatUseCaseProvider;
    this.updateFlatAreaUseCaseProvider = updateFlatAreaUseCaseProvider;
    this.localFlatIdProvider = localFlatIdProvider;
    this.contextProvider = contextProvider;
    this.navigationTypeProvider = navigationTypeProvider;
  }

  @Override
  public FlatAreaViewModel get() {
    // The factory holds no instance of its own, so each call returns a new FlatAreaViewModel.
    return provideInstance(analiticsEventUseCaseProvider, getLocalFlatUseCaseProvider, updateFlatAreaUseCaseProvider, localFlatIdProvider, contextProvider, navigationTypeProvider);
  }

  public static FlatAreaViewModel provideInstance(
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<UpdateFlatAreaUseCase> updateFlatAreaUseCaseProvider,
      Provider<LocalFlatId> localFlatIdProvider, Provider<Context> contextProvider,
      Provider<FormNavigationType> navigationTypeProvider) {
    // Arguments are passed by position, so this order must match FlatAreaViewModel's constructor.
    // The providers are read left to right, the analytics use case first and the navigation type
    // last.
    return new FlatAreaViewModel(analiticsEventUseCaseProvider.get(), getLocalFlatUseCaseProvider.get(), updateFlatAreaUseCaseProvider.get(), localFlatIdProvider.get(), contextProvider.get(), navigationTypeProvider.get());
  }

  public static FlatAreaViewModel_Factory create(
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<UpdateFlatAreaUseCase> updateFlatAreaUseCaseProvider,
      Provider<LocalFlatId> localFlatIdProvider, Provider<Context> contextProvider,
      Provider<FormNavigationType> navigationTypeProvider) {
    return new FlatAreaViewModel_Factory(analiticsEventUseCaseProvider, getLocalFlatUseCaseProvider, updateFlatAreaUseCaseProvider, localFlatIdProvider, contextProvider, navigationTypeProvider);
  }

  /**
   * Bypasses the providers and takes values the caller has already obtained, in the same order as
   * the constructor.
   */
  public static FlatAreaViewModel newFlatAreaViewModel(AnalyticsEventUseCase analiticsEventUseCase,
      GetLocalFlatUseCase getLocalFlatUseCase, UpdateFlatAreaUseCase updateFlatAreaUseCase,
      LocalFlatId localFlatId, Context context, FormNavigationType navigationType) {
    return new FlatAreaViewModel(analiticsEventUseCase, getLocalFlatUseCase, updateFlatAreaUseCase, localFlatId, context, navigationType);
  }
}
