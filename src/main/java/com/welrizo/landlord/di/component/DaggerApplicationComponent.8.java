package com.welrizo.landlord.di.component;
import com.welrizo.data.model.dao.FlatSettingsDao;
import com.welrizo.data.storage.local.FlatLocalStorage_Factory;
import com.welrizo.data.storage.local.LocalSettingsStorage_Factory;
import com.welrizo.data.storage.remote.RemoteStorage_Factory;
import com.welrizo.domain.analitics.AnalicisInteractor;
import com.welrizo.domain.usecase.AnalyticsEventUseCase_Factory;
import com.welrizo.domain.usecase.GetAdditionalPaymentsUseCase_Factory;
import com.welrizo.domain.usecase.GetAmenitiesUseCase_Factory;
import com.welrizo.domain.usecase.GetCurrenciesUseCase_Factory;
import com.welrizo.domain.usecase.GetFacilitiesUseCase_Factory;
import com.welrizo.domain.usecase.GetLocalFlatUseCase_Factory;
import com.welrizo.domain.usecase.GetRulesUseCase_Factory;
import com.welrizo.domain.usecase.LoadSettingsUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatCommunalPaymentsyUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatCurrencyUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatDescriptionUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatRentUseCase_Factory;
import com.welrizo.domain.usecase.UpdateSelectedAmenitiesUseCase_Factory;
import com.welrizo.domain.usecase.UpdateSelectedFacilitiesUseCase_Factory;
import com.welrizo.domain.usecase.UpdateSelectedRulesUseCase_Factory;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatAmenitiesFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatDescriptionFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatRentFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatRulesFragment;
import com.welrizo.landlord.di.module.FlatAmenitiesFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.FlatAmenitiesFragmentModule_ProvideFormNavigationTypeFactory;
import com.welrizo.landlord.di.module.FlatDescriptionFragmentModule;
import com.welrizo.landlord.di.module.FlatDescriptionFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.FlatDescriptionFragmentModule_ProvideFormNavigationTypeFactory;
import com.welrizo.landlord.di.module.FlatRentFragmentModule;
import com.welrizo.landlord.di.module.FlatRentFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.FlatRentFragmentModule_ProvideNavigationTypeFactory;
import com.welrizo.landlord.di.module.FlatRulesFragmentModule;
import com.welrizo.landlord.di.module.FlatRulesFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.FlatRulesFragmentModule_ProvideFormNavigationTypeFactory;
import com.welrizo.ui.adapter.RulesAdapter;
import com.welrizo.ui.base.ViewModelFactory;
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesFragment;
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel;
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel_Factory;
import com.welrizo.ui.view.flat_description.FlatDescriptionFragment;
import com.welrizo.ui.view.flat_description.FlatDescriptionFragment_MembersInjector;
import com.welrizo.ui.view.flat_description.FlatDescriptionViewModel;
import com.welrizo.ui.view.flat_description.FlatDescriptionViewModel_Factory;
import com.welrizo.ui.view.flat_rent.FlatRentFragment;
import com.welrizo.ui.view.flat_rent.FlatRentFragment_MembersInjector;
import com.welrizo.ui.view.flat_rent.FlatRentViewModel;
import com.welrizo.ui.view.flat_rent.FlatRentViewModel_Factory;
import com.welrizo.ui.view.flat_rules.FlatRulesFragment;
import com.welrizo.ui.view.flat_rules.FlatRulesFragment_MembersInjector;
import com.welrizo.ui.view.flat_rules.FlatRulesViewModel;
import com.welrizo.ui.view.flat_rules.FlatRulesViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that wires the flat-editing fragments; each fragment gets its own subcomponent, and
 * those read the four shared providers declared below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These shared providers are read by every subcomponent's initialize, which passes on whatever
   * reference a field holds at that moment. Assign them before any subcomponent is built, because
   * a later reassignment is not seen by subcomponents already created.
   */
  private Provider<FlatSettingsDao> providesSettingsDAOProvider;
  private Provider<AnalicisInteractor> provideFilterCashProvider;
  private RemoteStorage_Factory remoteStorageProvider;
  private FlatLocalStorage_Factory flatLocalStorageProvider;

  /**
   * Wiring for the amenities screen: facilities and amenities come from settings storage,
   * selections are written through flat storage, and settings can be reloaded from remote into
   * local storage.
   */
  private final class FlatAmenitiesFragmentSubcomponentImpl implements ActivitiesModule_FlatAmenitiesFragment.FlatAmenitiesFragmentSubcomponent {
    private Provider<FlatAmenitiesFragment> seedInstanceProvider;

    private FlatAmenitiesFragmentModule_ProvideFlatIdFactory provideFlatIdProvider;

    private FlatAmenitiesFragmentModule_ProvideFormNavigationTypeFactory provideFormNavigationTypeProvider;

    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private LocalSettingsStorage_Factory localSettingsStorageProvider;

    private GetFacilitiesUseCase_Factory getFacilitiesUseCaseProvider;

    private GetAmenitiesUseCase_Factory getAmenitiesUseCaseProvider;

    private UpdateSelectedFacilitiesUseCase_Factory updateSelectedFacilitiesUseCaseProvider;

    private UpdateSelectedAmenitiesUseCase_Factory updateSelectedAmenitiesUseCaseProvider;

    private LoadSettingsUseCase_Factory loadSettingsUseCaseProvider;

    private GetLocalFlatUseCase_Factory getLocalFlatUseCaseProvider;

    private FlatAmenitiesViewModel_Factory flatAmenitiesViewModelProvider;

    /**
     * All providers are built once here, so each subcomponent instance keeps one fixed provider
     * graph for its fragment.
     */
    private FlatAmenitiesFragmentSubcomponentImpl(FlatAmenitiesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call wraps the same view model provider in a new ViewModelFactory; no view model is
     * created until that factory asks the provider.
     */
    private ViewModelFactory<FlatAmenitiesViewModel> getViewModelFactoryOfFlatAmenitiesViewModel(
    ) {
      return new ViewModelFactory<FlatAmenitiesViewModel>(flatAmenitiesViewModelProvider);
    }

    /**
     * Steps run in dependency order: a provider must be assigned before any later line passes it
     * on, or that line passes null from the still-unset field.
     */
    private void initialize(final FlatAmenitiesFragmentSubcomponentBuilder builder) {
      // The fragment supplied to the builder becomes a provider so the module can read the flat id
      // and navigation type from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFlatIdProvider = FlatAmenitiesFragmentModule_ProvideFlatIdFactory.create(builder.flatAmenitiesFragmentModule, seedInstanceProvider);
      this.provideFormNavigationTypeProvider = FlatAmenitiesFragmentModule_ProvideFormNavigationTypeFactory.create(builder.flatAmenitiesFragmentModule, seedInstanceProvider);
      // Analytics uses the component-wide provider, so every screen reports through the same
      // source.
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(provideFilterCashProvider);
      // A separate settings storage factory is created per subcomponent; it is not shared with the
      // other screens' subcomponents.
      this.localSettingsStorageProvider = LocalSettingsStorage_Factory.create(providesSettingsDAOProvider);
      // The raw cast drops the type argument, so a mismatch between what the factory yields and
      // what the use case needs is not caught at compile time.
      this.getFacilitiesUseCaseProvider = GetFacilitiesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.getAmenitiesUseCaseProvider = GetAmenitiesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.updateSelectedFacilitiesUseCaseProvider = UpdateSelectedFacilitiesUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.updateSelectedAmenitiesUseCaseProvider = UpdateSelectedAmenitiesUseCase_Factory.create((Provider) flatLocalStorageProvider);
      // Settings loading takes two sources, remote then local, in the order the create signature
      // declares them.
      this.loadSettingsUseCaseProvider = LoadSettingsUseCase_Factory.create((Provider) remoteStorageProvider, (Provider) localSettingsStorageProvider);
      this.getLocalFlatUseCaseProvider = GetLocalFlatUseCase_Factory.create((Provider) flatLocalStorageProvider);
      // Arguments must follow the order of the create signature. Moving two providers of the same
      // type would still compile but would hand the view model the wrong dependency.
      this.flatAmenitiesViewModelProvider = FlatAmenitiesViewModel_Factory.create(provideFlatIdProvider, provideFormNavigationTypeProvider, analyticsEventUseCaseProvider, getFacilitiesUseCaseProvider, getAmenitiesUseCaseProvider, updateSelectedFacilitiesUseCaseProvider, updateSelectedAmenitiesUseCaseProvider, loadSettingsUseCaseProvider, getLocalFlatUseCaseProvider);
    }

  }

  /**
   * Collects the fragment and an optional module before building the description subcomponent.
   */
  private final class FlatDescriptionFragmentSubcomponentBuilder extends ActivitiesModule_FlatDescriptionFragment.FlatDescriptionFragmentSubcomponent.Builder {
    private FlatDescriptionFragmentModule flatDescriptionFragmentModule;

    private FlatDescriptionFragment seedInstance;

    @Override
    public ActivitiesModule_FlatDescriptionFragment.FlatDescriptionFragmentSubcomponent build() {
      // A module not supplied by the caller falls back to a fresh default instance, so callers may
      // skip it.
      if (flatDescriptionFragmentModule == null) {this.flatDescriptionFragmentModule = new FlatDescriptionFragmentModule();}
      // The fragment is mandatory; building without it fails here with the fragment's class name
      // in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(FlatDescriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatDescriptionFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected immediately, so a missing fragment fails at this call rather than later in
     * build.
     */
    @Override
    public void seedInstance(FlatDescriptionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wiring for the description screen: reads the local flat and writes its description through
   * flat storage.
   */
  private final class FlatDescriptionFragmentSubcomponentImpl implements ActivitiesModule_FlatDescriptionFragment.FlatDescriptionFragmentSubcomponent {
    private Provider<FlatDescriptionFragment> seedInstanceProvider;

    private FlatDescriptionFragmentModule_ProvideFlatIdFactory provideFlatIdProvider;

    private FlatDescriptionFragmentModule_ProvideFormNavigationTypeFactory provideFormNavigationTypeProvider;

    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private GetLocalFlatUseCase_Factory getLocalFlatUseCaseProvider;

    private UpdateFlatDescriptionUseCase_Factory updateFlatDescriptionUseCaseProvider;

    private FlatDescriptionViewModel_Factory flatDescriptionViewModelProvider;

    private FlatDescriptionFragmentSubcomponentImpl(FlatDescriptionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<FlatDescriptionViewModel> getViewModelFactoryOfFlatDescriptionViewModel(
    ) {
      return new ViewModelFactory<FlatDescriptionViewModel>(flatDescriptionViewModelProvider);
    }

    /**
     * Flat id and navigation type depend on the fragment provider, so it is created first.
     */
    private void initialize(final FlatDescriptionFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFlatIdProvider = FlatDescriptionFragmentModule_ProvideFlatIdFactory.create(builder.flatDescriptionFragmentModule, seedInstanceProvider);
      this.provideFormNavigationTypeProvider = FlatDescriptionFragmentModule_ProvideFormNavigationTypeFactory.create(builder.flatDescriptionFragmentModule, seedInstanceProvider);
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(provideFilterCashProvider);
      this.getLocalFlatUseCaseProvider = GetLocalFlatUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.updateFlatDescriptionUseCaseProvider = UpdateFlatDescriptionUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.flatDescriptionViewModelProvider = FlatDescriptionViewModel_Factory.create(provideFlatIdProvider, provideFormNavigationTypeProvider, analyticsEventUseCaseProvider, getLocalFlatUseCaseProvider, updateFlatDescriptionUseCaseProvider);
    }

    /**
     * Entry point the fragment's injector calls; it fills in the fragment's fields.
     */
    @Override
    public void inject(FlatDescriptionFragment fragment) {
      injectFlatDescriptionFragment(fragment);
    }

    /**
     * Sets the child fragment injector from the enclosing component, then the screen's view model
     * factory, and returns the same instance.
     */
    private FlatDescriptionFragment injectFlatDescriptionFragment(FlatDescriptionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FlatDescriptionFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatDescriptionViewModel());
      return instance;
    }
  }

  /**
   * Builder for the rules screen; same rules as the description builder: an optional module and a
   * mandatory non-null fragment.
   */
  private final class FlatRulesFragmentSubcomponentBuilder extends ActivitiesModule_FlatRulesFragment.FlatRulesFragmentSubcomponent.Builder {
    private FlatRulesFragmentModule flatRulesFragmentModule;

    private FlatRulesFragment seedInstance;

    @Override
    public ActivitiesModule_FlatRulesFragment.FlatRulesFragmentSubcomponent build() {
      if (flatRulesFragmentModule == null) {this.flatRulesFragmentModule = new FlatRulesFragmentModule();}
      if (seedInstance == null) {
        throw new IllegalStateException(FlatRulesFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatRulesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlatRulesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wiring for the rules screen: rules are read from settings storage and the selection is written
   * through flat storage.
   */
  private final class FlatRulesFragmentSubcomponentImpl implements ActivitiesModule_FlatRulesFragment.FlatRulesFragmentSubcomponent {
    private Provider<FlatRulesFragment> seedInstanceProvider;

    private FlatRulesFragmentModule_ProvideFlatIdFactory provideFlatIdProvider;

    private FlatRulesFragmentModule_ProvideFormNavigationTypeFactory provideFormNavigationTypeProvider;

    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private LocalSettingsStorage_Factory localSettingsStorageProvider;

    private GetRulesUseCase_Factory getRulesUseCaseProvider;

    private GetLocalFlatUseCase_Factory getLocalFlatUseCaseProvider;

    private UpdateSelectedRulesUseCase_Factory updateSelectedRulesUseCaseProvider;

    private FlatRulesViewModel_Factory flatRulesViewModelProvider;

    private FlatRulesFragmentSubcomponentImpl(FlatRulesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<FlatRulesViewModel> getViewModelFactoryOfFlatRulesViewModel() {
      return new ViewModelFactory<FlatRulesViewModel>(flatRulesViewModelProvider);
    }

    /**
     * The settings storage factory here is assigned after the flat use case and before the rules
     * use case, which is the first line that reads it.
     */
    private void initialize(final FlatRulesFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFlatIdProvider = FlatRulesFragmentModule_ProvideFlatIdFactory.create(builder.flatRulesFragmentModule, seedInstanceProvider);
      this.provideFormNavigationTypeProvider = FlatRulesFragmentModule_ProvideFormNavigationTypeFactory.create(builder.flatRulesFragmentModule, seedInstanceProvider);
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(provideFilterCashProvider);
      this.getLocalFlatUseCaseProvider = GetLocalFlatUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.localSettingsStorageProvider = LocalSettingsStorage_Factory.create(providesSettingsDAOProvider);
      this.getRulesUseCaseProvider = GetRulesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.updateSelectedRulesUseCaseProvider = UpdateSelectedRulesUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.flatRulesViewModelProvider = FlatRulesViewModel_Factory.create(provideFlatIdProvider, provideFormNavigationTypeProvider, analyticsEventUseCaseProvider, getLocalFlatUseCaseProvider, getRulesUseCaseProvider, updateSelectedRulesUseCaseProvider);
    }

    @Override
    public void inject(FlatRulesFragment fragment) {
      injectFlatRulesFragment(fragment);
    }

    /**
     * Besides the view model factory, the rules fragment gets an adapter.
     */
    private FlatRulesFragment injectFlatRulesFragment(FlatRulesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FlatRulesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatRulesViewModel());
      // A new adapter is created on every injection, so no two fragment instances share one.
      FlatRulesFragment_MembersInjector.injectRulesAdapter(instance, new RulesAdapter());
      return instance;
    }
  }

  /**
   * Builder for the rent screen; it has the same optional module and mandatory non-null fragment
   * as the other builders.
   */
  private final class FlatRentFragmentSubcomponentBuilder extends ActivitiesModule_FlatRentFragment.FlatRentFragmentSubcomponent.Builder {
    private FlatRentFragmentModule flatRentFragmentModule;

    private FlatRentFragment seedInstance;

    @Override
    public ActivitiesModule_FlatRentFragment.FlatRentFragmentSubcomponent build() {
      if (flatRentFragmentModule == null) {this.flatRentFragmentModule = new FlatRentFragmentModule();}
      if (seedInstance == null) {
        throw new IllegalStateException(FlatRentFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatRentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlatRentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wiring for the rent screen: currencies and additional payments come from settings storage,
   * while rent, currency and communal payments are written through flat storage.
   */
  private final class FlatRentFragmentSubcomponentImpl implements ActivitiesModule_FlatRentFragment.FlatRentFragmentSubcomponent {
    private Provider<FlatRentFragment> seedInstanceProvider;

    private FlatRentFragmentModule_ProvideFlatIdFactory provideFlatIdProvider;

    private FlatRentFragmentModule_ProvideNavigationTypeFactory provideNavigationTypeProvider;

    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private GetLocalFlatUseCase_Factory getLocalFlatUseCaseProvider;

    private LocalSettingsStorage_Factory localSettingsStorageProvider;

    private GetCurrenciesUseCase_Factory getCurrenciesUseCaseProvider;

    private GetAdditionalPaymentsUseCase_Factory getAdditionalPaymentsUseCaseProvider;

    private UpdateFlatRentUseCase_Factory updateFlatRentUseCaseProvider;

    private UpdateFlatCurrencyUseCase_Factory updateFlatCurrencyUseCaseProvider;

    private UpdateFlatCommunalPaymentsyUseCase_Factory updateFlatCommunalPaymentsyUseCaseProvider;

    private FlatRentViewModel_Factory flatRentViewModelProvider;

    private FlatRentFragmentSubcomponentImpl(FlatRentFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<FlatRentViewModel> getViewModelFactoryOfFlatRentViewModel() {
      return new ViewModelFactory<FlatRentViewModel>(flatRentViewModelProvider);
    }

    /**
     * The settings storage factory must be assigned before the currency and payment use cases that
     * read it.
     */
    private void initialize(final FlatRentFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFlatIdProvider = FlatRentFragmentModule_ProvideFlatIdFactory.create(builder.flatRentFragmentModule, seedInstanceProvider);
      // This module's navigation provider is named differently from the other screens' form
      // navigation providers; it is still built from the fragment provider.
      this.provideNavigationTypeProvider = FlatRentFragmentModule_ProvideNavigationTypeFactory.create(builder.flatRentFragmentModule, seedInstanceProvider);
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(provideFilterCashProvider);
      this.getLocalFlatUseCaseProvider = GetLocalFlatUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.localSettingsStorageProvider = LocalSettingsStorage_Factory.create(providesSettingsDAOProvider);
      this.getCurrenciesUseCaseProvider = GetCurrenciesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.getAdditionalPaymentsUseCaseProvider = GetAdditionalPaymentsUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.updateFlatRentUseCaseProvider = UpdateFlatRentUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.updateFlatCurrencyUseCaseProvider = UpdateFlatCurrencyUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.updateFlatCommunalPaymentsyUseCaseProvider = UpdateFlatCommunalPaymentsyUseCase_Factory.create((Provider) flatLocalStorageProvider);
      // Nine providers in create-signature order. The three update use cases sit next to each
      // other and are easy to swap when editing.
      this.flatRentViewModelProvider = FlatRentViewModel_Factory.create(provideFlatIdProvider, provideNavigationTypeProvider, analyticsEventUseCaseProvider, getLocalFlatUseCaseProvider, getCurrenciesUseCaseProvider, getAdditionalPaymentsUseCaseProvider, updateFlatRentUseCaseProvider, updateFlatCurrencyUseCaseProvider, updateFlatCommunalPaymentsyUseCaseProvider);
    }

    @Override
    public void inject(FlatRentFragment fragment) {
      injectFlatRentFragment(fragment);
    }

    /**
     * Same injection order as the other screens: the child fragment injector first, then the view
     * model factory.
     */
    private FlatRentFragment injectFlatRentFragment(FlatRentFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FlatRentFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatRentViewModel());
      return instance;
    }
  }
}
