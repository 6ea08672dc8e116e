package com.welrizo.landlord.di.component;

import android.content.Context;

import com.welrizo.data.model.dao.FlatDao;
import com.welrizo.data.model.dao.ProfileDao;
import com.welrizo.data.storage.local.FlatLocalStorage_Factory;
import com.welrizo.data.storage.local.LandlordPreference;
import com.welrizo.data.storage.local.LandlordPreference_Factory;
import com.welrizo.data.storage.local.NetworkStateProvider_Factory;
import com.welrizo.data.storage.local.ProfileLocalStorage_Factory;
import com.welrizo.data.storage.remote.FlatPromoTypeStorage;
import com.welrizo.data.storage.remote.RemoteConfigRepositoryImpl_Factory;
import com.welrizo.data.storage.remote.RemoteStorage_Factory;
import com.welrizo.domain.analitics.AnalicisInteractor;
import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.FlatsUploadRepository;
import com.welrizo.domain.usecase.AnalyticsEventUseCase_Factory;
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase;
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase_Factory;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase_Factory;
import com.welrizo.domain.usecase.CreateNewLocalFlatUseCase_Factory;
import com.welrizo.domain.usecase.FirstTimeRulesShowUseCase_Factory;
import com.welrizo.domain.usecase.FlatOwnerIdUseCase_Factory;
import com.welrizo.domain.usecase.ForceSyncUseCase;
import com.welrizo.domain.usecase.GetDeviceIdUseCase;
import com.welrizo.domain.usecase.GetLocalFlatUseCase_Factory;
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.GetProfileVerificationStatusUseCase_Factory;
import com.welrizo.domain.usecase.GetTokenUseCase_Factory;
import com.welrizo.domain.usecase.GetUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.PromosUseCase_Factory;
import com.welrizo.domain.usecase.RemoteConfigUseCase_Factory;
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.UpdateLocalDeviceIdUseCase;
import com.welrizo.domain.usecase.UpdateRemoteDeviceIdUseCase;
import com.welrizo.domain.usecase.UploadFlatsUseCase_Factory;
import com.welrizo.landlord.di.module.ActivitiesModule_FcmService;
import com.welrizo.landlord.di.module.ActivitiesModule_MainActivity;
import com.welrizo.landlord.di.module.ActivitiesModule_ProvideRentSaleDialogFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_SplashFragment;
import com.welrizo.landlord.di.module.ConfigModule;
import com.welrizo.landlord.di.module.DbModule;
import com.welrizo.landlord.di.module.FabricModule;
import com.welrizo.landlord.di.module.OkHttpModule;
import com.welrizo.landlord.di.module.PlaceApiModule;
import com.welrizo.landlord.di.module.RetrofitModule;
import com.welrizo.landlord.di.module.RetrofitModule_ProvideApiEndpointFactory;
import com.welrizo.ui.base.ViewModelFactory;
import com.welrizo.ui.notifications.NotificationManager;
import com.welrizo.ui.service.FcmService;
import com.welrizo.ui.service.FcmService_MembersInjector;
import com.welrizo.ui.view.MainActivity;
import com.welrizo.ui.view.MainActivity_MembersInjector;
import com.welrizo.ui.view.MainViewModel;
import com.welrizo.ui.view.MainViewModel_Factory;
import com.welrizo.ui.view.dialogs.rent_sale.RentSaleDialogFragment;
import com.welrizo.ui.view.dialogs.rent_sale.RentSaleDialogFragment_MembersInjector;
import com.welrizo.ui.view.dialogs.rent_sale.RentSaleDialogViewModel;
import com.welrizo.ui.view.dialogs.rent_sale.RentSaleDialogViewModel_Factory;
import com.welrizo.ui.view.splash.SplashFragment;
import com.welrizo.ui.view.splash.SplashFragment_MembersInjector;
import com.welrizo.ui.view.splash.SplashViewModel;
import com.welrizo.ui.view.splash.SplashViewModel_Factory;
import com.lormevio.welrizo.module.FlavorModule;
import com.lormevio.welrizo.module.FlavorModule_ProvidePaymentLinkFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the application graph. App-wide providers live in the fields below. Each
 * inner subcomponent serves one Android entry point and reads those fields through the enclosing
 * instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private FabricModule fabricModule;

  private RetrofitModule retrofitModule;

  private OkHttpModule okHttpModule;

  /**
   * Held as a raw Context so the FcmService subcomponent can pass it straight into the objects it
   * creates, without going through a Provider.
   */
  private Context applicationContext;

  private Provider<Context> applicationContextProvider;

  private Provider<FlatDao> providesFeatureDAOProvider;

  private FlatLocalStorage_Factory flatLocalStorageProvider;

  private Provider<ProfileDao> providesProfileDAOProvider;

  private RetrofitModule_ProvideApiEndpointFactory provideApiEndpointProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;
  
  private RemoteStorage_Factory remoteStorageProvider;

  private Provider<AnalicisInteractor> provideFilterCashProvider;

  private Provider<ForceSyncUseCase> forceSyncUseCaseProvider;

  private Provider<FlatsUploadRepository> provideFlatsUploadReposotoryProvider;

  private Provider<FlatPromoTypeStorage> flatPromoTypeStorageProvider;

  private FlavorModule_ProvidePaymentLinkFactory providePaymentLinkProvider;

  /**
   * Dagger requires seedInstance before build. It rejects null at once with a
   * NullPointerException, and build throws IllegalStateException if it was never called.
   */
  private final class SplashFragmentSubcomponentBuilder
      extends ActivitiesModule_SplashFragment.SplashFragmentSubcomponent.Builder {
    private SplashFragment seedInstance;

    @Override
    public ActivitiesModule_SplashFragment.SplashFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
      }
      return new SplashFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class SplashFragmentSubcomponentImpl
      implements ActivitiesModule_SplashFragment.SplashFragmentSubcomponent {
    /**
     * The builder is accepted but not read. The seed fragment is not needed to build anything
     * here.
     */
    private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new ViewModelFactory is made on every call. SplashViewModel_Factory.create() takes no
     * dependencies, so nothing from the enclosing graph reaches the view model.
     */
    private ViewModelFactory<SplashViewModel> getViewModelFactoryOfSplashViewModel() {
      return new ViewModelFactory<>(SplashViewModel_Factory.create());
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // The child fragment injector must be set as well as the view model factory, so that
      // fragments nested in the splash screen can inject themselves.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      SplashFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfSplashViewModel());
      return instance;
    }
  }

  private final class FcmServiceSubcomponentBuilder
      extends ActivitiesModule_FcmService.FcmServiceSubcomponent.Builder {
    private FcmService seedInstance;

    @Override
    public ActivitiesModule_FcmService.FcmServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FcmService.class.getCanonicalName() + " must be set");
      }
      return new FcmServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FcmService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Unlike the activity and dialog subcomponents, this one keeps no provider fields. Every getter
   * builds a fresh object on each call.
   */
  private final class FcmServiceSubcomponentImpl
      implements ActivitiesModule_FcmService.FcmServiceSubcomponent {
    private FcmServiceSubcomponentImpl(FcmServiceSubcomponentBuilder builder) {
    }

    private CheckIsUserAuthUseCase getCheckIsUserAuthUseCase() {
      return new CheckIsUserAuthUseCase(
          DaggerApplicationComponent.this.provideAuthRepositoryProvider.get());
    }

    /**
     * Each call makes a new LandlordPreference over the application context.
     * UpdateLocalDeviceIdUseCase and GetDeviceIdUseCase therefore get two distinct instances.
     */
    private LandlordPreference getLandlordPreference() {
      return new LandlordPreference(DaggerApplicationComponent.this.applicationContext);
    }

    private UpdateLocalDeviceIdUseCase getUpdateLocalDeviceIdUseCase() {
      return new UpdateLocalDeviceIdUseCase(getLandlordPreference());
    }

    /**
     * Takes its storage from the enclosing getRemoteStorage() and calls
     * provideAuthRepositoryProvider.get() again. Whether this yields the same repository as
     * getCheckIsUserAuthUseCase depends on that provider's scoping.
     */
    private UpdateRemoteDeviceIdUseCase getUpdateRemoteDeviceIdUseCase() {
      return new UpdateRemoteDeviceIdUseCase(
            DaggerApplicationComponent.this.getRemoteStorage(),
            DaggerApplicationComponent.this.provideAuthRepositoryProvider.get());
    }

    private GetDeviceIdUseCase getGetDeviceIdUseCase() {
      return new GetDeviceIdUseCase(getLandlordPreference());
    }

    private NotificationManager getNotificationManager() {
      return new NotificationManager(
          DaggerApplicationComponent.this.applicationContext,
          DaggerApplicationComponent.this.forceSyncUseCaseProvider.get());
    }

    @Override
    public void inject(FcmService service) {
      injectFcmService(service);
    }

    /**
     * Each member is set from a freshly built object. Nothing is shared between two FcmService
     * instances except what the enclosing providers themselves share.
     */
    private FcmService injectFcmService(FcmService instance) {
      FcmService_MembersInjector.injectCheckIsUserAuthUseCase(instance, getCheckIsUserAuthUseCase());
      FcmService_MembersInjector.injectUpdateDeviceIdUseCase(instance, getUpdateLocalDeviceIdUseCase());
      FcmService_MembersInjector.injectUpdateRemoteDeviceIdUseCase(
          instance, getUpdateRemoteDeviceIdUseCase());
      FcmService_MembersInjector.injectGetDeviceIdUseCase(instance, getGetDeviceIdUseCase());
      FcmService_MembersInjector.injectNotifcationHandler(instance, getNotificationManager());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivitiesModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivitiesModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The fields flatLocalStorageProvider and remoteStorageProvider hide the outer fields of the
   * same names. Inside this class the unqualified names mean the local factories built in
   * initialize.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivitiesModule_MainActivity.MainActivitySubcomponent {
    private GetLocalFlatUseCase_Factory getLocalFlatUseCaseProvider;

    private FlatOwnerIdUseCase_Factory flatOwnerIdUseCaseProvider;

    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private RemoteConfigUseCase_Factory remoteConfigUseCaseProvider;

    private GetTokenUseCase_Factory getTokenUseCaseProvider;

    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private PromosUseCase_Factory promosUseCaseProvider;

    private SaveLocalUserProfileUseCase_Factory saveLocalUserProfileUseCaseProvider;

    private GetProfileVerificationStatusUseCase_Factory getProfileVerificationStatusUseCaseProvider;

    private CheckIsUserAuthUseCase_Factory checkIsUserAuthUseCaseProvider;

    private GetLocalUserProfileUseCase_Factory getLocalUserProfileUseCaseProvider;

    private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

    private GetUserProfileUseCase_Factory getUserProfileUseCaseProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private NetworkStateProvider_Factory networkStateProvider;

    private FlatLocalStorage_Factory flatLocalStorageProvider;

    private ProfileLocalStorage_Factory profileLocalStorageProvider;

    private RemoteStorage_Factory remoteStorageProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private ViewModelFactory<MainViewModel> getViewModelFactoryOfMainViewModel() {
      return new ViewModelFactory<>(mainViewModelProvider);
    }

    /**
     * Order matters here. Each factory must already be assigned before it is passed to a later
     * create call, otherwise null is captured. For example, flatLocalStorageProvider has to come
     * before getLocalFlatUseCaseProvider, flatOwnerIdUseCaseProvider and promosUseCaseProvider.
     * mainViewModelProvider is built last because it takes all the others.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.flatLocalStorageProvider =
          FlatLocalStorage_Factory.create(providesFeatureDAOProvider);
      this.getLocalFlatUseCaseProvider =
          GetLocalFlatUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.remoteStorageProvider =
          RemoteStorage_Factory.create(provideApiEndpointProvider);
      this.flatOwnerIdUseCaseProvider =
          FlatOwnerIdUseCase_Factory.create(
              (Provider) remoteStorageProvider, provideAuthRepositoryProvider,
              (Provider) flatLocalStorageProvider);
      this.analyticsEventUseCaseProvider =
          AnalyticsEventUseCase_Factory.create(provideFilterCashProvider);
      this.remoteConfigUseCaseProvider =
          RemoteConfigUseCase_Factory.create((Provider) RemoteConfigRepositoryImpl_Factory.create());
      this.getTokenUseCaseProvider =
          GetTokenUseCase_Factory.create(provideAuthRepositoryProvider);
      this.networkStateProvider =
          NetworkStateProvider_Factory.create(applicationContextProvider);
      this.checkNetworkStateUseCaseProvider =
          CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);
      this.promosUseCaseProvider =
          PromosUseCase_Factory.create(
              (Provider) remoteStorageProvider,
              flatPromoTypeStorageProvider,
              provideAuthRepositoryProvider,
              (Provider) flatLocalStorageProvider);
      this.profileLocalStorageProvider =
          ProfileLocalStorage_Factory.create(providesProfileDAOProvider);
      this.saveLocalUserProfileUseCaseProvider =
          SaveLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
      this.getProfileVerificationStatusUseCaseProvider =
          GetProfileVerificationStatusUseCase_Factory.create(
              (Provider) remoteStorageProvider, provideAuthRepositoryProvider);
      this.checkIsUserAuthUseCaseProvider =
          CheckIsUserAuthUseCase_Factory.create(provideAuthRepositoryProvider);
      this.getLocalUserProfileUseCaseProvider =
          GetLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
      this.uploadFlatsUseCaseProvider =
          UploadFlatsUseCase_Factory.create(provideFlatsUploadReposotoryProvider);
      this.getUserProfileUseCaseProvider =
          GetUserProfileUseCase_Factory.create((Provider) remoteStorageProvider, provideAuthRepositoryProvider);
      // The arguments follow the parameter order of MainViewModel_Factory.create. The view model
      // gets providers rather than instances, so each dependency is resolved only when the view
      // model is created.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              providePaymentLinkProvider,
              forceSyncUseCaseProvider,
              getLocalFlatUseCaseProvider,
              flatOwnerIdUseCaseProvider,
              analyticsEventUseCaseProvider,
              remoteConfigUseCaseProvider,
              getTokenUseCaseProvider,
              checkNetworkStateUseCaseProvider,
              promosUseCaseProvider,
              saveLocalUserProfileUseCaseProvider,
              getProfileVerificationStatusUseCaseProvider,
              checkIsUserAuthUseCaseProvider,
              getLocalUserProfileUseCaseProvider, 
              uploadFlatsUseCaseProvider,
              getUserProfileUseCaseProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The Fragment2 dispatcher fills the support-fragment slot and the other fills the
      // framework-fragment slot. Each serves only its own Fragment class hierarchy.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfMainViewModel());
      return instance;
    }
  }

  private final class RentSaleDialogFragmentSubcomponentBuilder
      extends ActivitiesModule_ProvideRentSaleDialogFragment.RentSaleDialogFragmentSubcomponent.Builder {
    private RentSaleDialogFragment seedInstance;

    @Override
    public ActivitiesModule_ProvideRentSaleDialogFragment.RentSaleDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RentSaleDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new RentSaleDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RentSaleDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Providers are built once per subcomponent in initialize. The ViewModelFactory wrapping them is
   * rebuilt on every getter call.
   */
  private final class RentSaleDialogFragmentSubcomponentImpl
      implements ActivitiesModule_ProvideRentSaleDialogFragment.RentSaleDialogFragmentSubcomponent {
    private CreateNewLocalFlatUseCase_Factory createNewLocalFlatUseCaseProvider;

    private FirstTimeRulesShowUseCase_Factory firstTimeRulesShowUseCaseProvider;

    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

    private RentSaleDialogViewModel_Factory rentSaleDialogViewModelProvider;

    private LandlordPreference_Factory landlordPreferenceProvider;

    private NetworkStateProvider_Factory networkStateProvider;

    private RentSaleDialogFragmentSubcomponentImpl(RentSaleDialogFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private ViewModelFactory<RentSaleDialogViewModel> getViewModelFactoryOfRentSaleDialogViewModel() {
      return new ViewModelFactory<>(rentSaleDialogViewModelProvider);
    }

    private void initialize(final RentSaleDialogFragmentSubcomponentBuilder builder) {
      // This refers explicitly to the enclosing component's flatLocalStorageProvider. No local
      // factory is built for it, unlike in the MainActivity subcomponent.
      this.createNewLocalFlatUseCaseProvider =
          CreateNewLocalFlatUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      // Both landlordPreferenceProvider and networkStateProvider must be assigned before the use
      // case factories that wrap them.
      this.landlordPreferenceProvider =
          LandlordPreference_Factory.create(applicationContextProvider);
      this.firstTimeRulesShowUseCaseProvider =
          FirstTimeRulesShowUseCase_Factory.create((Provider) landlordPreferenceProvider);
      this.networkStateProvider =
          NetworkStateProvider_Factory.create(applicationContextProvider);
      this.checkNetworkStateUseCaseProvider =
          CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);
      this.uploadFlatsUseCaseProvider =
          UploadFlatsUseCase_Factory.create(provideFlatsUploadReposotoryProvider);
      // Built last, since it takes the four use case providers assigned above.
      this.rentSaleDialogViewModelProvider =
          RentSaleDialogViewModel_Factory.create(
              createNewLocalFlatUseCaseProvider,
              firstTimeRulesShowUseCaseProvider,
              checkNetworkStateUseCaseProvider,
              uploadFlatsUseCaseProvider);
    }

    @Override
    public void inject(RentSaleDialogFragment fragment) {
      injectRentSaleDialogFragment(fragment);
    }

    private RentSaleDialogFragment injectRentSaleDialogFragment(RentSaleDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      RentSaleDialogFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfRentSaleDialogViewModel());
      return instance;
    }
  }

  /**
   * Only applicationContext is mandatory. Every module with a no-arg constructor is created on
   * demand if it was not set.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private FabricModule fabricModule;

    private PlaceApiModule placeApiModule;

    private RetrofitModule retrofitModule;

    private OkHttpModule okHttpModule;

    private Context applicationContext;

    private DbModule dbModule;

    private ConfigModule configModule;

    private FlavorModule flavorModule;

    @Override
    public ApplicationComponent build() {
      // Module defaults are filled in before the context check. A missing context therefore fails
      // with IllegalStateException only after these assignments have run.
      if (placeApiModule == null) {
        this.placeApiModule = new PlaceApiModule();
      }
      if (fabricModule == null) {
        this.fabricModule = new FabricModule();
      }
      if (flavorModule == null) {
        this.flavorModule = new FlavorModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (applicationContext == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public DaggerApplicationComponent.Builder applicationContext(Context applicationContext) {
      // A null context is rejected here with a NullPointerException. A context that was never set
      // is caught later, in build.
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

  }
}
