package com.welrizo.landlord.di.component;
import android.content.Context;
import com.welrizo.data.model.dao.ProfileDao;
import com.welrizo.data.storage.local.LandlordPreference_Factory;
import com.welrizo.data.storage.local.LocalMediaStorage_Factory;
import com.welrizo.data.storage.local.NetworkStateProvider_Factory;
import com.welrizo.data.storage.local.ProfileLocalStorage_Factory;
import com.welrizo.data.storage.remote.RemoteStorage_Factory;
import com.welrizo.domain.analitics.AnalicisInteractor;
import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.FlatsUploadRepository;
import com.welrizo.domain.usecase.AnalyticsEventUseCase_Factory;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase_Factory;
import com.welrizo.domain.usecase.CreatePhotoFileUseCase_Factory;
import com.welrizo.domain.usecase.DeleteFileFromLocalUseCase_Factory;
import com.welrizo.domain.usecase.GetDeviceIdUseCase_Factory;
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.SendProfileToVerificationUseCase_Factory;
import com.welrizo.domain.usecase.SetPhotoOrientationUseCase_Factory;
import com.welrizo.domain.usecase.UpdateRemoteDeviceIdUseCase_Factory;
import com.welrizo.domain.usecase.UploadFlatsUseCase_Factory;
import com.welrizo.landlord.LandlordApp;
import com.welrizo.landlord.di.module.ActivitiesModule_PassportCameraFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_PassportVerificationSentFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfilePassportFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfilePhotoCheckFragment;
import com.welrizo.landlord.di.module.ConfigModule_ProvideAuthorityFactory;
import com.welrizo.landlord.di.module.FabricModule;
import com.welrizo.landlord.di.module.FabricModule_ProvideFabricFactory;
import com.welrizo.landlord.di.module.PassportCameraFragmentModule;
import com.welrizo.landlord.di.module.PassportCameraFragmentModule_ProvideFileFactory;
import com.welrizo.landlord.di.module.ProfilePassportFragmentModule;
import com.welrizo.landlord.di.module.ProfilePassportFragmentModule_ProvideProfileFormFactory;
import com.welrizo.landlord.di.module.ProfilePhotoCheckFragmentModule;
import com.welrizo.landlord.di.module.ProfilePhotoCheckFragmentModule_ProvidePhotoCapturingTypeFactory;
import com.welrizo.landlord.di.module.ProfilePhotoCheckFragmentModule_ProvideProfileFormFactory;
import com.welrizo.ui.base.IApplicationListener;
import com.welrizo.ui.base.ViewModelFactory;
import com.welrizo.ui.view.passport_camera.PassportCameraFragment;
import com.welrizo.ui.view.passport_camera.PassportCameraFragment_MembersInjector;
import com.welrizo.ui.view.passport_camera.PassportCameraViewModel;
import com.welrizo.ui.view.passport_camera.PassportCameraViewModel_Factory;
import com.welrizo.ui.view.profile_passport.ProfilePassportFragment;
import com.welrizo.ui.view.profile_passport.ProfilePassportFragment_MembersInjector;
import com.welrizo.ui.view.profile_passport.ProfilePassportViewModel;
import com.welrizo.ui.view.profile_passport.ProfilePassportViewModel_Factory;
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckFragment;
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckFragment_MembersInjector;
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckViewModel;
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckViewModel_Factory;
import com.welrizo.ui.view.profile_verification_sent.PassportVerificationSentFragment;
import com.welrizo.ui.view.profile_verification_sent.PassportVerificationSentFragment_MembersInjector;
import com.welrizo.ui.view.profile_verification_sent.VerificationSentViewModel;
import com.welrizo.ui.view.profile_verification_sent.VerificationSentViewModel_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Fields below are shared by every fragment subcomponent, and each subcomponent
 * builds only its screen-specific providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {


    /**
     * Read on every applicationListeners() call to supply the second listener.
     */
    private FabricModule fabricModule;

    private ConfigModule_ProvideAuthorityFactory provideAuthorityProvider;


    /**
     * Read by the subcomponents that build ProfileLocalStorage.
     */
    private Provider<ProfileDao> providesProfileDAOProvider;

    private Provider<Context> applicationContextProvider;
    private Provider<AuthRepository> provideAuthRepositoryProvider;



    /**
     * Used raw by the verification use cases in two subcomponents.
     */
    private RemoteStorage_Factory remoteStorageProvider;


    private Provider<AnalicisInteractor> provideFilterCashProvider;


    private Provider<FlatsUploadRepository> provideFlatsUploadReposotoryProvider;

    /**
     * Supplies the first element of applicationListeners().
     */
    private Provider<IApplicationListener> providePlaceApi$app_prodReleaseProvider;


    /**
     * The instance returned by injectLandlordApp is not needed here. Injection acts on the passed
     * object.
     */
    @Override
    public void inject(LandlordApp landlordApp) {
        injectLandlordApp(landlordApp);
    }

    @Override
    public Set<IApplicationListener> applicationListeners() {
        // The set is rebuilt on every call, so both sources are asked again each time. Because it
        // is a Set, a second listener equal to the first is kept only once, leaving one element
        // instead of two.
        return SetBuilder.<IApplicationListener>newSetBuilder(2)
                .add(providePlaceApi$app_prodReleaseProvider.get())
                .add(FabricModule_ProvideFabricFactory.proxyProvideFabric(fabricModule))
                .build();
    }


    /**
     * The order matters. injectSetInjected runs only after all five injector fields are set, so
     * the app is never marked as injected while one is still missing. The support fragment
     * injector goes in last, through the support DaggerApplication injector class.
     */
    private LandlordApp injectLandlordApp(LandlordApp instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
                instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(
                instance, getDispatchingAndroidInjectorOfContentProvider());
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        dagger.android.support.DaggerApplication_MembersInjector
                .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        return instance;
    }


    /**
     * This subcomponent injects one PassportVerificationSentFragment. Nothing in its graph reads
     * the fragment itself, so unlike its siblings it keeps no seed provider.
     */
    private final class PassportVerificationSentFragmentSubcomponentImpl
            implements ActivitiesModule_PassportVerificationSentFragment.PassportVerificationSentFragmentSubcomponent {
        private ProfileLocalStorage_Factory profileLocalStorageProvider;
        private GetLocalUserProfileUseCase_Factory getLocalUserProfileUseCaseProvider;
        private UpdateRemoteDeviceIdUseCase_Factory updateRemoteDeviceIdUseCaseProvider;
        private LandlordPreference_Factory landlordPreferenceProvider;
        private GetDeviceIdUseCase_Factory getDeviceIdUseCaseProvider;
        private VerificationSentViewModel_Factory verificationSentViewModelProvider;

        private PassportVerificationSentFragmentSubcomponentImpl(PassportVerificationSentFragmentSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * A new ViewModelFactory is made on each injection. It holds the provider, not a built
         * view model, so the view model and its use cases are created only when the factory asks
         * for one.
         */
        private ViewModelFactory<VerificationSentViewModel> getViewModelFactoryOfVerificationSentViewModel() {
            return new ViewModelFactory<>(verificationSentViewModelProvider);
        }


        /**
         * The raw (Provider) casts pass a factory to a parameter typed by a different element
         * type. The unchecked suppression covers exactly these casts.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PassportVerificationSentFragmentSubcomponentBuilder builder) {
            // This subcomponent builds its own profile storage chain from the component-wide DAO
            // provider. No storage factory is shared with sibling subcomponents.
            this.profileLocalStorageProvider =
                    ProfileLocalStorage_Factory.create(providesProfileDAOProvider);
            this.getLocalUserProfileUseCaseProvider =
                    GetLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
            this.updateRemoteDeviceIdUseCaseProvider =
                    UpdateRemoteDeviceIdUseCase_Factory.create((Provider) remoteStorageProvider, provideAuthRepositoryProvider);
            this.landlordPreferenceProvider = LandlordPreference_Factory.create(applicationContextProvider);
            this.getDeviceIdUseCaseProvider = GetDeviceIdUseCase_Factory.create((Provider) landlordPreferenceProvider);
            this.verificationSentViewModelProvider =
                    VerificationSentViewModel_Factory.create(getLocalUserProfileUseCaseProvider,
                            updateRemoteDeviceIdUseCaseProvider,
                            getDeviceIdUseCaseProvider);
        }

        @Override
        public void inject(PassportVerificationSentFragment fragment) {
            injectPassportVerificationSentFragment(fragment);
        }

        private PassportVerificationSentFragment injectPassportVerificationSentFragment(PassportVerificationSentFragment instance) {
            // The child fragment injector is set before the view model factory. Both come from
            // this component, never from the fragment.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            PassportVerificationSentFragment_MembersInjector.injectViewModelFactory(
                    instance, getViewModelFactoryOfVerificationSentViewModel());
            return instance;
        }
    }

    /**
     * Holds the fragment to inject. This builder takes no module.
     */
    private final class PassportVerificationSentFragmentSubcomponentBuilder
            extends ActivitiesModule_PassportVerificationSentFragment.PassportVerificationSentFragmentSubcomponent.Builder {
        private PassportVerificationSentFragment seedInstance;

        @Override
        public ActivitiesModule_PassportVerificationSentFragment.PassportVerificationSentFragmentSubcomponent build() {
            // build() fails with IllegalStateException naming the fragment class if seedInstance()
            // was never called. There is no default for the fragment.
            if (seedInstance == null) {
                throw new IllegalStateException(PassportVerificationSentFragment.class
                        .getCanonicalName() + " must be set");
            }
            return new DaggerApplicationComponent.PassportVerificationSentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PassportVerificationSentFragment instance) {
            // A null fragment is rejected here by Preconditions.checkNotNull, before build() can
            // be reached.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class PassportCameraFragmentSubcomponentImpl
            implements ActivitiesModule_PassportCameraFragment.PassportCameraFragmentSubcomponent {
        private Provider<PassportCameraFragment> seedInstanceProvider;
        private PassportCameraFragmentModule_ProvideFileFactory provideFileProvider;
        private LocalMediaStorage_Factory localMediaStorageProvider;
        private SetPhotoOrientationUseCase_Factory setPhotoOrientationUseCaseProvider;
        private PassportCameraViewModel_Factory passportCameraViewModelProvider;

        private PassportCameraFragmentSubcomponentImpl(PassportCameraFragmentSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Holds the provider chain that ends in the seeded fragment's file. The view model is
         * built only on request.
         */
        private ViewModelFactory<PassportCameraViewModel> getViewModelFactoryOfPassportCameraViewModel() {
            return new ViewModelFactory<>(passportCameraViewModelProvider);
        }


        @SuppressWarnings("unchecked")
        private void initialize(final PassportCameraFragmentSubcomponentBuilder builder) {
            // InstanceFactory wraps the seeded fragment so the module methods can take it as a
            // Provider. Every get() returns that same fragment, which the builder has already
            // checked is not null.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The file comes from the module together with the seeded fragment, so it is tied to
            // the fragment this subcomponent was built for.
            this.provideFileProvider =
                    PassportCameraFragmentModule_ProvideFileFactory.create(
                            builder.passportCameraFragmentModule, seedInstanceProvider);
            // A fresh media storage factory is built from the app context and the configured
            // authority. Each screen gets its own.
            this.localMediaStorageProvider =
                    LocalMediaStorage_Factory.create(applicationContextProvider, provideAuthorityProvider);
            this.setPhotoOrientationUseCaseProvider =
                    SetPhotoOrientationUseCase_Factory.create((Provider) localMediaStorageProvider);
            // Fields are assigned in dependency order. create() captures the field value at the
            // time of the call, so moving a line above the provider it depends on would pass null.
            this.passportCameraViewModelProvider =
                    PassportCameraViewModel_Factory.create(provideFileProvider, setPhotoOrientationUseCaseProvider);
        }


        @Override
        public void inject(PassportCameraFragment fragment) {
            injectPassportCameraFragment(fragment);
        }

        private PassportCameraFragment injectPassportCameraFragment(PassportCameraFragment instance) {
            // PassportCameraFragment is injected through the DaggerAppCompatDialogFragment
            // injector, not the DaggerFragment one used by the other screens.
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            PassportCameraFragment_MembersInjector.injectViewModelFactory(
                    instance,
                    getViewModelFactoryOfPassportCameraViewModel());
            return instance;
        }
    }

    /**
     * Holds an optional module and the required fragment until build().
     */
    private final class PassportCameraFragmentSubcomponentBuilder
            extends ActivitiesModule_PassportCameraFragment.PassportCameraFragmentSubcomponent.Builder {
        private PassportCameraFragmentModule passportCameraFragmentModule;
        private PassportCameraFragment seedInstance;

        @Override
        public ActivitiesModule_PassportCameraFragment.PassportCameraFragmentSubcomponent build() {
            // If no module was supplied, a new default module is used. A caller only has to
            // provide the fragment.
            if (passportCameraFragmentModule == null) {
                this.passportCameraFragmentModule = new PassportCameraFragmentModule();
            }
            // The module default is applied before the seed check, but a missing fragment still
            // aborts the build.
            if (seedInstance == null) {
                throw new IllegalStateException(PassportCameraFragment.class
                        .getCanonicalName() + " must be set");
            }
            return new DaggerApplicationComponent.PassportCameraFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PassportCameraFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class ProfilePhotoCheckFragmentSubcomponentImpl
            implements ActivitiesModule_ProfilePhotoCheckFragment.ProfilePhotoCheckFragmentSubcomponent {
        private Provider<ProfilePhotoCheckFragment> seedInstanceProvider;
        private ProfilePhotoCheckFragmentModule_ProvideProfileFormFactory provideProfileFormProvider;
        private ProfilePhotoCheckFragmentModule_ProvidePhotoCapturingTypeFactory providePhotoCapturingTypeProvider;
        private LocalMediaStorage_Factory localMediaStorageProvider;
        private CreatePhotoFileUseCase_Factory createPhotoFileUseCaseProvider;
        private DeleteFileFromLocalUseCase_Factory deleteFileFromLocalUseCaseProvider;
        private ProfilePhotoCheckViewModel_Factory profilePhotoCheckViewModelProvider;

        private ProfilePhotoCheckFragmentSubcomponentImpl(ProfilePhotoCheckFragmentSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Same as the other view model factories: the provider is handed over, not an instance.
         */
        private ViewModelFactory<ProfilePhotoCheckViewModel> getViewModelFactoryOfProfilePhotoCheckViewModel() {
            return new ViewModelFactory<>(profilePhotoCheckViewModelProvider);
        }


        @SuppressWarnings("unchecked")
        private void initialize(final ProfilePhotoCheckFragmentSubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The profile form and the capturing type both come from the same seeded fragment,
            // through the same module instance.
            this.provideProfileFormProvider =
                    ProfilePhotoCheckFragmentModule_ProvideProfileFormFactory.create(
                            builder.profilePhotoCheckFragmentModule, seedInstanceProvider);
            this.providePhotoCapturingTypeProvider =
                    ProfilePhotoCheckFragmentModule_ProvidePhotoCapturingTypeFactory.create(
                            builder.profilePhotoCheckFragmentModule, seedInstanceProvider);
            // Create and delete both wrap this one media storage factory, so they read the same
            // context and authority.
            this.localMediaStorageProvider =
                    LocalMediaStorage_Factory.create(applicationContextProvider, provideAuthorityProvider);
            this.createPhotoFileUseCaseProvider =
                    CreatePhotoFileUseCase_Factory.create((Provider) localMediaStorageProvider);
            this.deleteFileFromLocalUseCaseProvider =
                    DeleteFileFromLocalUseCase_Factory.create((Provider) localMediaStorageProvider);
            this.profilePhotoCheckViewModelProvider =
                    ProfilePhotoCheckViewModel_Factory.create(provideProfileFormProvider,
                            providePhotoCapturingTypeProvider,
                            createPhotoFileUseCaseProvider,
                            deleteFileFromLocalUseCaseProvider);
        }

        @Override
        public void inject(ProfilePhotoCheckFragment fragment) {
            injectProfilePhotoCheckFragment(fragment);
        }

        private ProfilePhotoCheckFragment injectProfilePhotoCheckFragment(ProfilePhotoCheckFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            ProfilePhotoCheckFragment_MembersInjector.injectViewModelFactory(
                    instance,
                    getViewModelFactoryOfProfilePhotoCheckViewModel());
            return instance;
        }
    }

    /**
     * Holds an optional module and the required fragment for the photo check screen.
     */
    private final class ProfilePhotoCheckFragmentSubcomponentBuilder
            extends ActivitiesModule_ProfilePhotoCheckFragment.ProfilePhotoCheckFragmentSubcomponent.Builder {
        private ProfilePhotoCheckFragmentModule profilePhotoCheckFragmentModule;
        private ProfilePhotoCheckFragment seedInstance;

        @Override
        public ActivitiesModule_ProfilePhotoCheckFragment.ProfilePhotoCheckFragmentSubcomponent build() {
            // Same rule as the camera builder: the module is optional, the fragment is required.
            if (profilePhotoCheckFragmentModule == null) {
                this.profilePhotoCheckFragmentModule = new ProfilePhotoCheckFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(ProfilePhotoCheckFragment.class
                        .getCanonicalName() + " must be set");
            }
            return new DaggerApplicationComponent.ProfilePhotoCheckFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfilePhotoCheckFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Combines the seeded form, remote verification, local profile storage, media deletion,
     * analytics, network state and flat upload into one view model.
     */
    private final class ProfilePassportFragmentSubcomponentImpl
            implements ActivitiesModule_ProfilePassportFragment.ProfilePassportFragmentSubcomponent {
        private Provider<ProfilePassportFragment> seedInstanceProvider;
        private ProfilePassportFragmentModule_ProvideProfileFormFactory provideProfileFormProvider;

        private SendProfileToVerificationUseCase_Factory sendProfileToVerificationUseCaseProvider;
        private ProfileLocalStorage_Factory profileLocalStorageProvider;
        private GetLocalUserProfileUseCase_Factory getLocalUserProfileUseCaseProvider;
        private LocalMediaStorage_Factory localMediaStorageProvider;
        private DeleteFileFromLocalUseCase_Factory deleteFileFromLocalUseCaseProvider;
        private SaveLocalUserProfileUseCase_Factory saveLocalUserProfileUseCaseProvider;
        private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;
        private NetworkStateProvider_Factory networkStateProvider;
        private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;
        private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;
        private ProfilePassportViewModel_Factory profilePassportViewModelProvider;

        private ProfilePassportFragmentSubcomponentImpl(ProfilePassportFragmentSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Wraps the eight-dependency provider chain set up in initialize.
         */
        private ViewModelFactory<ProfilePassportViewModel> getViewModelFactoryOfProfilePassportViewModel() {
            return new ViewModelFactory<>(profilePassportViewModelProvider);
        }


        @SuppressWarnings("unchecked")
        private void initialize(final ProfilePassportFragmentSubcomponentBuilder builder) {
            // The form is read from the seeded fragment through the module, like the photo check
            // screen.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.provideProfileFormProvider =
                    ProfilePassportFragmentModule_ProvideProfileFormFactory.create(
                            builder.profilePassportFragmentModule, seedInstanceProvider);
            // Remote storage and the auth repository are component-wide, and the same pair feeds
            // the device-id update in the verification-sent screen.
            this.sendProfileToVerificationUseCaseProvider =
                    SendProfileToVerificationUseCase_Factory.create((Provider) remoteStorageProvider,
                            provideAuthRepositoryProvider);
            this.profileLocalStorageProvider =
                    ProfileLocalStorage_Factory.create(providesProfileDAOProvider);
            this.getLocalUserProfileUseCaseProvider =
                    GetLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
            this.localMediaStorageProvider =
                    LocalMediaStorage_Factory.create(applicationContextProvider, provideAuthorityProvider);
            this.deleteFileFromLocalUseCaseProvider =
                    DeleteFileFromLocalUseCase_Factory.create((Provider) localMediaStorageProvider);
            this.saveLocalUserProfileUseCaseProvider =
                    SaveLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
            // The enclosing component's field is named explicitly here. The other outer fields are
            // reached the same way, just implicitly, because these subcomponents are inner
            // classes.
            this.analyticsEventUseCaseProvider =
                    AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
            this.networkStateProvider =
                    NetworkStateProvider_Factory.create(applicationContextProvider);
            this.checkNetworkStateUseCaseProvider =
                    CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);
            // The upload repository provider is the component-level one, the same for every
            // subcomponent.
            this.uploadFlatsUseCaseProvider = UploadFlatsUseCase_Factory.create(provideFlatsUploadReposotoryProvider);


            // Arguments are positional and must follow the order of
            // ProfilePassportViewModel_Factory.create. Two providers of the same type placed in
            // each other's slot would still compile.
            this.profilePassportViewModelProvider =
                    ProfilePassportViewModel_Factory.create(provideProfileFormProvider,
                            sendProfileToVerificationUseCaseProvider,
                            getLocalUserProfileUseCaseProvider,
                            deleteFileFromLocalUseCaseProvider,
                            saveLocalUserProfileUseCaseProvider,
                            analyticsEventUseCaseProvider,
                            checkNetworkStateUseCaseProvider,
                            uploadFlatsUseCaseProvider);
        }

        @Override
        public void inject(ProfilePassportFragment fragment) {
            injectProfilePassportFragment(fragment);
        }

        private ProfilePassportFragment injectProfilePassportFragment(ProfilePassportFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());

            ProfilePassportFragment_MembersInjector.injectViewModelFactory(
                    instance,
                    getViewModelFactoryOfProfilePassportViewModel());
            return instance;
        }
    }

    /**
     * Holds the module and the fragment for the passport form screen.
     */
    private final class ProfilePassportFragmentSubcomponentBuilder
            extends ActivitiesModule_ProfilePassportFragment.ProfilePassportFragmentSubcomponent.Builder {
        private ProfilePassportFragmentModule profilePassportFragmentModule;
        private ProfilePassportFragment seedInstance;
    }

}
