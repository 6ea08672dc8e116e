package com.welrizo.landlord.di.component;
import android.content.Context;
import com.welrizo.data.model.dao.FlatSettingsDao;
import com.welrizo.data.model.dao.ProfileDao;
import com.welrizo.data.storage.local.LandlordPreference_Factory;
import com.welrizo.data.storage.local.LocalMediaStorage_Factory;
import com.welrizo.data.storage.local.LocalSettingsStorage_Factory;
import com.welrizo.data.storage.local.NetworkStateProvider_Factory;
import com.welrizo.data.storage.local.ProfileLocalStorage_Factory;
import com.welrizo.data.storage.remote.GenerateDynamicLinks_Factory;
import com.welrizo.data.storage.remote.RemoteStorage_Factory;
import com.welrizo.domain.analitics.AnalicisInteractor;
import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.DynamicLinksRepository;
import com.welrizo.domain.repository.FlatsUploadRepository;
import com.welrizo.domain.usecase.AnalyticsEventUseCase_Factory;
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase_Factory;
import com.welrizo.domain.usecase.CheckLoginStateUseCase_Factory;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase_Factory;
import com.welrizo.domain.usecase.CreatePhotoFileUseCase_Factory;
import com.welrizo.domain.usecase.GenerateDynamicLinksUseCase_Factory;
import com.welrizo.domain.usecase.GetDeviceIdUseCase_Factory;
import com.welrizo.domain.usecase.GetGalleryPhotosFromUriUseCase_Factory;
import com.welrizo.domain.usecase.GetLandlordTypesUseCase_Factory;
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.GetProfileVerificationStatusUseCase_Factory;
import com.welrizo.domain.usecase.GetTokenUseCase_Factory;
import com.welrizo.domain.usecase.GetUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.PostUserProfileAvatarUseCase_Factory;
import com.welrizo.domain.usecase.PostUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.PromosUseCase_Factory;
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.SetRemoteDeviceUUIdUseCase_Factory;
import com.welrizo.domain.usecase.SignOutUseCase_Factory;
import com.welrizo.domain.usecase.UpdateUserAvatarUseCase_Factory;
import com.welrizo.domain.usecase.UpdateUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.UploadFlatsUseCase_Factory;
import com.welrizo.landlord.di.module.ActivitiesModule_LandlordTypeDifferenceFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfileFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfilePassportFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfileSetupFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_WhyVerificationFragment;
import com.welrizo.landlord.di.module.ProfilePassportFragmentModule;
import com.welrizo.ui.base.ViewModelFactory;
import com.welrizo.ui.view.landlord_type_diff.LandlordTypeDifferenceFragment;
import com.welrizo.ui.view.landlord_type_diff.LandlordTypeDifferenceFragment_MembersInjector;
import com.welrizo.ui.view.landlord_type_diff.LandlordTypeDifferenceViewModel;
import com.welrizo.ui.view.landlord_type_diff.LandlordTypeDifferenceViewModel_Factory;
import com.welrizo.ui.view.profile.ProfileViewModel;
import com.welrizo.ui.view.profile.ProfileViewModel_Factory;
import com.welrizo.ui.view.profile_passport.ProfilePassportFragment;
import com.welrizo.ui.view.profile_set_info.ProfileSetupFragment;
import com.welrizo.ui.view.profile_set_info.ProfileSetupFragment_MembersInjector;
import com.welrizo.ui.view.profile_set_info.ProfileSetupViewModel;
import com.welrizo.ui.view.profile_set_info.ProfileSetupViewModel_Factory;
import com.welrizo.ui.view.why_verification.WhyVerificationFragment;
import com.welrizo.ui.view.why_verification.WhyVerificationFragment_MembersInjector;
import com.welrizo.ui.view.why_verification.WhyVerificationViewModel;
import com.welrizo.ui.view.why_verification.WhyVerificationViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers that every fragment subcomponent below reads straight from the
 * enclosing instance. A subcomponent built before these fields are assigned would capture null
 * providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Feeds LandlordPreference, NetworkStateProvider and the ProfileSetupViewModel constructor.
   */
  private Provider<Context> applicationContextProvider;

  /**
   * Typed as the concrete factory rather than a Provider of an interface, so use sites pass it
   * through a raw Provider cast.
   */
  private RemoteStorage_Factory remoteStorageProvider;

  private Provider<ProfileDao> providesProfileDAOProvider;

  private Provider<FlatSettingsDao> providesSettingsDAOProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  /**
   * Used only by AnalyticsEventUseCase in the code here.
   */
  private Provider<AnalicisInteractor> provideFilterCashProvider;

  private Provider<FlatsUploadRepository> provideFlatsUploadReposotoryProvider;

  /**
   * Only builder in this class that carries a module as well as the seed fragment.
   */
  private final class ProfilePassportFragmentSubcomponentBuilder
      extends ActivitiesModule_ProfilePassportFragment.ProfilePassportFragmentSubcomponent.Builder {
    private ProfilePassportFragmentModule profilePassportFragmentModule;

    private ProfilePassportFragment seedInstance;

    @Override
    public ActivitiesModule_ProfilePassportFragment.ProfilePassportFragmentSubcomponent build() {
      // The module is optional for callers: when none was supplied, a fresh default instance is
      // used.
      if (profilePassportFragmentModule == null) {
        this.profilePassportFragmentModule = new ProfilePassportFragmentModule();
      }
      // The seed fragment is mandatory. Calling build() without seedInstance() fails here with
      // "<canonical class name> must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfilePassportFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfilePassportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfilePassportFragment instance) {
      // Rejects null immediately, so the later null check in build() only catches a missing call,
      // not a null argument.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Takes nothing from the builder and keeps no fields. Every inject() gets a freshly built
   * ViewModelFactory.
   */
  private final class LandlordTypeDifferenceFragmentSubcomponentImpl
      implements ActivitiesModule_LandlordTypeDifferenceFragment.LandlordTypeDifferenceFragmentSubcomponent {
    private LandlordTypeDifferenceFragmentSubcomponentImpl(
        LandlordTypeDifferenceFragmentSubcomponentBuilder builder) {

    }

    private ViewModelFactory<LandlordTypeDifferenceViewModel> getViewModelFactoryOfLandlordTypeDifferenceViewModel(
        ) {
      // A new ViewModelFactory is created on each call, so two injected fragments never share one
      // factory instance.
      return new ViewModelFactory<LandlordTypeDifferenceViewModel>(LandlordTypeDifferenceViewModel_Factory.create());
    }

    @Override
    public void inject(LandlordTypeDifferenceFragment fragment) {
      injectLandlordTypeDifferenceFragment(fragment);
    }

    /**
     * Sets the child fragment injector first, then the view model factory. The fragment must not
     * read either field before inject() has run.
     */
    private LandlordTypeDifferenceFragment injectLandlordTypeDifferenceFragment(
        LandlordTypeDifferenceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      LandlordTypeDifferenceFragment_MembersInjector.injectViewModelFactory(instance,
          getViewModelFactoryOfLandlordTypeDifferenceViewModel());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seedInstance() once with a non-null fragment, then
   * build().
   */
  private final class LandlordTypeDifferenceFragmentSubcomponentBuilder
      extends ActivitiesModule_LandlordTypeDifferenceFragment.LandlordTypeDifferenceFragmentSubcomponent.Builder {
    private LandlordTypeDifferenceFragment seedInstance;

    @Override
    public ActivitiesModule_LandlordTypeDifferenceFragment.LandlordTypeDifferenceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LandlordTypeDifferenceFragment.class.getCanonicalName() + " must be set");
      }
      return new LandlordTypeDifferenceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LandlordTypeDifferenceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileSetupFragmentSubcomponentImpl
      implements ActivitiesModule_ProfileSetupFragment.ProfileSetupFragmentSubcomponent {
    /**
     * These providers belong to this subcomponent instance. Only the outer-class providers they
     * wrap are shared across subcomponents.
     */
    private ProfileLocalStorage_Factory profileLocalStorageProvider;

    private NetworkStateProvider_Factory networkStateProvider;

    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private SaveLocalUserProfileUseCase_Factory saveLocalUserProfileUseCaseProvider;

    private PostUserProfileUseCase_Factory postUserProfileUseCaseProvider;

    private GetLandlordTypesUseCase_Factory getLandlordTypesUseCaseProvider;

    private LocalSettingsStorage_Factory localSettingsStorageProvider;

    private UpdateUserProfileUseCase_Factory updateUserProfileUseCaseProvider;

    private GetLocalUserProfileUseCase_Factory getLocalUserProfileUseCaseProvider;

    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private LandlordPreference_Factory landlordPreferenceProvider;

    private GetDeviceIdUseCase_Factory getDeviceIdUseCaseProvider;

    private SetRemoteDeviceUUIdUseCase_Factory setRemoteDeviceUUIdUseCaseProvider;

    private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

    private ProfileSetupViewModel_Factory profileSetupViewModelProvider;

    private ProfileSetupFragmentSubcomponentImpl(ProfileSetupFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call wraps the same profileSetupViewModelProvider, so that provider must already be
     * assigned by initialize().
     */
    private ViewModelFactory<ProfileSetupViewModel> getViewModelFactoryOfProfileSetupViewModel(
        ) {
      return new ViewModelFactory<ProfileSetupViewModel>(profileSetupViewModelProvider);
    }

    /**
     * Order matters: each provider is created before any provider that takes it as an argument.
     * Moving a line below its consumer would pass null into that consumer's create().
     */
    private void initialize(final ProfileSetupFragmentSubcomponentBuilder builder) {
      this.localSettingsStorageProvider = LocalSettingsStorage_Factory.create(providesSettingsDAOProvider);
      // The raw cast turns off the compiler's generic check, so a mismatch between provided and
      // expected types shows up only when the value is used.
      this.getLandlordTypesUseCaseProvider =
          GetLandlordTypesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.profileLocalStorageProvider = ProfileLocalStorage_Factory.create(providesProfileDAOProvider);
      this.saveLocalUserProfileUseCaseProvider =
          SaveLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
      // remoteStorageProvider and provideAuthRepositoryProvider are shared by the post, update and
      // set-device-UUID use cases here.
      this.postUserProfileUseCaseProvider =
          PostUserProfileUseCase_Factory.create((Provider) remoteStorageProvider, provideAuthRepositoryProvider);
      this.updateUserProfileUseCaseProvider =
          UpdateUserProfileUseCase_Factory.create((Provider) remoteStorageProvider, provideAuthRepositoryProvider);
      this.getLocalUserProfileUseCaseProvider =
          GetLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
      this.analyticsEventUseCaseProvider =
          AnalyticsEventUseCase_Factory.create(provideFilterCashProvider);
      // The preference and network-state wrappers are built per subcomponent over the single
      // application Context provider.
      this.landlordPreferenceProvider = LandlordPreference_Factory.create(applicationContextProvider);
      this.getDeviceIdUseCaseProvider =
          GetDeviceIdUseCase_Factory.create((Provider) landlordPreferenceProvider);
      this.setRemoteDeviceUUIdUseCaseProvider =
          SetRemoteDeviceUUIdUseCase_Factory.create((Provider) remoteStorageProvider, provideAuthRepositoryProvider);
      this.networkStateProvider = NetworkStateProvider_Factory.create(applicationContextProvider);
      this.checkNetworkStateUseCaseProvider =
          CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);
      this.uploadFlatsUseCaseProvider =
          UploadFlatsUseCase_Factory.create(provideFlatsUploadReposotoryProvider);
      // Arguments are positional and must follow the factory's parameter order.
      // applicationContextProvider is passed directly as the seventh argument, with no wrapping
      // use case.
      this.profileSetupViewModelProvider =
          ProfileSetupViewModel_Factory.create(
              getLandlordTypesUseCaseProvider,
              saveLocalUserProfileUseCaseProvider,
              postUserProfileUseCaseProvider,
              updateUserProfileUseCaseProvider,
              getLocalUserProfileUseCaseProvider,
              analyticsEventUseCaseProvider,
              applicationContextProvider,
              getDeviceIdUseCaseProvider,
              setRemoteDeviceUUIdUseCaseProvider,
              checkNetworkStateUseCaseProvider,
              uploadFlatsUseCaseProvider);
    }

    @Override
    public void inject(ProfileSetupFragment fragment) {
      injectProfileSetupFragment(fragment);
    }

    /**
     * Returns the same instance. inject() above discards the return value.
     */
    private ProfileSetupFragment injectProfileSetupFragment(ProfileSetupFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      ProfileSetupFragment_MembersInjector.injectViewModelFactory(instance,
          getViewModelFactoryOfProfileSetupViewModel());
      return instance;
    }
  }

  /**
   * Requires exactly one non-null ProfileSetupFragment before build(). The seed is not read
   * afterwards.
   */
  private final class ProfileSetupFragmentSubcomponentBuilder
      extends ActivitiesModule_ProfileSetupFragment.ProfileSetupFragmentSubcomponent.Builder {
    private ProfileSetupFragment seedInstance;

    @Override
    public ActivitiesModule_ProfileSetupFragment.ProfileSetupFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfileSetupFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileSetupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileSetupFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the landlord type difference subcomponent, this ignores its builder and keeps no state.
   */
  private final class WhyVerificationFragmentSubcomponentImpl
      implements ActivitiesModule_WhyVerificationFragment.WhyVerificationFragmentSubcomponent {
    private WhyVerificationFragmentSubcomponentImpl(WhyVerificationFragmentSubcomponentBuilder builder) {

    }

    private ViewModelFactory<WhyVerificationViewModel> getViewModelFactoryOfWhyVerificationViewModel(
        ) {
      return new ViewModelFactory<WhyVerificationViewModel>(WhyVerificationViewModel_Factory.create());
    }

    @Override
    public void inject(WhyVerificationFragment fragment) {
      injectWhyVerificationFragment(fragment);
    }

    /**
     * Same two-step injection as the other fragments: child injector first, then a new view model
     * factory.
     */
    private WhyVerificationFragment injectWhyVerificationFragment(WhyVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      WhyVerificationFragment_MembersInjector.injectViewModelFactory(instance,
          getViewModelFactoryOfWhyVerificationViewModel());
      return instance;
    }
  }

  private final class WhyVerificationFragmentSubcomponentBuilder
      extends ActivitiesModule_WhyVerificationFragment.WhyVerificationFragmentSubcomponent.Builder {
    private WhyVerificationFragment seedInstance;

    @Override
    public ActivitiesModule_WhyVerificationFragment.WhyVerificationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WhyVerificationFragment.class.getCanonicalName() + " must be set");
      }
      return new WhyVerificationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WhyVerificationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds a longer provider chain than ProfileSetup, but reuses the same outer-class DAO, remote
   * storage, auth, analytics and flats-upload providers.
   */
  private final class ProfileFragmentSubcomponentImpl
      implements ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent {
    private ProfileLocalStorage_Factory profileLocalStorageProvider;

    private NetworkStateProvider_Factory networkStateProvider;

    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private SaveLocalUserProfileUseCase_Factory saveLocalUserProfileUseCaseProvider;

    private GetLocalUserProfileUseCase_Factory getLocalUserProfileUseCaseProvider;

    private GetUserProfileUseCase_Factory getUserProfileUseCaseProvider;

    private GetTokenUseCase_Factory getTokenUseCaseProvider;

    private PostUserProfileAvatarUseCase_Factory postUserProfileAvatarUseCaseProvider;

    private UpdateUserAvatarUseCase_Factory updateUserAvatarUseCaseProvider;

    private SignOutUseCase_Factory signOutUseCaseProvider;

    private LocalMediaStorage_Factory localMediaStorageProvider;

    private CheckLoginStateUseCase_Factory checkLoginStateUseCaseProvider;

    private GetGalleryPhotosFromUriUseCase_Factory getGalleryPhotosFromUriUseCaseProvider;

    private CreatePhotoFileUseCase_Factory createPhotoFileUseCaseProvider;

    private CheckIsUserAuthUseCase_Factory checkIsUserAuthUseCaseProvider;

    private GenerateDynamicLinks_Factory generateDynamicLinksProvider;

    /**
     * The only provider here typed by an interface rather than a concrete factory class.
     */
    private Provider<DynamicLinksRepository> provideDynamicLinksRepositoryProvider;

    private GenerateDynamicLinksUseCase_Factory generateDynamicLinksUseCaseProvider;

    private GetProfileVerificationStatusUseCase_Factory getProfileVerificationStatusUseCaseProvider;

    private PromosUseCase_Factory promosUseCaseProvider;

    private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

    private ProfileViewModel_Factory profileViewModelProvider;

    /**
     * initialize() must run in the constructor, because getViewModelFactoryOfProfileViewModel()
     * reads profileViewModelProvider without a null check.
     */
    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wraps the one profileViewModelProvider of this subcomponent, so every factory returned hands
     * out view models from the same provider chain.
     */
    private ViewModelFactory<ProfileViewModel> getViewModelFactoryOfProfileViewModel() {
      return new ViewModelFactory<ProfileViewModel>(profileViewModelProvider);
    }
  }

}
