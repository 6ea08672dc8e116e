package com.welrizo.landlord.di.component;

import android.content.Context;
import com.welrizo.data.model.dao.FlatSettingsDao;
import com.welrizo.data.model.dao.ProfileDao;
import com.welrizo.data.storage.local.FlatLocalStorage_Factory;
import com.welrizo.data.storage.local.LandlordPreference_Factory;
import com.welrizo.data.storage.local.LocalSettingsStorage_Factory;
import com.welrizo.data.storage.local.ProfileLocalStorage_Factory;
import com.welrizo.data.storage.remote.FlatPromoTypeStorage;
import com.welrizo.data.storage.remote.PlaceApiStorage_Factory;
import com.welrizo.data.storage.remote.RemoteStorage_Factory;
import com.welrizo.domain.analitics.AnalicisInteractor;
import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.usecase.AddFlatsToLocalUseCase_Factory;
import com.welrizo.domain.usecase.AnalyticsEventUseCase_Factory;
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase_Factory;
import com.welrizo.domain.usecase.DeleteLocalFlatUseCase_Factory;
import com.welrizo.domain.usecase.GetAddressLocationUseCase_Factory;
import com.welrizo.domain.usecase.GetFlatPlansUseCase_Factory;
import com.welrizo.domain.usecase.GetFlatTypesUseCase_Factory;
import com.welrizo.domain.usecase.GetFlatWcsUseCase_Factory;
import com.welrizo.domain.usecase.GetFlatsCountUseCase_Factory;
import com.welrizo.domain.usecase.GetFlatsPropertiesUseCase_Factory;
import com.welrizo.domain.usecase.GetLocalFlatUseCase_Factory;
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.GetUnboardingStateUseCase_Factory;
import com.welrizo.domain.usecase.LoadSettingsUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatAreaUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatCityUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatLocationUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatTypeUseCase_Factory;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatAddressFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatAreaFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatTypeFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_WelcomeFragment;
import com.welrizo.landlord.di.module.FlatAddressFragmentModule;
import com.welrizo.landlord.di.module.FlatAddressFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.FlatAddressFragmentModule_ProvideFormNavigationTypeFactory;
import com.welrizo.landlord.di.module.FlatAreaFragmentModule;
import com.welrizo.landlord.di.module.FlatAreaFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.FlatAreaFragmentModule_ProvideFormNavigationTypeFactory;
import com.welrizo.landlord.di.module.FlatTypeFragmentModule;
import com.welrizo.landlord.di.module.FlatTypeFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.FlatTypeFragmentModule_ProvideNavigationTypeFactory;
import com.welrizo.ui.adapter.FlatIconedAdapter;
import com.welrizo.ui.base.ViewModelFactory;
import com.welrizo.ui.view.flat_address.FlatAddressFragment;
import com.welrizo.ui.view.flat_address.FlatAddressFragment_MembersInjector;
import com.welrizo.ui.view.flat_address.FlatAddressViewModel_Factory;
import com.welrizo.ui.view.flat_area.FlatAreaFragment;
import com.welrizo.ui.view.flat_area.FlatAreaFragment_MembersInjector;
import com.welrizo.ui.view.flat_area.FlatAreaViewModel;
import com.welrizo.ui.view.flat_area.FlatAreaViewModel_Factory;
import com.welrizo.ui.view.flat_type.FlatTypeFragment;
import com.welrizo.ui.view.flat_type.FlatTypeFragment_MembersInjector;
import com.welrizo.ui.view.flat_type.FlatTypeViewModel;
import com.welrizo.ui.view.flat_type.FlatTypeViewModel_Factory;
import com.welrizo.ui.view.welcome.WelcomeViewModel;
import com.welrizo.ui.view.welcome.WelcomeViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. Holds the providers shared across screens; each fragment subcomponent is an
 * inner class so it can reach them through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed to AnalyticsEventUseCase_Factory in every fragment subcomponent that logs analytics
   * events.
   */
  private Provider<AnalicisInteractor> provideFilterCashProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<FlatPromoTypeStorage> flatPromoTypeStorageProvider;

  /**
   * Kept as the concrete factory type; consumers receive it through a raw (Provider) cast because
   * their factories expect a Provider of another declared type.
   */
  private RemoteStorage_Factory remoteStorageProvider;

  private Provider<ProfileDao> providesProfileDAOProvider;

  private Provider<FlatSettingsDao> providesSettingsDAOProvider;

  /**
   * The one local flat storage factory that every flat use case in every subcomponent reads from
   * and writes to.
   */
  private FlatLocalStorage_Factory flatLocalStorageProvider;

  private Provider<Context> applicationContextProvider;

  /**
   * Graph for the welcome screen. All its use case factories are created here, not shared with
   * other subcomponents.
   */
  private final class WelcomeFragmentSubcomponentImpl implements ActivitiesModule_WelcomeFragment.WelcomeFragmentSubcomponent {
    private LoadSettingsUseCase_Factory loadSettingsUseCaseProvider;

    private WelcomeViewModel_Factory welcomeViewModelProvider;

    private CheckIsUserAuthUseCase_Factory checkIsUserAuthUseCaseProvider;

    private GetFlatsCountUseCase_Factory getFlatsCountUseCaseProvider;

    private LandlordPreference_Factory landlordPreferenceProvider;

    private GetUnboardingStateUseCase_Factory getUnboardingStateUseCaseProvider;

    private ProfileLocalStorage_Factory profileLocalStorageProvider;

    private GetLocalUserProfileUseCase_Factory getLocalUserProfileUseCaseProvider;

    private LocalSettingsStorage_Factory localSettingsStorageProvider;

    private GetFlatsPropertiesUseCase_Factory getFlatsPropertiesUseCaseProvider;

    private AddFlatsToLocalUseCase_Factory addFlatsToLocalUseCaseProvider;

    private WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new ViewModelFactory is made on each call, but it always wraps the same
     * welcomeViewModelProvider built in initialize.
     */
    private ViewModelFactory<WelcomeViewModel> getViewModelFactoryOfWelcomeViewModel() {
      return new ViewModelFactory<WelcomeViewModel>(welcomeViewModelProvider);
    }

    /**
     * Order matters: create captures the field value at call time. For example,
     * landlordPreferenceProvider must be assigned before getUnboardingStateUseCaseProvider, or
     * null is handed on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeFragmentSubcomponentBuilder builder) {
      this.checkIsUserAuthUseCaseProvider =
          CheckIsUserAuthUseCase_Factory.create(provideAuthRepositoryProvider);
      // The raw cast drops the generic type; the unchecked warning is suppressed on the whole
      // method.
      this.getFlatsCountUseCaseProvider =
          GetFlatsCountUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.landlordPreferenceProvider =
          LandlordPreference_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.getUnboardingStateUseCaseProvider =
          GetUnboardingStateUseCase_Factory.create((Provider) landlordPreferenceProvider);
      this.profileLocalStorageProvider =
          ProfileLocalStorage_Factory.create(DaggerApplicationComponent.this.providesProfileDAOProvider);
      this.getLocalUserProfileUseCaseProvider =
          GetLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
      this.localSettingsStorageProvider =
          LocalSettingsStorage_Factory.create(DaggerApplicationComponent.this.providesSettingsDAOProvider);
      // Mixes outer shared providers with the local localSettingsStorageProvider, so that one must
      // already be assigned.
      this.getFlatsPropertiesUseCaseProvider =
          GetFlatsPropertiesUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider, DaggerApplicationComponent.this.flatPromoTypeStorageProvider, (Provider) localSettingsStorageProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.addFlatsToLocalUseCaseProvider =
          AddFlatsToLocalUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.loadSettingsUseCaseProvider =
          LoadSettingsUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider, (Provider) localSettingsStorageProvider);
      // Arguments are positional and must match the WelcomeViewModel constructor order, seven in
      // all.
      this.welcomeViewModelProvider =
          WelcomeViewModel_Factory.create(checkIsUserAuthUseCaseProvider, getFlatsCountUseCaseProvider, getUnboardingStateUseCaseProvider, getLocalUserProfileUseCaseProvider, getFlatsPropertiesUseCaseProvider, addFlatsToLocalUseCaseProvider, loadSettingsUseCaseProvider);
    }

  }

  /**
   * Collects the fragment instance and an optional module before creating the subcomponent.
   */
  private final class FlatTypeFragmentSubcomponentBuilder
      extends ActivitiesModule_FlatTypeFragment.FlatTypeFragmentSubcomponent.Builder {
    private FlatTypeFragmentModule flatTypeFragmentModule;

    private FlatTypeFragment seedInstance;

    @Override
    public ActivitiesModule_FlatTypeFragment.FlatTypeFragmentSubcomponent build() {
      // The module has a no-argument constructor, so callers may omit it and get a default one.
      if (flatTypeFragmentModule == null) {
        this.flatTypeFragmentModule = new FlatTypeFragmentModule();
      }
      // The fragment is required. A missing seed fails here at build time, not later during
      // injection.
      if (seedInstance == null) {
        throw new IllegalStateException(FlatTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlatTypeFragment instance) {
      // Null is rejected on entry, so a seed that is set is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for the flat type screen. Storage and use case factories are made for each
   * new subcomponent, not taken from the root.
   */
  private final class FlatTypeFragmentSubcomponentImpl implements ActivitiesModule_FlatTypeFragment.FlatTypeFragmentSubcomponent {
    private LocalSettingsStorage_Factory localSettingsStorageProvider;

    private GetFlatTypesUseCase_Factory getFlatTypesUseCaseProvider;

    private GetFlatPlansUseCase_Factory getFlatPlansUseCaseProvider;

    private GetFlatWcsUseCase_Factory getFlatWcsUseCaseProvider;

    private UpdateFlatTypeUseCase_Factory updateFlatTypeUseCaseProvider;

    private GetLocalFlatUseCase_Factory getLocalFlatUseCaseProvider;

    private DeleteLocalFlatUseCase_Factory deleteLocalFlatUseCaseProvider;

    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private Provider<FlatTypeFragment> seedInstanceProvider;

    private FlatTypeFragmentModule_ProvideFlatIdFactory provideFlatIdProvider;

    private FlatTypeFragmentModule_ProvideNavigationTypeFactory provideNavigationTypeProvider;

    private FlatTypeViewModel_Factory flatTypeViewModelProvider;

    private FlatTypeFragmentSubcomponentImpl(FlatTypeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Every provider must be assigned before a later create receives it. seedInstanceProvider must
     * precede the two module factories that read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FlatTypeFragmentSubcomponentBuilder builder) {
      this.localSettingsStorageProvider =
          LocalSettingsStorage_Factory.create(DaggerApplicationComponent.this.providesSettingsDAOProvider);
      this.getFlatTypesUseCaseProvider =
          GetFlatTypesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.getFlatPlansUseCaseProvider =
          GetFlatPlansUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.getFlatWcsUseCaseProvider =
          GetFlatWcsUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.updateFlatTypeUseCaseProvider =
          UpdateFlatTypeUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.getLocalFlatUseCaseProvider =
          GetLocalFlatUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.deleteLocalFlatUseCaseProvider =
          DeleteLocalFlatUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.analyticsEventUseCaseProvider =
          AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      // Wraps the seeded fragment so the module can read values from this exact instance. build
      // has already ensured it is not null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The flat id comes from the seeded fragment, so each fragment instance gets its own id.
      this.provideFlatIdProvider =
          FlatTypeFragmentModule_ProvideFlatIdFactory.create(builder.flatTypeFragmentModule, seedInstanceProvider);
      this.provideNavigationTypeProvider =
          FlatTypeFragmentModule_ProvideNavigationTypeFactory.create(builder.flatTypeFragmentModule, seedInstanceProvider);
      // Nine providers, positional. They must stay in FlatTypeViewModel constructor order, with
      // the flat id and navigation type last.
      this.flatTypeViewModelProvider =
          FlatTypeViewModel_Factory.create(getFlatTypesUseCaseProvider, getFlatPlansUseCaseProvider, getFlatWcsUseCaseProvider, updateFlatTypeUseCaseProvider, getLocalFlatUseCaseProvider, deleteLocalFlatUseCaseProvider, analyticsEventUseCaseProvider, provideFlatIdProvider, provideNavigationTypeProvider);
    }

    @Override
    public void inject(FlatTypeFragment fragment) {
      injectFlatTypeFragment(fragment);
    }

    /**
     * The child fragment injector is set first, then the view model factory, then the adapters.
     */
    private FlatTypeFragment injectFlatTypeFragment(FlatTypeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FlatTypeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatTypeViewModel());
      // Three separate adapter instances, one per list. Types, plans and wcs never share adapter
      // state.
      FlatTypeFragment_MembersInjector.injectFlatTypeAdapter(instance, new FlatIconedAdapter());
      FlatTypeFragment_MembersInjector.injectFlatPlanAdapter(instance, new FlatIconedAdapter());
      FlatTypeFragment_MembersInjector.injectFlatWcAdapter(instance, new FlatIconedAdapter());
      return instance;
    }

    private ViewModelFactory<FlatTypeViewModel> getViewModelFactoryOfFlatTypeViewModel() {
      return new ViewModelFactory<FlatTypeViewModel>(flatTypeViewModelProvider);
    }
  }

  /**
   * Same contract as the flat type builder: default module if none is given, and the seed is
   * mandatory.
   */
  private final class FlatAreaFragmentSubcomponentBuilder
      extends ActivitiesModule_FlatAreaFragment.FlatAreaFragmentSubcomponent.Builder {
    private FlatAreaFragmentModule flatAreaFragmentModule;

    private FlatAreaFragment seedInstance;

    @Override
    public ActivitiesModule_FlatAreaFragment.FlatAreaFragmentSubcomponent build() {
      if (flatAreaFragmentModule == null) {
        this.flatAreaFragmentModule = new FlatAreaFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FlatAreaFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatAreaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlatAreaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for the flat area screen.
   */
  private final class FlatAreaFragmentSubcomponentImpl implements ActivitiesModule_FlatAreaFragment.FlatAreaFragmentSubcomponent {
    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private GetLocalFlatUseCase_Factory getLocalFlatUseCaseProvider;

    private UpdateFlatAreaUseCase_Factory updateFlatAreaUseCaseProvider;

    private Provider<FlatAreaFragment> seedInstanceProvider;

    private FlatAreaFragmentModule_ProvideFlatIdFactory provideFlatIdProvider;

    private FlatAreaFragmentModule_ProvideFormNavigationTypeFactory provideFormNavigationTypeProvider;

    private FlatAreaViewModel_Factory flatAreaViewModelProvider;

    private FlatAreaFragmentSubcomponentImpl(FlatAreaFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<FlatAreaViewModel> getViewModelFactoryOfFlatAreaViewModel() {
      return new ViewModelFactory<FlatAreaViewModel>(flatAreaViewModelProvider);
    }

    /**
     * seedInstanceProvider must be set before the two module factories that take it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FlatAreaFragmentSubcomponentBuilder builder) {
      this.analyticsEventUseCaseProvider =
          AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      this.getLocalFlatUseCaseProvider =
          GetLocalFlatUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.updateFlatAreaUseCaseProvider =
          UpdateFlatAreaUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFlatIdProvider =
          FlatAreaFragmentModule_ProvideFlatIdFactory.create(builder.flatAreaFragmentModule, seedInstanceProvider);
      this.provideFormNavigationTypeProvider =
          FlatAreaFragmentModule_ProvideFormNavigationTypeFactory.create(builder.flatAreaFragmentModule, seedInstanceProvider);
      // Receives the root application context provider, not the fragment, so the view model does
      // not hold the fragment as its context.
      this.flatAreaViewModelProvider =
          FlatAreaViewModel_Factory.create(analyticsEventUseCaseProvider, getLocalFlatUseCaseProvider, updateFlatAreaUseCaseProvider, provideFlatIdProvider, DaggerApplicationComponent.this.applicationContextProvider, provideFormNavigationTypeProvider);
    }

    @Override
    public void inject(FlatAreaFragment fragment) {
      injectFlatAreaFragment(fragment);
    }

    /**
     * Only the child injector and the view model factory are set. This screen gets no adapters.
     */
    private FlatAreaFragment injectFlatAreaFragment(FlatAreaFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FlatAreaFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatAreaViewModel());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: module defaults, the seed is required, and null seeds are
   * rejected.
   */
  private final class FlatAddressFragmentSubcomponentBuilder
      extends ActivitiesModule_FlatAddressFragment.FlatAddressFragmentSubcomponent.Builder {
    private FlatAddressFragmentModule flatAddressFragmentModule;

    private FlatAddressFragment seedInstance;

    @Override
    public ActivitiesModule_FlatAddressFragment.FlatAddressFragmentSubcomponent build() {
      if (flatAddressFragmentModule == null) {
        this.flatAddressFragmentModule = new FlatAddressFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FlatAddressFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatAddressFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlatAddressFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for the flat address screen, with place lookup in addition to local flat
   * storage.
   */
  private final class FlatAddressFragmentSubcomponentImpl implements ActivitiesModule_FlatAddressFragment.FlatAddressFragmentSubcomponent {
    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private UpdateFlatLocationUseCase_Factory updateFlatLocationUseCaseProvider;

    private UpdateFlatCityUseCase_Factory updateFlatCityUseCaseProvider;

    private GetLocalFlatUseCase_Factory getLocalFlatUseCaseProvider;

    private PlaceApiStorage_Factory placeApiStorageProvider;

    private GetAddressLocationUseCase_Factory getAddressLocationUseCaseProvider;

    private Provider<FlatAddressFragment> seedInstanceProvider;

    private FlatAddressFragmentModule_ProvideFlatIdFactory provideFlatIdProvider;

    private FlatAddressFragmentModule_ProvideFormNavigationTypeFactory provideFormNavigationTypeProvider;

    private FlatAddressViewModel_Factory flatAddressViewModelProvider;

    /**
     * The seed-derived providers come first here. Only dependency order matters: each field must
     * be set before it is passed to a later create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FlatAddressFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFlatIdProvider =
          FlatAddressFragmentModule_ProvideFlatIdFactory.create(builder.flatAddressFragmentModule, seedInstanceProvider);
      this.provideFormNavigationTypeProvider =
          FlatAddressFragmentModule_ProvideFormNavigationTypeFactory.create(builder.flatAddressFragmentModule, seedInstanceProvider);
      this.analyticsEventUseCaseProvider =
          AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      this.updateFlatLocationUseCaseProvider =
          UpdateFlatLocationUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.updateFlatCityUseCaseProvider =
          UpdateFlatCityUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.getLocalFlatUseCaseProvider =
          GetLocalFlatUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      // Built from the application context, so place lookups never hold this fragment.
      this.placeApiStorageProvider =
          PlaceApiStorage_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      // Depends on placeApiStorageProvider, which must already be assigned.
      this.getAddressLocationUseCaseProvider =
          GetAddressLocationUseCase_Factory.create((Provider) placeApiStorageProvider);
      // Positional arguments. The flat id and navigation type lead here, unlike the flat type view
      // model where they come last.
      this.flatAddressViewModelProvider =
          FlatAddressViewModel_Factory.create(provideFlatIdProvider, provideFormNavigationTypeProvider, analyticsEventUseCaseProvider, updateFlatLocationUseCaseProvider, updateFlatCityUseCaseProvider, getLocalFlatUseCaseProvider, getAddressLocationUseCaseProvider);
    }

    @Override
    public void inject(FlatAddressFragment fragment) {
      injectFlatAddressFragment(fragment);
    }

    private FlatAddressFragment injectFlatAddressFragment(FlatAddressFragment instance) {
      // Same child fragment injector call as the other screens, named through the outer instance.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      FlatAddressFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatAddressViewModel());
      return instance;
    }
  }
}
