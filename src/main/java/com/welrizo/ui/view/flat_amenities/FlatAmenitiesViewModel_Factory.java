/*
 * Supplies FlatAmenitiesViewModel instances to Dagger from nine providers: a flat id, a navigation
 * type and seven use cases. get hands all nine providers to provideInstance, which pulls one value
 * from each and passes them to the view model constructor in a fixed order. create builds the
 * factory from providers, and newFlatAmenitiesViewModel builds a view model from values that are
 * already resolved. The flat id and navigation type come from providers like the use cases do, so
 * whatever component builds this factory has to bind values of both types.
 */
package com.welrizo.ui.view.flat_amenities;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.GetAmenitiesUseCase;
import com.welrizo.domain.usecase.GetFacilitiesUseCase;
import com.welrizo.domain.usecase.GetLocalFlatUseCase;
import com.welrizo.domain.usecase.LoadSettingsUseCase;
import com.welrizo.domain.usecase.UpdateSelectedAmenitiesUseCase;
import com.welrizo.domain.usecase.UpdateSelectedFacilitiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatAmenitiesViewModel_Factory implements Factory<FlatAmenitiesViewModel> {
  /**
   * Per-screen value supplied by the graph; it is read afresh each time a view model is built.
   */
  private final Provider<LocalFlatId> localFlatIdProvider;

  private final Provider<FormNavigationType> navigationTypeProvider;

  /**
   * The field names are used as they stand in create, provideInstance and the constructor, so
   * renaming one means updating all of them together.
   */
  private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

  private final Provider<GetFacilitiesUseCase> getFacilitiesUseCaseProvider;

  private final Provider<GetAmenitiesUseCase> getAmenitiesUseCaseProvider;

  private final Provider<UpdateSelectedFacilitiesUseCase> updateSelectedFacilitiesUseCaseProvider;

  private final Provider<UpdateSelectedAmenitiesUseCase> updateSelectedAmenitiesUseCaseProvider;

  private final Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider;

  private final Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider;

  public FlatAmenitiesViewModel_Factory(Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetFacilitiesUseCase> getFacilitiesUseCaseProvider,
      Provider<GetAmenitiesUseCase> getAmenitiesUseCaseProvider,
      Provider<UpdateSelectedFacilitiesUseCase> updateSelectedFacilitiesUseCaseProvider,
      Provider<UpdateSelectedAmenitiesUseCase> updateSelectedAmenitiesUseCaseProvider,
      Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider) {
    this.localFlatIdProvider = localFlatIdProvider;
    this.navigationTypeProvider = navigationTypeProvider;
    this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
    this.getFacilitiesUseCaseProvider = getFacilitiesUseCaseProvider;
    this.getAmenitiesUseCaseProvider = getAmenitiesUseCaseProvider;
    this.updateSelectedFacilitiesUseCaseProvider = updateSelectedFacilitiesUseCaseProvider;
    this.updateSelectedAmenitiesUseCaseProvider = updateSelectedAmenitiesUseCaseProvider;
    this.loadSettingsUseCaseProvider = loadSettingsUseCaseProvider;
    this.getLocalFlatUseCaseProvider = getLocalFlatUseCaseProvider;
  }

  /**
   * Each call builds a new view model and reads every provider again, so unscoped use cases are
   * also created fresh for it.
   */
  @Override
  public FlatAmenitiesViewModel get() {
    return provideInstance(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, getFacilitiesUseCaseProvider, getAmenitiesUseCaseProvider, updateSelectedFacilitiesUseCaseProvider, updateSelectedAmenitiesUseCaseProvider, loadSettingsUseCaseProvider, getLocalFlatUseCaseProvider);
  }

  /**
   * Static, so it can be called without a factory object; providers are read in parameter order,
   * and the order of arguments to the constructor must match the constructor's parameters position
   * by position.
   */
  public static FlatAmenitiesViewModel provideInstance(
      Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetFacilitiesUseCase> getFacilitiesUseCaseProvider,
      Provider<GetAmenitiesUseCase> getAmenitiesUseCaseProvider,
      Provider<UpdateSelectedFacilitiesUseCase> updateSelectedFacilitiesUseCaseProvider,
      Provider<UpdateSelectedAmenitiesUseCase> updateSelectedAmenitiesUseCaseProvider,
      Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider) {
    return new FlatAmenitiesViewModel(localFlatIdProvider.get(), navigationTypeProvider.get(), analiticsEventUseCaseProvider.get(), getFacilitiesUseCaseProvider.get(), getAmenitiesUseCaseProvider.get(), updateSelectedFacilitiesUseCaseProvider.get(), updateSelectedAmenitiesUseCaseProvider.get(), loadSettingsUseCaseProvider.get(), getLocalFlatUseCaseProvider.get());
  }

  /**
   * Stores the providers without reading them; no view model is made until get is called.
   */
  public static FlatAmenitiesViewModel_Factory create(
      Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetFacilitiesUseCase> getFacilitiesUseCaseProvider,
      Provider<GetAmenitiesUseCase> getAmenitiesUseCaseProvider,
      Provider<UpdateSelectedFacilitiesUseCase> updateSelectedFacilitiesUseCaseProvider,
      Provider<UpdateSelectedAmenitiesUseCase> updateSelectedAmenitiesUseCaseProvider,
      Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider) {
    return new FlatAmenitiesViewModel_Factory(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, getFacilitiesUseCaseProvider, getAmenitiesUseCaseProvider, updateSelectedFacilitiesUseCaseProvider, updateSelectedAmenitiesUseCaseProvider, loadSettingsUseCaseProvider, getLocalFlatUseCaseProvider);
  }

  /**
   * Takes already-resolved values instead of providers and passes them to the constructor in the
   * same order as provideInstance.
   */
  public static FlatAmenitiesViewModel newFlatAmenitiesViewModel(LocalFlatId localFlatId,
      FormNavigationType navigationType, AnalyticsEventUseCase analiticsEventUseCase,
      GetFacilitiesUseCase getFacilitiesUseCase, GetAmenitiesUseCase getAmenitiesUseCase,
      UpdateSelectedFacilitiesUseCase updateSelectedFacilitiesUseCase,
      UpdateSelectedAmenitiesUseCase updateSelectedAmenitiesUseCase,
      LoadSettingsUseCase loadSettingsUseCase, GetLocalFlatUseCase getLocalFlatUseCase) {
    return new FlatAmenitiesViewModel(localFlatId, navigationType, analiticsEventUseCase, getFacilitiesUseCase, getAmenitiesUseCase, updateSelectedFacilitiesUseCase, updateSelectedAmenitiesUseCase, loadSettingsUseCase, getLocalFlatUseCase);
  }
}
