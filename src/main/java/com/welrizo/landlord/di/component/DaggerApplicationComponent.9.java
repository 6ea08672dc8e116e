package com.welrizo.landlord.di.component;

import com.welrizo.data.model.dao.FlatSettingsDao;
import com.welrizo.data.storage.local.FlatLocalStorage_Factory;
import com.welrizo.data.storage.local.LocalSettingsStorage_Factory;
import com.welrizo.data.storage.remote.PlaceApiStorage_Factory;
import com.welrizo.domain.analitics.AnalicisInteractor;
import com.welrizo.domain.usecase.AnalyticsEventUseCase_Factory;
import com.welrizo.domain.usecase.GetAddressLocationUseCase_Factory;
import com.welrizo.domain.usecase.GetEntranceTypesUseCase_Factory;
import com.welrizo.domain.usecase.GetFurnitureUseCase_Factory;
import com.welrizo.domain.usecase.GetHeatingTypesUseCase_Factory;
import com.welrizo.domain.usecase.GetHomeTypesUseCase_Factory;
import com.welrizo.domain.usecase.GetLocalFlatUseCase_Factory;
import com.welrizo.domain.usecase.GetParkingTypesUseCase_Factory;
import com.welrizo.domain.usecase.GetRepairTypesUseCase_Factory;
import com.welrizo.domain.usecase.GetWallTypesUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatCityUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatLocationUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFloorUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFloorsCountUseCase_Factory;
import com.welrizo.domain.usecase.UpdateSelectedEntranceUseCase_Factory;
import com.welrizo.domain.usecase.UpdateSelectedFurnitureUseCase_Factory;
import com.welrizo.domain.usecase.UpdateSelectedHeatingUseCase_Factory;
import com.welrizo.domain.usecase.UpdateSelectedHomeTypeUseCase_Factory;
import com.welrizo.domain.usecase.UpdateSelectedParkingUseCase_Factory;
import com.welrizo.domain.usecase.UpdateSelectedRepairmentUseCase_Factory;
import com.welrizo.domain.usecase.UpdateSelectedWallTypeUseCase_Factory;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatAddressFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatAmenitiesFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatHomeTypeFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatRepairsFragment;
import com.welrizo.landlord.di.module.FlatAddressFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.FlatAddressFragmentModule_ProvideFormNavigationTypeFactory;
import com.welrizo.landlord.di.module.FlatAmenitiesFragmentModule;
import com.welrizo.landlord.di.module.FlatHomeTypeFragmentModule;
import com.welrizo.landlord.di.module.FlatHomeTypeFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.FlatHomeTypeFragmentModule_ProvideFormNavigationTypeFactory;
import com.welrizo.landlord.di.module.FlatRepairsFragmentModlue;
import com.welrizo.landlord.di.module.FlatRepairsFragmentModlue_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.FlatRepairsFragmentModlue_ProvideFormNavigationTypeFactory;
import com.welrizo.ui.adapter.FlatBubbleAdapter;
import com.welrizo.ui.adapter.FlatIconedAdapter;
import com.welrizo.ui.base.ViewModelFactory;
import com.welrizo.ui.view.flat_address.FlatAddressFragment;
import com.welrizo.ui.view.flat_address.FlatAddressViewModel;
import com.welrizo.ui.view.flat_address.FlatAddressViewModel_Factory;
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesFragment;
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesFragment_MembersInjector;
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeFragment;
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeFragment_MembersInjector;
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel;
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel_Factory;
import com.welrizo.ui.view.flat_repairs.FlatRepairsFragment;
import com.welrizo.ui.view.flat_repairs.FlatRepairsFragment_MembersInjector;
import com.welrizo.ui.view.flat_repairs.FlatRepairsViewModel;
import com.welrizo.ui.view.flat_repairs.FlatRepairsViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent. The three fields below are application-level providers that
 * every fragment subcomponent in this class reads through DaggerApplicationComponent.this. They
 * must be assigned before any subcomponent is constructed, because each subcomponent copies them
 * into its own factories at construction time.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Feeds AnalyticsEventUseCase_Factory in each fragment subcomponent. Use the name as it stands,
   * since the subcomponents refer to it by this field.
   */
  private Provider<AnalicisInteractor> provideFilterCashProvider;

  /**
   * The settings DAO that each subcomponent wraps in its own LocalSettingsStorage_Factory. The
   * factories are created per subcomponent, but all of them read this one DAO provider.
   */
  private Provider<FlatSettingsDao> providesSettingsDAOProvider;

  /**
   * Shared by every use case that reads or updates the local flat. Subcomponents pass it through a
   * raw Provider cast, not a typed one.
   */
  private FlatLocalStorage_Factory flatLocalStorageProvider;

  /**
   * Collects the amenities fragment and its module before build(). The module may be left unset,
   * but the fragment may not.
   */
  private final class FlatAmenitiesFragmentSubcomponentBuilder extends ActivitiesModule_FlatAmenitiesFragment.FlatAmenitiesFragmentSubcomponent.Builder {
    private FlatAmenitiesFragmentModule flatAmenitiesFragmentModule;

    private FlatAmenitiesFragment seedInstance;

    @Override
    public ActivitiesModule_FlatAmenitiesFragment.FlatAmenitiesFragmentSubcomponent build() {
      // An unset module is replaced with a fresh no-argument instance, so callers only have to
      // supply the fragment.
      if (flatAmenitiesFragmentModule == null) {
        this.flatAmenitiesFragmentModule = new FlatAmenitiesFragmentModule();
      }
      // build() fails here if seedInstance was never called. The message carries the fragment's
      // canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(FlatAmenitiesFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatAmenitiesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlatAmenitiesFragment instance) {
      // Null is rejected when the fragment is seeded, so a null seed can only reach build() when
      // this method was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no providers of its own. Nothing from the builder is kept, and every dependency is
   * created inside the inject path.
   */
  private final class FlatAmenitiesFragmentSubcomponentImpl implements ActivitiesModule_FlatAmenitiesFragment.FlatAmenitiesFragmentSubcomponent {
    private FlatAmenitiesFragmentSubcomponentImpl(FlatAmenitiesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FlatAmenitiesFragment fragment) {
      injectFlatAmenitiesFragment(fragment);
    }

    private FlatAmenitiesFragment injectFlatAmenitiesFragment(FlatAmenitiesFragment instance) {
      // The child fragment injector is set first, then this fragment's own members.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FlatAmenitiesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatAmenitiesViewModel());
      // Each inject call creates two separate FlatIconedAdapter instances. The facilities and
      // amenities lists never share an adapter, and neither adapter survives a second injection.
      FlatAmenitiesFragment_MembersInjector.injectFacilitiesAdapter(instance, new FlatIconedAdapter());
      FlatAmenitiesFragment_MembersInjector.injectAmenitiesAdapter(instance, new FlatIconedAdapter());
      return instance;
    }
  }

  private final class FlatRepairsFragmentSubcomponentBuilder extends ActivitiesModule_FlatRepairsFragment.FlatRepairsFragmentSubcomponent.Builder {
    private FlatRepairsFragmentModlue flatRepairsFragmentModlue;

    private FlatRepairsFragment seedInstance;

    @Override
    public ActivitiesModule_FlatRepairsFragment.FlatRepairsFragmentSubcomponent build() {
      if (flatRepairsFragmentModlue == null) {
        this.flatRepairsFragmentModlue = new FlatRepairsFragmentModlue();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FlatRepairsFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatRepairsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlatRepairsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds its providers once in the constructor. Each inject call then hands out a new
   * ViewModelFactory over those same providers.
   */
  private final class FlatRepairsFragmentSubcomponentImpl implements ActivitiesModule_FlatRepairsFragment.FlatRepairsFragmentSubcomponent {
    private Provider<FlatRepairsFragment> seedInstanceProvider;

    private FlatRepairsFragmentModlue_ProvideFlatIdFactory provideFlatIdProvider;

    private FlatRepairsFragmentModlue_ProvideFormNavigationTypeFactory provideFormNavigationTypeProvider;

    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private LocalSettingsStorage_Factory localSettingsStorageProvider;

    private GetRepairTypesUseCase_Factory getRepairTypesUseCaseProvider;

    private UpdateSelectedRepairmentUseCase_Factory updateSelectedRepairmentUseCaseProvider;

    private GetFurnitureUseCase_Factory getFurnitureUseCaseProvider;

    private UpdateSelectedFurnitureUseCase_Factory updateSelectedFurnitureUseCaseProvider;

    private GetLocalFlatUseCase_Factory getLocalFlatUseCaseProvider;

    private FlatRepairsViewModel_Factory flatRepairsViewModelProvider;

    private FlatRepairsFragmentSubcomponentImpl(FlatRepairsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private ViewModelFactory<FlatRepairsViewModel> getViewModelFactoryOfFlatRepairsViewModel(
        ) {
      // A new wrapper on every call, but every wrapper delegates to the single
      // flatRepairsViewModelProvider built in initialize.
      return new ViewModelFactory<FlatRepairsViewModel>(flatRepairsViewModelProvider);
    }

    /**
     * Order matters. Each assignment reads fields set above it, so moving a line up leaves a null
     * provider inside a factory. The seed provider must come before the flat-id and
     * navigation-type factories, local settings storage before the get use cases, and the
     * view-model factory last.
     */
    private void initialize(final FlatRepairsFragmentSubcomponentBuilder builder) {
      // Wraps the seeded fragment, so the flat id and form navigation type are taken from this
      // exact fragment instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFlatIdProvider = FlatRepairsFragmentModlue_ProvideFlatIdFactory.create(builder.flatRepairsFragmentModlue, seedInstanceProvider);
      this.provideFormNavigationTypeProvider = FlatRepairsFragmentModlue_ProvideFormNavigationTypeFactory.create(builder.flatRepairsFragmentModlue, seedInstanceProvider);
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      this.localSettingsStorageProvider = LocalSettingsStorage_Factory.create(DaggerApplicationComponent.this.providesSettingsDAOProvider);
      // The raw cast passes the storage factory where the use case factory expects a provider of
      // its own parameter type. Generics are not checked here, so a type mismatch would surface
      // only at runtime as a ClassCastException.
      this.getRepairTypesUseCaseProvider = GetRepairTypesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.updateSelectedRepairmentUseCaseProvider = UpdateSelectedRepairmentUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.getFurnitureUseCaseProvider = GetFurnitureUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.updateSelectedFurnitureUseCaseProvider = UpdateSelectedFurnitureUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.getLocalFlatUseCaseProvider = GetLocalFlatUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      // The arguments are positional and must follow the parameter order of
      // FlatRepairsViewModel_Factory.create, which takes eight providers. Swapping two providers
      // of compatible types compiles but wires the wrong use case.
      this.flatRepairsViewModelProvider = FlatRepairsViewModel_Factory.create(provideFlatIdProvider, provideFormNavigationTypeProvider, analyticsEventUseCaseProvider, getRepairTypesUseCaseProvider, updateSelectedRepairmentUseCaseProvider, getFurnitureUseCaseProvider, updateSelectedFurnitureUseCaseProvider, getLocalFlatUseCaseProvider);
    }

    @Override
    public void inject(FlatRepairsFragment fragment) {
      injectFlatRepairsFragment(fragment);
    }

    private FlatRepairsFragment injectFlatRepairsFragment(FlatRepairsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The fragment receives a factory rather than a view model, so the view model is created
      // from the providers whenever the factory is asked.
      FlatRepairsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatRepairsViewModel());
      return instance;
    }
  }

  private final class FlatHomeTypeFragmentSubcomponentBuilder extends ActivitiesModule_FlatHomeTypeFragment.FlatHomeTypeFragmentSubcomponent.Builder {
    private FlatHomeTypeFragmentModule flatHomeTypeFragmentModule;

    private FlatHomeTypeFragment seedInstance;

    @Override
    public ActivitiesModule_FlatHomeTypeFragment.FlatHomeTypeFragmentSubcomponent build() {
      if (flatHomeTypeFragmentModule == null) {
        this.flatHomeTypeFragmentModule = new FlatHomeTypeFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FlatHomeTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatHomeTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlatHomeTypeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern as the repairs subcomponent, with one provider per home-type, entrance, parking,
   * heating and wall-type list and update.
   */
  private final class FlatHomeTypeFragmentSubcomponentImpl implements ActivitiesModule_FlatHomeTypeFragment.FlatHomeTypeFragmentSubcomponent {
    private Provider<FlatHomeTypeFragment> seedInstanceProvider;

    private FlatHomeTypeFragmentModule_ProvideFlatIdFactory provideFlatIdProvider;

    private FlatHomeTypeFragmentModule_ProvideFormNavigationTypeFactory provideFormNavigationTypeProvider;

    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private LocalSettingsStorage_Factory localSettingsStorageProvider;

    private GetEntranceTypesUseCase_Factory getEntranceTypesUseCaseProvider;

    private GetParkingTypesUseCase_Factory getParkingTypesUseCaseProvider;

    private GetHeatingTypesUseCase_Factory getHeatingTypesUseCaseProvider;

    private GetWallTypesUseCase_Factory getWallTypesUseCaseProvider;

    private GetHomeTypesUseCase_Factory getHomeTypesUseCaseProvider;

    private UpdateFloorUseCase_Factory updateFloorUseCaseProvider;

    private UpdateFloorsCountUseCase_Factory updateFloorsCountUseCaseProvider;

    private UpdateSelectedHeatingUseCase_Factory updateSelectedHeatingUseCaseProvider;

    private UpdateSelectedWallTypeUseCase_Factory updateSelectedWallTypeUseCaseProvider;

    private UpdateSelectedEntranceUseCase_Factory updateSelectedEntranceUseCaseProvider;

    private UpdateSelectedHomeTypeUseCase_Factory updateSelectedHomeTypeUseCaseProvider;

    private UpdateSelectedParkingUseCase_Factory updateSelectedParkingUseCaseProvider;

    private GetLocalFlatUseCase_Factory getLocalFlatUseCaseProvider;

    private FlatHomeTypeViewModel_Factory flatHomeTypeViewModelProvider;

    private FlatHomeTypeFragmentSubcomponentImpl(FlatHomeTypeFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private ViewModelFactory<FlatHomeTypeViewModel> getViewModelFactoryOfFlatHomeTypeViewModel(
        ) {
      return new ViewModelFactory<FlatHomeTypeViewModel>(flatHomeTypeViewModelProvider);
    }

    /**
     * Same ordering rule as the repairs initialize: the seed provider, local settings storage and
     * the individual use cases must all be assigned before the view-model factory that reads them.
     */
    private void initialize(final FlatHomeTypeFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFlatIdProvider = FlatHomeTypeFragmentModule_ProvideFlatIdFactory.create(builder.flatHomeTypeFragmentModule, seedInstanceProvider);
      this.provideFormNavigationTypeProvider = FlatHomeTypeFragmentModule_ProvideFormNavigationTypeFactory.create(builder.flatHomeTypeFragmentModule, seedInstanceProvider);
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      this.localSettingsStorageProvider = LocalSettingsStorage_Factory.create(DaggerApplicationComponent.this.providesSettingsDAOProvider);
      this.getEntranceTypesUseCaseProvider = GetEntranceTypesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.getParkingTypesUseCaseProvider = GetParkingTypesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.getHeatingTypesUseCaseProvider = GetHeatingTypesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.getWallTypesUseCaseProvider = GetWallTypesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.getHomeTypesUseCaseProvider = GetHomeTypesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.updateFloorUseCaseProvider = UpdateFloorUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.updateFloorsCountUseCaseProvider = UpdateFloorsCountUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.updateSelectedHeatingUseCaseProvider = UpdateSelectedHeatingUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.updateSelectedWallTypeUseCaseProvider = UpdateSelectedWallTypeUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.updateSelectedEntranceUseCaseProvider = UpdateSelectedEntranceUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.updateSelectedHomeTypeUseCaseProvider = UpdateSelectedHomeTypeUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.updateSelectedParkingUseCaseProvider = UpdateSelectedParkingUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.getLocalFlatUseCaseProvider = GetLocalFlatUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      // Sixteen positional providers that must match the parameter order of
      // FlatHomeTypeViewModel_Factory.create. Many share the same raw Provider type, so a swap
      // will not fail to compile.
      this.flatHomeTypeViewModelProvider = FlatHomeTypeViewModel_Factory.create(provideFlatIdProvider, provideFormNavigationTypeProvider, analyticsEventUseCaseProvider, getEntranceTypesUseCaseProvider, getParkingTypesUseCaseProvider, getHeatingTypesUseCaseProvider, getWallTypesUseCaseProvider, getHomeTypesUseCaseProvider, updateFloorUseCaseProvider, updateFloorsCountUseCaseProvider, updateSelectedHeatingUseCaseProvider, updateSelectedWallTypeUseCaseProvider, updateSelectedEntranceUseCaseProvider, updateSelectedHomeTypeUseCaseProvider, updateSelectedParkingUseCaseProvider, getLocalFlatUseCaseProvider);
    }

    @Override
    public void inject(FlatHomeTypeFragment fragment) {
      injectFlatHomeTypeFragment(fragment);
    }

    private FlatHomeTypeFragment injectFlatHomeTypeFragment(FlatHomeTypeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FlatHomeTypeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatHomeTypeViewModel());
      // The entrances and parking lists each get their own new FlatBubbleAdapter on every
      // injection.
      FlatHomeTypeFragment_MembersInjector.injectEntrancesAdapter(instance, new FlatBubbleAdapter());
      FlatHomeTypeFragment_MembersInjector.injectParkingAdapter(instance, new FlatBubbleAdapter());
      return instance;
    }
  }

  /**
   * Holds per-fragment providers for the address screen, including a PlaceApiStorage_Factory that
   * the other subcomponents do not use.
   */
  private final class FlatAddressFragmentSubcomponentImpl implements ActivitiesModule_FlatAddressFragment.FlatAddressFragmentSubcomponent {
    private Provider<FlatAddressFragment> seedInstanceProvider;

    private FlatAddressFragmentModule_ProvideFlatIdFactory provideFlatIdProvider;

    private FlatAddressFragmentModule_ProvideFormNavigationTypeFactory provideFormNavigationTypeProvider;

    private GetLocalFlatUseCase_Factory getLocalFlatUseCaseProvider;

    private PlaceApiStorage_Factory placeApiStorageProvider;

    private GetAddressLocationUseCase_Factory getAddressLocationUseCaseProvider;

    private UpdateFlatCityUseCase_Factory updateFlatCityUseCaseProvider;

    private UpdateFlatLocationUseCase_Factory updateFlatLocationUseCaseProvider;

    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private FlatAddressViewModel_Factory flatAddressViewModelProvider;

    /**
     * All providers are assigned once here through initialize before any view-model factory is
     * requested.
     */
    private FlatAddressFragmentSubcomponentImpl(FlatAddressFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Returns a new wrapper per call, all backed by the same flatAddressViewModelProvider.
     */
    private ViewModelFactory<FlatAddressViewModel> getViewModelFactoryOfFlatAddressViewModel() {
      return new ViewModelFactory<FlatAddressViewModel>(flatAddressViewModelProvider);
    }
  }
}
