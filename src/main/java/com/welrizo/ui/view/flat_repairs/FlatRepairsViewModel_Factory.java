/*
 * Produces FlatRepairsViewModel instances from eight providers, one per constructor parameter.
 * get() passes the stored providers to provideInstance, which resolves each one and calls the
 * constructor, so every get() builds a new view model and nothing is cached here. create() is a
 * static way to build the factory from the same providers. newFlatRepairsViewModel skips providers
 * entirely for callers that already hold resolved values.
 */
package com.welrizo.ui.view.flat_repairs;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.GetFurnitureUseCase;
import com.welrizo.domain.usecase.GetLocalFlatUseCase;
import com.welrizo.domain.usecase.GetRepairTypesUseCase;
import com.welrizo.domain.usecase.UpdateSelectedFurnitureUseCase;
import com.welrizo.domain.usecase.UpdateSelectedRepairmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatRepairsViewModel_Factory implements Factory<FlatRepairsViewModel> {
  /**
   * The eight provider fields mirror the FlatRepairsViewModel constructor parameters one for one,
   * and all three construction paths below pass them in that order.
   */
  private final Provider<LocalFlatId> localFlatIdProvider;

  private final Provider<FormNavigationType> navigationTypeProvider;

  private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

  private final Provider<GetRepairTypesUseCase> getRepairTypesUseCaseProvider;

  private final Provider<UpdateSelectedRepairmentUseCase> updateSelectedRepairmentUseCaseProvider;

  private final Provider<GetFurnitureUseCase> getFurnitureUseCaseProvider;

  private final Provider<UpdateSelectedFurnitureUseCase> updateSelectedFurnitureUseCaseProvider;

  private final Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider;

  public FlatRepairsViewModel_Factory(Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetRepairTypesUseCase> getRepairTypesUseCaseProvider,
      Provider<UpdateSelectedRepairmentUseCase> updateSelectedRepairmentUseCaseProvider,
      Provider<GetFurnitureUseCase> getFurnitureUseCaseProvider,
      Provider<UpdateSelectedFurnitureUseCase> updateSelectedFurnitureUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider) {
    this.localFlatIdProvider = localFlatIdProvider;
    this.navigationTypeProvider = navigationTypeProvider;
    this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
    this.getRepairTypesUseCaseProvider = getRepairTypesUseCaseProvider;
    this.updateSelectedRepairmentUseCaseProvider = updateSelectedRepairmentUseCaseProvider;
    this.getFurnitureUseCaseProvider = getFurnitureUseCaseProvider;
    this.updateSelectedFurnitureUseCaseProvider = updateSelectedFurnitureUseCaseProvider;
    this.getLocalFlatUseCaseProvider = getLocalFlatUseCaseProvider;
  }

  /**
   * Because providers are resolved on each call, the LocalFlatId and FormNavigationType a new view
   * model receives are whatever those providers return at that moment, not values captured when
   * the factory was built.
   */
  @Override
  public FlatRepairsViewModel get() {
    return provideInstance(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, getRepairTypesUseCaseProvider, updateSelectedRepairmentUseCaseProvider, getFurnitureUseCaseProvider, updateSelectedFurnitureUseCaseProvider, getLocalFlatUseCaseProvider);
  }

  /**
   * Calls get() on each provider in constructor order and passes the results straight in. The
   * eight parameter types are all different, so passing providers in the wrong order would not
   * compile. A provider that throws stops construction, and no view model is returned.
   */
  public static FlatRepairsViewModel provideInstance(Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetRepairTypesUseCase> getRepairTypesUseCaseProvider,
      Provider<UpdateSelectedRepairmentUseCase> updateSelectedRepairmentUseCaseProvider,
      Provider<GetFurnitureUseCase> getFurnitureUseCaseProvider,
      Provider<UpdateSelectedFurnitureUseCase> updateSelectedFurnitureUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider) {
    // Providers are resolved left to right, so a later provider's get() runs only after every
    // earlier one has succeeded.
    return new FlatRepairsViewModel(localFlatIdProvider.get(), navigationTypeProvider.get(), analiticsEventUseCaseProvider.get(), getRepairTypesUseCaseProvider.get(), updateSelectedRepairmentUseCaseProvider.get(), getFurnitureUseCaseProvider.get(), updateSelectedFurnitureUseCaseProvider.get(), getLocalFlatUseCaseProvider.get());
  }

  /**
   * Does the same as the public constructor and keeps the providers unresolved until get() is
   * called.
   */
  public static FlatRepairsViewModel_Factory create(Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetRepairTypesUseCase> getRepairTypesUseCaseProvider,
      Provider<UpdateSelectedRepairmentUseCase> updateSelectedRepairmentUseCaseProvider,
      Provider<GetFurnitureUseCase> getFurnitureUseCaseProvider,
      Provider<UpdateSelectedFurnitureUseCase> updateSelectedFurnitureUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider) {
    return new FlatRepairsViewModel_Factory(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, getRepairTypesUseCaseProvider, updateSelectedRepairmentUseCaseProvider, getFurnitureUseCaseProvider, updateSelectedFurnitureUseCaseProvider, getLocalFlatUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing providers. Each call
   * therefore yields a new instance that holds exactly the objects passed in.
   */
  public static FlatRepairsViewModel newFlatRepairsViewModel(LocalFlatId localFlatId,
      FormNavigationType navigationType, AnalyticsEventUseCase analiticsEventUseCase,
      GetRepairTypesUseCase getRepairTypesUseCase,
      UpdateSelectedRepairmentUseCase updateSelectedRepairmentUseCase,
      GetFurnitureUseCase getFurnitureUseCase,
      UpdateSelectedFurnitureUseCase updateSelectedFurnitureUseCase,
      GetLocalFlatUseCase getLocalFlatUseCase) {
    return new FlatRepairsViewModel(localFlatId, navigationType, analiticsEventUseCase, getRepairTypesUseCase, updateSelectedRepairmentUseCase, getFurnitureUseCase, updateSelectedFurnitureUseCase, getLocalFlatUseCase);
  }
}
