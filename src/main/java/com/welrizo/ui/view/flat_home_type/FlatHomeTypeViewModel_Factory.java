/*
 * Builds FlatHomeTypeViewModel instances from sixteen providers, one per constructor argument. The
 * constructor and create only store the providers. Each get() call hands them to provideInstance,
 * which asks every provider once and passes the results, in a fixed order, to the view model
 * constructor. Nothing is cached, so every get() yields a new view model, and whether its
 * dependencies are shared depends on how each provider is scoped. newFlatHomeTypeViewModel skips
 * the providers and takes dependencies that are already resolved.
 */
package com.welrizo.ui.view.flat_home_type;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.GetEntranceTypesUseCase;
import com.welrizo.domain.usecase.GetHeatingTypesUseCase;
import com.welrizo.domain.usecase.GetHomeTypesUseCase;
import com.welrizo.domain.usecase.GetLocalFlatUseCase;
import com.welrizo.domain.usecase.GetParkingTypesUseCase;
import com.welrizo.domain.usecase.GetWallTypesUseCase;
import com.welrizo.domain.usecase.UpdateFloorUseCase;
import com.welrizo.domain.usecase.UpdateFloorsCountUseCase;
import com.welrizo.domain.usecase.UpdateSelectedEntranceUseCase;
import com.welrizo.domain.usecase.UpdateSelectedHeatingUseCase;
import com.welrizo.domain.usecase.UpdateSelectedHomeTypeUseCase;
import com.welrizo.domain.usecase.UpdateSelectedParkingUseCase;
import com.welrizo.domain.usecase.UpdateSelectedWallTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatHomeTypeViewModel_Factory implements Factory<FlatHomeTypeViewModel> {
  /**
   * Supplies the LocalFlatId passed as the first view model argument; it is queried again on every
   * get() rather than read once.
   */
  private final Provider<LocalFlatId> localFlatIdProvider;

  /**
   * Supplies the FormNavigationType passed as the second argument, fetched anew for each view
   * model built.
   */
  private final Provider<FormNavigationType> navigationTypeProvider;

  /**
   * Yields the AnalyticsEventUseCase; the field keeps the spelling of the matching constructor
   * parameter so the two line up one to one.
   */
  private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

  /**
   * The four Get*TypesUseCase providers from here down supply the remaining lookup use cases,
   * passed in the order entrance, parking, heating, wall.
   */
  private final Provider<GetEntranceTypesUseCase> getEntranceTypesUseCaseProvider;

  private final Provider<GetParkingTypesUseCase> getParkingTypesUseCaseProvider;

  private final Provider<GetHeatingTypesUseCase> getHeatingTypesUseCaseProvider;

  private final Provider<GetWallTypesUseCase> getWallTypesUseCaseProvider;

  private final Provider<GetHomeTypesUseCase> getHomeTypesUseCaseProvider;

  private final Provider<UpdateFloorUseCase> updateFloorUseCaseProvider;

  private final Provider<UpdateFloorsCountUseCase> updateFloorsCountUseCaseProvider;

  /**
   * Despite its shorter name, this provider yields an UpdateSelectedHeatingUseCase, the eleventh
   * view model argument.
   */
  private final Provider<UpdateSelectedHeatingUseCase> updateSelectedHeatingProvider;

  private final Provider<UpdateSelectedWallTypeUseCase> updateSelectedWallTypeUseCaseProvider;

  private final Provider<UpdateSelectedEntranceUseCase> updateSelectedEntranceUseCaseProvider;

  private final Provider<UpdateSelectedHomeTypeUseCase> updateSelectedHomeTypeUseCaseProvider;

  /**
   * Yields the UpdateSelectedParkingUseCase; the field name is used as it stands in the
   * constructor, provideInstance and create.
   */
  private final Provider<UpdateSelectedParkingUseCase> updateSelectedParkingUaseCaseProvider;

  /**
   * Supplies GetLocalFlatUseCase, the last constructor argument and the last provider asked on
   * each build.
   */
  private final Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider;

  /**
   * Only stores references and calls no provider, so no dependency is resolved until the first
   * get().
   */
  public FlatHomeTypeViewModel_Factory(Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetEntranceTypesUseCase> getEntranceTypesUseCaseProvider,
      Provider<GetParkingTypesUseCase> getParkingTypesUseCaseProvider,
      Provider<GetHeatingTypesUseCase> getHeatingTypesUseCaseProvider,
      Provider<GetWallTypesUseCase> getWallTypesUseCaseProvider,
      Provider<GetHomeTypesUseCase> getHomeTypesUseCaseProvider,
      Provider<UpdateFloorUseCase> updateFloorUseCaseProvider,
      Provider<UpdateFloorsCountUseCase> updateFloorsCountUseCaseProvider,
      Provider<UpdateSelectedHeatingUseCase> updateSelectedHeatingProvider,
      Provider<UpdateSelectedWallTypeUseCase> updateSelectedWallTypeUseCaseProvider,
      Provider<UpdateSelectedEntranceUseCase> updateSelectedEntranceUseCaseProvider,
      Provider<UpdateSelectedHomeTypeUseCase> updateSelectedHomeTypeUseCaseProvider,
      Provider<UpdateSelectedParkingUseCase> updateSelectedParkingUaseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider) {
    // Nothing here checks for null; a null provider surfaces only as a NullPointerException when
    // provideInstance calls get() on it.
    this.localFlatIdProvider = localFlatIdProvider;
    this.navigationTypeProvider = navigationTypeProvider;
    this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
    this.getEntranceTypesUseCaseProvider = getEntranceTypesUseCaseProvider;
    this.getParkingTypesUseCaseProvider = getParkingTypesUseCaseProvider;
    this.getHeatingTypesUseCaseProvider = getHeatingTypesUseCaseProvider;
    this.getWallTypesUseCaseProvider = getWallTypesUseCaseProvider;
    this.getHomeTypesUseCaseProvider = getHomeTypesUseCaseProvider;
    this.updateFloorUseCaseProvider = updateFloorUseCaseProvider;
    this.updateFloorsCountUseCaseProvider = updateFloorsCountUseCaseProvider;
    this.updateSelectedHeatingProvider = updateSelectedHeatingProvider;
    this.updateSelectedWallTypeUseCaseProvider = updateSelectedWallTypeUseCaseProvider;
    this.updateSelectedEntranceUseCaseProvider = updateSelectedEntranceUseCaseProvider;
    this.updateSelectedHomeTypeUseCaseProvider = updateSelectedHomeTypeUseCaseProvider;
    this.updateSelectedParkingUaseCaseProvider = updateSelectedParkingUaseCaseProvider;
    this.getLocalFlatUseCaseProvider = getLocalFlatUseCaseProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers, so building through the
   * factory and building through the static path behave the same.
   */
  @Override
  public FlatHomeTypeViewModel get() {
    return provideInstance(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, getEntranceTypesUseCaseProvider, getParkingTypesUseCaseProvider, getHeatingTypesUseCaseProvider, getWallTypesUseCaseProvider, getHomeTypesUseCaseProvider, updateFloorUseCaseProvider, updateFloorsCountUseCaseProvider, updateSelectedHeatingProvider, updateSelectedWallTypeUseCaseProvider, updateSelectedEntranceUseCaseProvider, updateSelectedHomeTypeUseCaseProvider, updateSelectedParkingUaseCaseProvider, getLocalFlatUseCaseProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in parameter order,
   * localFlatIdProvider first and getLocalFlatUseCaseProvider last. That order matters if any
   * provider has side effects or can fail part way through. Every parameter type is distinct, so
   * swapping two arguments fails to compile rather than silently exchanging dependencies.
   */
  public static FlatHomeTypeViewModel provideInstance(
      Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetEntranceTypesUseCase> getEntranceTypesUseCaseProvider,
      Provider<GetParkingTypesUseCase> getParkingTypesUseCaseProvider,
      Provider<GetHeatingTypesUseCase> getHeatingTypesUseCaseProvider,
      Provider<GetWallTypesUseCase> getWallTypesUseCaseProvider,
      Provider<GetHomeTypesUseCase> getHomeTypesUseCaseProvider,
      Provider<UpdateFloorUseCase> updateFloorUseCaseProvider,
      Provider<UpdateFloorsCountUseCase> updateFloorsCountUseCaseProvider,
      Provider<UpdateSelectedHeatingUseCase> updateSelectedHeatingProvider,
      Provider<UpdateSelectedWallTypeUseCase> updateSelectedWallTypeUseCaseProvider,
      Provider<UpdateSelectedEntranceUseCase> updateSelectedEntranceUseCaseProvider,
      Provider<UpdateSelectedHomeTypeUseCase> updateSelectedHomeTypeUseCaseProvider,
      Provider<UpdateSelectedParkingUseCase> updateSelectedParkingUaseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider) {
    // One get() per provider per call, so two calls to provideInstance can receive different
    // instances from any unscoped provider.
    return new FlatHomeTypeViewModel(localFlatIdProvider.get(), navigationTypeProvider.get(), analiticsEventUseCaseProvider.get(), getEntranceTypesUseCaseProvider.get(), getParkingTypesUseCaseProvider.get(), getHeatingTypesUseCaseProvider.get(), getWallTypesUseCaseProvider.get(), getHomeTypesUseCaseProvider.get(), updateFloorUseCaseProvider.get(), updateFloorsCountUseCaseProvider.get(), updateSelectedHeatingProvider.get(), updateSelectedWallTypeUseCaseProvider.get(), updateSelectedEntranceUseCaseProvider.get(), updateSelectedHomeTypeUseCaseProvider.get(), updateSelectedParkingUaseCaseProvider.get(), getLocalFlatUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory each time and, like the
   * constructor, resolves nothing yet.
   */
  public static FlatHomeTypeViewModel_Factory create(
      Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetEntranceTypesUseCase> getEntranceTypesUseCaseProvider,
      Provider<GetParkingTypesUseCase> getParkingTypesUseCaseProvider,
      Provider<GetHeatingTypesUseCase> getHeatingTypesUseCaseProvider,
      Provider<GetWallTypesUseCase> getWallTypesUseCaseProvider,
      Provider<GetHomeTypesUseCase> getHomeTypesUseCaseProvider,
      Provider<UpdateFloorUseCase> updateFloorUseCaseProvider,
      Provider<UpdateFloorsCountUseCase> updateFloorsCountUseCaseProvider,
      Provider<UpdateSelectedHeatingUseCase> updateSelectedHeatingProvider,
      Provider<UpdateSelectedWallTypeUseCase> updateSelectedWallTypeUseCaseProvider,
      Provider<UpdateSelectedEntranceUseCase> updateSelectedEntranceUseCaseProvider,
      Provider<UpdateSelectedHomeTypeUseCase> updateSelectedHomeTypeUseCaseProvider,
      Provider<UpdateSelectedParkingUseCase> updateSelectedParkingUaseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider) {
    return new FlatHomeTypeViewModel_Factory(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, getEntranceTypesUseCaseProvider, getParkingTypesUseCaseProvider, getHeatingTypesUseCaseProvider, getWallTypesUseCaseProvider, getHomeTypesUseCaseProvider, updateFloorUseCaseProvider, updateFloorsCountUseCaseProvider, updateSelectedHeatingProvider, updateSelectedWallTypeUseCaseProvider, updateSelectedEntranceUseCaseProvider, updateSelectedHomeTypeUseCaseProvider, updateSelectedParkingUaseCaseProvider, getLocalFlatUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies and calls the view model constructor directly, with no
   * provider involved.
   */
  public static FlatHomeTypeViewModel newFlatHomeTypeViewModel(LocalFlatId localFlatId,
      FormNavigationType navigationType, AnalyticsEventUseCase analiticsEventUseCase,
      GetEntranceTypesUseCase getEntranceTypesUseCase,
      GetParkingTypesUseCase getParkingTypesUseCase,
      GetHeatingTypesUseCase getHeatingTypesUseCase, GetWallTypesUseCase getWallTypesUseCase,
      GetHomeTypesUseCase getHomeTypesUseCase, UpdateFloorUseCase updateFloorUseCase,
      UpdateFloorsCountUseCase updateFloorsCountUseCase,
      UpdateSelectedHeatingUseCase updateSelectedHeatingUseCase,
      UpdateSelectedWallTypeUseCase updateSelectedWallTypeUseCase,
      UpdateSelectedEntranceUseCase updateSelectedEntranceUseCase,
      UpdateSelectedHomeTypeUseCase updateSelectedHomeTypeUseCase,
      UpdateSelectedParkingUseCase updateSelectedParkingUseCase,
      GetLocalFlatUseCase getLocalFlatUseCase) {
    // Argument order must match the FlatHomeTypeViewModel constructor exactly, the same order used
    // in provideInstance.
    return new FlatHomeTypeViewModel(localFlatId, navigationType, analiticsEventUseCase, getEntranceTypesUseCase, getParkingTypesUseCase, getHeatingTypesUseCase, getWallTypesUseCase, getHomeTypesUseCase, updateFloorUseCase, updateFloorsCountUseCase, updateSelectedHeatingUseCase, updateSelectedWallTypeUseCase, updateSelectedEntranceUseCase, updateSelectedHomeTypeUseCase, updateSelectedParkingUseCase, getLocalFlatUseCase);
  }
}
