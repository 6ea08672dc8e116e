package com.welrizo.landlord.di.component;

import android.content.Context;
import com.welrizo.data.model.dao.FlatSettingsDao;
import com.welrizo.data.model.dao.ProfileDao;
import com.welrizo.data.storage.local.FlatLocalStorage_Factory;
import com.welrizo.data.storage.local.LandlordPreference_Factory;
import com.welrizo.data.storage.local.LocalSettingsStorage_Factory;
import com.welrizo.data.storage.local.NetworkStateProvider_Factory;
import com.welrizo.data.storage.local.ProfileLocalStorage_Factory;
import com.welrizo.data.storage.remote.FlatPromoTypeStorage;
import com.welrizo.data.storage.remote.PhoneAuth_Factory;
import com.welrizo.data.storage.remote.RemoteStorage_Factory;
import com.welrizo.domain.analitics.AnalicisInteractor;
import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.FlatsUploadRepository;
import com.welrizo.domain.usecase.AddFlatsToLocalUseCase_Factory;
import com.welrizo.domain.usecase.AnalyticsEventUseCase_Factory;
import com.welrizo.domain.usecase.CheckLoginStateUseCase_Factory;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase_Factory;
import com.welrizo.domain.usecase.GetDeviceIdUseCase_Factory;
import com.welrizo.domain.usecase.GetFlatsPropertiesUseCase_Factory;
import com.welrizo.domain.usecase.GetLocalFlatUseCase_Factory;
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.GetPreviewFlatUseCase_Factory;
import com.welrizo.domain.usecase.GetProfileVerificationStatusUseCase_Factory;
import com.welrizo.domain.usecase.GetUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.RefreshPhotoGalleryRestRequestOperation_Factory;
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.SetRemoteDeviceUUIdUseCase_Factory;
import com.welrizo.domain.usecase.SignInUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatsPropertiesUseCase_Factory;
import com.welrizo.domain.usecase.UpdateRemoteDeviceIdUseCase_Factory;
import com.welrizo.domain.usecase.UploadFlatsUseCase_Factory;
import com.welrizo.domain.usecase.VerifyPhoneNumberUseCase_Factory;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatPreviewFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_MessageFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfileGuestFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfilePhoneFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfileSignInFragment;
import com.welrizo.landlord.di.module.FlatPreviewFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.ProfileSignInFragmentModule;
import com.welrizo.landlord.di.module.ProfileSignInFragmentModule_ProvideActivityFactory;
import com.welrizo.landlord.di.module.ProfileSignInFragmentModule_ProvidePhoneNumberFactory;
import com.welrizo.ui.base.ViewModelFactory;
import com.welrizo.ui.mapper.FlatPreviewMapper_Factory;
import com.welrizo.ui.view.flat_preview.FlatPreviewFragment;
import com.welrizo.ui.view.flat_preview.FlatPreviewViewModel_Factory;
import com.welrizo.ui.view.message.MessageFragment;
import com.welrizo.ui.view.message.MessageFragment_MembersInjector;
import com.welrizo.ui.view.message.MessageViewModel;
import com.welrizo.ui.view.message.MessageViewModel_Factory;
import com.welrizo.ui.view.profile_guest.ProfileGuestFragment;
import com.welrizo.ui.view.profile_guest.ProfileGuestFragment_MembersInjector;
import com.welrizo.ui.view.profile_guest.ProfileGuestViewModel;
import com.welrizo.ui.view.profile_guest.ProfileGuestViewModel_Factory;
import com.welrizo.ui.view.profile_phone.ProfilePhoneFragment;
import com.welrizo.ui.view.profile_phone.ProfilePhoneFragment_MembersInjector;
import com.welrizo.ui.view.profile_phone.ProfilePhoneViewModel;
import com.welrizo.ui.view.profile_phone.ProfilePhoneViewModel_Factory;
import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragment;
import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragment_MembersInjector;
import com.welrizo.ui.view.profile_sign_in.ProfileSignInViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide providers that every fragment subcomponent reads through
 * DaggerApplicationComponent.this. Each subcomponent then builds its own fragment-level factories
 * on top of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are read by the inner subcomponents. They must be assigned before any
   * subcomponent is built, or the subcomponent factories will capture nulls.
   */
  private Provider<Context> applicationContextProvider;
  private RemoteStorage_Factory remoteStorageProvider;
  private Provider<ProfileDao> providesProfileDAOProvider;
  private Provider<FlatSettingsDao> providesSettingsDAOProvider;
  private Provider<AuthRepository> provideAuthRepositoryProvider;
  private Provider<FlatPromoTypeStorage> flatPromoTypeStorageProvider;
  private Provider<AnalicisInteractor> provideFilterCashProvider;
  private FlatLocalStorage_Factory flatLocalStorageProvider;
  private Provider<FlatsUploadRepository> provideFlatsUploadReposotoryProvider;

  /**
   * Collects the fragment and an optional module before creating the sign-in subcomponent.
   */
  private final class ProfileSignInFragmentSubcomponentBuilder extends ActivitiesModule_ProfileSignInFragment.ProfileSignInFragmentSubcomponent.Builder {
    private ProfileSignInFragmentModule profileSignInFragmentModule;

    private ProfileSignInFragment seedInstance;

    @Override
    public ActivitiesModule_ProfileSignInFragment.ProfileSignInFragmentSubcomponent build() {
      // A missing module is replaced with a fresh default one. Callers only need to supply a
      // module when overriding its behaviour.
      if (profileSignInFragmentModule == null) {
        this.profileSignInFragmentModule = new ProfileSignInFragmentModule();
      }
      // A seed is mandatory. Building without one fails fast with IllegalStateException naming the
      // fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileSignInFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileSignInFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileSignInFragment instance) {
      // A null fragment is rejected here by checkNotNull, so build() only needs to handle the case
      // where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfilePhoneFragmentSubcomponentBuilder extends ActivitiesModule_ProfilePhoneFragment.ProfilePhoneFragmentSubcomponent.Builder {
    private ProfilePhoneFragment seedInstance;

    @Override
    public ActivitiesModule_ProfilePhoneFragment.ProfilePhoneFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfilePhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfilePhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfilePhoneFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The phone view model depends only on the analytics use case. That use case is built over the
   * outer provideFilterCashProvider, which supplies AnalicisInteractor.
   */
  private final class ProfilePhoneFragmentSubcomponentImpl implements ActivitiesModule_ProfilePhoneFragment.ProfilePhoneFragmentSubcomponent {
    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private ProfilePhoneViewModel_Factory profilePhoneViewModelProvider;

    private ProfilePhoneFragmentSubcomponentImpl(ProfilePhoneFragmentSubcomponentBuilder builder) {


      // Providers are wired in the constructor so they already exist when inject() runs.
      initialize(builder);

    }

    /**
     * Each call returns a new ViewModelFactory, but all of them wrap the same view model provider.
     */
    private ViewModelFactory<ProfilePhoneViewModel> getViewModelFactoryOfProfilePhoneViewModel(
        ) {
      return new ViewModelFactory<ProfilePhoneViewModel>(
          profilePhoneViewModelProvider);
    }

    private void initialize(final ProfilePhoneFragmentSubcomponentBuilder builder) {
      // Must run before the next line, which captures this field. If the order were swapped, the
      // view model factory would hold null.
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      this.profilePhoneViewModelProvider = ProfilePhoneViewModel_Factory.create(analyticsEventUseCaseProvider);
    }

    @Override
    public void inject(ProfilePhoneFragment arg0) {
      injectProfilePhoneFragment(arg0);
    }

    private ProfilePhoneFragment injectProfilePhoneFragment(ProfilePhoneFragment instance) {
      // The child fragment injector comes from the outer component. The view model factory comes
      // from this subcomponent.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ProfilePhoneFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfProfilePhoneViewModel());
      return instance;
    }
  }

  private final class ProfileGuestFragmentSubcomponentBuilder extends ActivitiesModule_ProfileGuestFragment.ProfileGuestFragmentSubcomponent.Builder {
    private ProfileGuestFragment seedInstance;

    @Override
    public ActivitiesModule_ProfileGuestFragment.ProfileGuestFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileGuestFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileGuestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileGuestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileGuestFragmentSubcomponentImpl implements ActivitiesModule_ProfileGuestFragment.ProfileGuestFragmentSubcomponent {
    private CheckLoginStateUseCase_Factory checkLoginStateUseCaseProvider;

    private ProfileLocalStorage_Factory profileLocalStorageProvider;

    private GetLocalUserProfileUseCase_Factory getLocalUserProfileUseCaseProvider;

    private NetworkStateProvider_Factory networkStateProvider;

    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

    private ProfileGuestViewModel_Factory profileGuestViewModelProvider;

    /**
     * All factory fields are set once in initialize() and never reassigned afterwards.
     */
    private ProfileGuestFragmentSubcomponentImpl(ProfileGuestFragmentSubcomponentBuilder builder) {


      initialize(builder);

    }

    private ViewModelFactory<ProfileGuestViewModel> getViewModelFactoryOfProfileGuestViewModel() {
      return new ViewModelFactory<ProfileGuestViewModel>(
          profileGuestViewModelProvider);
    }

    private void initialize(final ProfileGuestFragmentSubcomponentBuilder builder) {
      // Storage and network factories are created anew for each guest subcomponent. Only the
      // providers held in DaggerApplicationComponent are shared across fragments.
      this.checkLoginStateUseCaseProvider = CheckLoginStateUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.profileLocalStorageProvider = ProfileLocalStorage_Factory.create(DaggerApplicationComponent.this.providesProfileDAOProvider);
      // The raw Provider cast lets the storage factory stand in for the provider type the use case
      // expects. Type agreement is not checked at compile time.
      this.getLocalUserProfileUseCaseProvider = GetLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
      this.networkStateProvider = NetworkStateProvider_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.checkNetworkStateUseCaseProvider = CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);
      this.uploadFlatsUseCaseProvider = UploadFlatsUseCase_Factory.create(DaggerApplicationComponent.this.provideFlatsUploadReposotoryProvider);
      // Every provider passed here is assigned above. Moving this line earlier would hand nulls to
      // the view model factory.
      this.profileGuestViewModelProvider = ProfileGuestViewModel_Factory.create(checkLoginStateUseCaseProvider, getLocalUserProfileUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
    }

    @Override
    public void inject(ProfileGuestFragment arg0) {
      injectProfileGuestFragment(arg0);
    }

    private ProfileGuestFragment injectProfileGuestFragment(ProfileGuestFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ProfileGuestFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfProfileGuestViewModel());
      return instance;
    }
  }

  /**
   * Sign-in needs the largest graph of all the subcomponents. Its first providers derive from the
   * seeded fragment itself, while the rest reuse the outer component's repositories and DAOs.
   */
  private final class ProfileSignInFragmentSubcomponentImpl implements ActivitiesModule_ProfileSignInFragment.ProfileSignInFragmentSubcomponent {
    private Provider<ProfileSignInFragment> seedInstanceProvider;

    private ProfileSignInFragmentModule_ProvidePhoneNumberFactory providePhoneNumberProvider;

    private ProfileSignInFragmentModule_ProvideActivityFactory provideActivityProvider;

    private PhoneAuth_Factory phoneAuthProvider;

    private VerifyPhoneNumberUseCase_Factory verifyPhoneNumberUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private GetUserProfileUseCase_Factory getUserProfileUseCaseProvider;

    private ProfileLocalStorage_Factory profileLocalStorageProvider;

    private SaveLocalUserProfileUseCase_Factory saveLocalUserProfileUseCaseProvider;

    private GetProfileVerificationStatusUseCase_Factory getProfileVerificationStatusUseCaseProvider;

    private UpdateRemoteDeviceIdUseCase_Factory updateRemoteDeviceIdUseCaseProvider;

    private LocalSettingsStorage_Factory localSettingsStorageProvider;

    private GetFlatsPropertiesUseCase_Factory getFlatsPropertiesUseCaseProvider;

    private AddFlatsToLocalUseCase_Factory addFlatsToLocalUseCaseProvider;

    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private LandlordPreference_Factory landlordPreferenceProvider;

    private GetDeviceIdUseCase_Factory getDeviceIdUseCaseProvider;

    private SetRemoteDeviceUUIdUseCase_Factory setRemoteDeviceUUIdUseCaseProvider;

    private NetworkStateProvider_Factory networkStateProvider;

    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

    private ProfileSignInViewModel_Factory profileSignInViewModelProvider;

    private void initialize(final ProfileSignInFragmentSubcomponentBuilder builder) {
      // The seeded fragment is wrapped as a provider so module methods can read the phone number
      // and the activity from it. It is never null here because build() rejects a missing seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The module is non-null by this point because build() creates a default
      // ProfileSignInFragmentModule when none was supplied.
      this.providePhoneNumberProvider = ProfileSignInFragmentModule_ProvidePhoneNumberFactory.create(builder.profileSignInFragmentModule, seedInstanceProvider);
      this.provideActivityProvider = ProfileSignInFragmentModule_ProvideActivityFactory.create(builder.profileSignInFragmentModule, seedInstanceProvider);
      // PhoneAuth depends on the activity taken from the seeded fragment. It is therefore built
      // per sign-in subcomponent and cannot come from the application-level providers.
      this.phoneAuthProvider = PhoneAuth_Factory.create(provideActivityProvider);
      this.verifyPhoneNumberUseCaseProvider = VerifyPhoneNumberUseCase_Factory.create((Provider) phoneAuthProvider);
      this.signInUseCaseProvider = SignInUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      // remoteStorageProvider is declared as the concrete factory type, so it is cast to a raw
      // Provider to fit the use case factory's parameter. That unchecked cast is repeated wherever
      // this field is passed.
      this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      // This is a separate ProfileLocalStorage factory from the one in the guest subcomponent.
      // Both wrap the same outer DAO provider.
      this.profileLocalStorageProvider = ProfileLocalStorage_Factory.create(DaggerApplicationComponent.this.providesProfileDAOProvider);
      this.saveLocalUserProfileUseCaseProvider = SaveLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
      this.getProfileVerificationStatusUseCaseProvider = GetProfileVerificationStatusUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.updateRemoteDeviceIdUseCaseProvider = UpdateRemoteDeviceIdUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      // Local settings storage is built from the outer settings DAO provider. It feeds the flats
      // properties use case on the next line.
      this.localSettingsStorageProvider = LocalSettingsStorage_Factory.create(DaggerApplicationComponent.this.providesSettingsDAOProvider);
      this.getFlatsPropertiesUseCaseProvider = GetFlatsPropertiesUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider, DaggerApplicationComponent.this.flatPromoTypeStorageProvider, (Provider) localSettingsStorageProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.addFlatsToLocalUseCaseProvider = AddFlatsToLocalUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      // The landlord preference is built from the application context, not from the fragment. It
      // feeds only the device id use case.
      this.landlordPreferenceProvider = LandlordPreference_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.getDeviceIdUseCaseProvider = GetDeviceIdUseCase_Factory.create((Provider) landlordPreferenceProvider);
      this.setRemoteDeviceUUIdUseCaseProvider = SetRemoteDeviceUUIdUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.networkStateProvider = NetworkStateProvider_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.checkNetworkStateUseCaseProvider = CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);
      this.uploadFlatsUseCaseProvider = UploadFlatsUseCase_Factory.create(DaggerApplicationComponent.this.provideFlatsUploadReposotoryProvider);
      // The arguments are positional and must follow the order of
      // ProfileSignInViewModel_Factory.create. Swapping two providers of the same type would still
      // compile but would wire the wrong dependency. The application context is passed straight
      // from the outer component.
      this.profileSignInViewModelProvider = ProfileSignInViewModel_Factory.create(providePhoneNumberProvider, verifyPhoneNumberUseCaseProvider, signInUseCaseProvider, getUserProfileUseCaseProvider, saveLocalUserProfileUseCaseProvider, getProfileVerificationStatusUseCaseProvider, updateRemoteDeviceIdUseCaseProvider, getFlatsPropertiesUseCaseProvider, addFlatsToLocalUseCaseProvider, analyticsEventUseCaseProvider, DaggerApplicationComponent.this.applicationContextProvider, getDeviceIdUseCaseProvider, setRemoteDeviceUUIdUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
    }

    @Override
    public void inject(ProfileSignInFragment arg0) {
      injectProfileSignInFragment(arg0);
    }

    private ProfileSignInFragment injectProfileSignInFragment(ProfileSignInFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ProfileSignInFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfProfileSignInViewModel());
      return instance;
    }
  }

  private final class MessageFragmentSubcomponentBuilder extends ActivitiesModule_MessageFragment.MessageFragmentSubcomponent.Builder {
    private MessageFragment seedInstance;

    @Override
    public ActivitiesModule_MessageFragment.MessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent keeps no state, and the builder argument is unused because the message view
   * model takes no dependencies.
   */
  private final class MessageFragmentSubcomponentImpl implements ActivitiesModule_MessageFragment.MessageFragmentSubcomponent {
    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {


    }

    private ViewModelFactory<MessageViewModel> getViewModelFactoryOfMessageViewModel() {
      // The view model factory is created with no arguments, so each call produces a new
      // ViewModelFactory over a dependency-free provider.
      return new ViewModelFactory<MessageViewModel>(
          MessageViewModel_Factory.create());
    }

    @Override
    public void inject(MessageFragment arg0) {
      injectMessageFragment(arg0);
    }

    private MessageFragment injectMessageFragment(MessageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MessageFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfMessageViewModel());
      return instance;
    }
  }

  /**
   * The flat id is derived from the seeded fragment through FlatPreviewFragmentModule. That makes
   * each preview subcomponent bound to one fragment instance.
   */
  private final class FlatPreviewFragmentSubcomponentImpl implements ActivitiesModule_FlatPreviewFragment.FlatPreviewFragmentSubcomponent {
    private Provider<FlatPreviewFragment> seedInstanceProvider;

    private FlatPreviewFragmentModule_ProvideFlatIdFactory provideFlatIdProvider;

    private GetPreviewFlatUseCase_Factory getPreviewFlatUseCaseProvider;

    private FlatPreviewMapper_Factory flatPreviewMapperProvider;

    private GetLocalFlatUseCase_Factory getLocalFlatUseCaseProvider;

    private AddFlatsToLocalUseCase_Factory addFlatsToLocalUseCaseProvider;

    private LocalSettingsStorage_Factory localSettingsStorageProvider;

    private UpdateFlatsPropertiesUseCase_Factory updateFlatsPropertiesUseCaseProvider;

    private RefreshPhotoGalleryRestRequestOperation_Factory refreshPhotoGalleryRestRequestOperationProvider;

    private NetworkStateProvider_Factory networkStateProvider;

    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

    private FlatPreviewViewModel_Factory flatPreviewViewModelProvider;

    private FlatPreviewFragmentSubcomponentImpl(FlatPreviewFragmentSubcomponentBuilder builder) {


      // Wiring happens once at construction. Later inject() calls reuse the same provider graph.
      initialize(builder);

    }
  }
}
