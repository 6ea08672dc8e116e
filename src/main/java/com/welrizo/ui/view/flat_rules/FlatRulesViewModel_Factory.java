/*
 * Builds FlatRulesViewModel instances for Dagger from six providers, which supply the flat id, the
 * navigation type and four use cases. get() delegates to the static provideInstance, which
 * resolves every provider at call time and passes the values to the view model constructor. create
 * wraps the providers in a new factory, and newFlatRulesViewModel is the path for callers that
 * already hold resolved values. Argument order is the same in every method and must match the
 * constructor's parameter order.
 */
package com.welrizo.ui.view.flat_rules;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.GetLocalFlatUseCase;
import com.welrizo.domain.usecase.GetRulesUseCase;
import com.welrizo.domain.usecase.UpdateSelectedRulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlatRulesViewModel_Factory implements Factory<FlatRulesViewModel> {
  private final Provider<LocalFlatId> localFlatIdProvider;

  private final Provider<FormNavigationType> navigationTypeProvider;

  private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

  private final Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider;

  private final Provider<GetRulesUseCase> getRulesUseCaseProvider;

  private final Provider<UpdateSelectedRulesUseCase> updateSelectedRulesProvider;

  public FlatRulesViewModel_Factory(Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<GetRulesUseCase> getRulesUseCaseProvider,
      Provider<UpdateSelectedRulesUseCase> updateSelectedRulesProvider) {
    this.localFlatIdProvider = localFlatIdProvider;
    this.navigationTypeProvider = navigationTypeProvider;
    this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
    this.getLocalFlatUseCaseProvider = getLocalFlatUseCaseProvider;
    this.getRulesUseCaseProvider = getRulesUseCaseProvider;
    this.updateSelectedRulesProvider = updateSelectedRulesProvider;
  }

  @Override
  public FlatRulesViewModel get() {
    // Nothing is cached here: every get() call builds a new view model, so any reuse has to come
    // from whoever holds this factory or its scope.
    return provideInstance(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, getLocalFlatUseCaseProvider, getRulesUseCaseProvider, updateSelectedRulesProvider);
  }

  public static FlatRulesViewModel provideInstance(
      Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<GetRulesUseCase> getRulesUseCaseProvider,
      Provider<UpdateSelectedRulesUseCase> updateSelectedRulesProvider) {
    // Providers are resolved left to right, in constructor parameter order. If any get() throws,
    // no view model is created. Whatever each provider returns is passed on without a check.
    return new FlatRulesViewModel(localFlatIdProvider.get(), navigationTypeProvider.get(), analiticsEventUseCaseProvider.get(), getLocalFlatUseCaseProvider.get(), getRulesUseCaseProvider.get(), updateSelectedRulesProvider.get());
  }

  public static FlatRulesViewModel_Factory create(
      Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<GetRulesUseCase> getRulesUseCaseProvider,
      Provider<UpdateSelectedRulesUseCase> updateSelectedRulesProvider) {
    // Only stores the providers; none is resolved until get() runs, so creating the factory cannot
    // fail on a dependency value.
    return new FlatRulesViewModel_Factory(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, getLocalFlatUseCaseProvider, getRulesUseCaseProvider, updateSelectedRulesProvider);
  }

  public static FlatRulesViewModel newFlatRulesViewModel(LocalFlatId localFlatId,
      FormNavigationType navigationType, AnalyticsEventUseCase analiticsEventUseCase,
      GetLocalFlatUseCase getLocalFlatUseCase, GetRulesUseCase getRulesUseCase,
      UpdateSelectedRulesUseCase updateSelectedRules) {
    // Takes already resolved objects and does no provider lookups.
    return new FlatRulesViewModel(localFlatId, navigationType, analiticsEventUseCase, getLocalFlatUseCase, getRulesUseCase, updateSelectedRules);
  }
}
