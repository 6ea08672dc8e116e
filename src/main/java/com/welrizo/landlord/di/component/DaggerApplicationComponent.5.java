package com.welrizo.landlord.di.component;
import android.content.Context;
import com.welrizo.data.model.dao.ProfileDao;
import com.welrizo.data.storage.local.FlatLocalStorage_Factory;
import com.welrizo.data.storage.local.LandlordPreference_Factory;
import com.welrizo.data.storage.local.LocalMediaStorage_Factory;
import com.welrizo.data.storage.local.LocalSettingsStorage_Factory;
import com.welrizo.data.storage.local.NetworkStateProvider_Factory;
import com.welrizo.data.storage.local.ProfileLocalStorage_Factory;
import com.welrizo.data.storage.remote.FlatPromoTypeStorage;
import com.welrizo.data.storage.remote.GenerateDynamicLinks_Factory;
import com.welrizo.data.storage.remote.PhoneAuth_Factory;
import com.welrizo.data.storage.remote.RemoteStorage_Factory;
import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.DynamicLinksRepository;
import com.welrizo.domain.repository.FlatsUploadRepository;
import com.welrizo.domain.usecase.AddFlatsToLocalUseCase_Factory;
import com.welrizo.domain.usecase.AnalyticsEventUseCase_Factory;
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase_Factory;
import com.welrizo.domain.usecase.CheckLoginStateUseCase_Factory;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase_Factory;
import com.welrizo.domain.usecase.CreatePhotoFileUseCase_Factory;
import com.welrizo.domain.usecase.GenerateDynamicLinksUseCase_Factory;
import com.welrizo.domain.usecase.GetDeviceIdUseCase_Factory;
import com.welrizo.domain.usecase.GetFlatsPropertiesUseCase_Factory;
import com.welrizo.domain.usecase.GetGalleryPhotosFromUriUseCase_Factory;
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.GetProfileVerificationStatusUseCase_Factory;
import com.welrizo.domain.usecase.GetTokenUseCase_Factory;
import com.welrizo.domain.usecase.GetUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.PostUserProfileAvatarUseCase_Factory;
import com.welrizo.domain.usecase.PromosUseCase_Factory;
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.SetRemoteDeviceUUIdUseCase_Factory;
import com.welrizo.domain.usecase.SignInUseCase_Factory;
import com.welrizo.domain.usecase.SignOutUseCase_Factory;
import com.welrizo.domain.usecase.UpdateRemoteDeviceIdUseCase_Factory;
import com.welrizo.domain.usecase.UpdateUserAvatarUseCase_Factory;
import com.welrizo.domain.usecase.UploadFlatsUseCase_Factory;
import com.welrizo.domain.usecase.VerifyPhoneNumberUseCase_Factory;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfileConfirmationFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfileFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfilePublicRulesFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfileSignInFragment;
import com.welrizo.landlord.di.module.ConfigModule_ProvideAuthorityFactory;
import com.welrizo.landlord.di.module.ProfileSignInFragmentModule_ProvideActivityFactory;
import com.welrizo.landlord.di.module.ProfileSignInFragmentModule_ProvidePhoneNumberFactory;
import com.welrizo.landlord.di.module.PublicRulesFragmentModule;
import com.welrizo.landlord.di.module.PublicRulesFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.PublicRulesFragmentModule_ProvidePerformRefreshFactory;
import com.welrizo.ui.base.ViewModelFactory;
import com.welrizo.ui.view.profile.ProfileFragment;
import com.welrizo.ui.view.profile.ProfileFragment_MembersInjector;
import com.welrizo.ui.view.profile.ProfileViewModel_Factory;
import com.welrizo.ui.view.profile_confirmation.ProfileConfirmationFragment;
import com.welrizo.ui.view.profile_confirmation.ProfileConfirmationFragment_MembersInjector;
import com.welrizo.ui.view.profile_confirmation.ProfileConfirmationViewModel;
import com.welrizo.ui.view.profile_confirmation.ProfileConfirmationViewModel_Factory;
import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragment;
import com.welrizo.ui.view.profile_sign_in.ProfileSignInViewModel;
import com.welrizo.ui.view.profile_sign_in.ProfileSignInViewModel_Factory;
import com.welrizo.ui.view.public_rules.PublicRulesFragment;
import com.welrizo.ui.view.public_rules.PublicRulesFragment_MembersInjector;
import com.welrizo.ui.view.public_rules.PublicRulesViewModel;
import com.welrizo.ui.view.public_rules.PublicRulesViewModel_Factory;
import com.lormevio.welrizo.module.FlavorModule_ProvideDeepLinkFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component. It keeps the providers that every fragment subcomponent below reads
 * through DaggerApplicationComponent.this. The raw (Provider) casts further down pass a factory
 * where a provider with a different declared type argument is expected, and the unchecked warnings
 * they raise are suppressed here.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Shared by all subcomponents. Storage and network factories built inside a subcomponent take
     * their Context from here.
     */
    private Provider<Context> applicationContextProvider;

    private FlatLocalStorage_Factory flatLocalStorageProvider;

    private Provider<FlatPromoTypeStorage> flatPromoTypeStorageProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private ConfigModule_ProvideAuthorityFactory provideAuthorityProvider;

    private FlavorModule_ProvideDeepLinkFactory provideDeepLinkProvider;

    private Provider<FlatsUploadRepository> provideFlatsUploadReposotoryProvider;

    private Provider<ProfileDao> providesProfileDAOProvider;

    /**
     * Each profile subcomponent passes this through a raw cast, so the same factory feeds several
     * use cases.
     */
    private RemoteStorage_Factory remoteStorageProvider;

    /**
     * Builds the object graph for one ProfileFragment. All of its own providers are created per
     * subcomponent instance, so two fragments never share them.
     */
    private final class ProfileFragmentSubcomponentImpl
            implements
            ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent {

        private CheckIsUserAuthUseCase_Factory checkIsUserAuthUseCaseProvider;

        private CheckLoginStateUseCase_Factory checkLoginStateUseCaseProvider;

        private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

        private CreatePhotoFileUseCase_Factory createPhotoFileUseCaseProvider;

        private GenerateDynamicLinks_Factory generateDynamicLinksProvider;

        private GenerateDynamicLinksUseCase_Factory
                generateDynamicLinksUseCaseProvider;

        private GetGalleryPhotosFromUriUseCase_Factory
                getGalleryPhotosFromUriUseCaseProvider;

        private GetLocalUserProfileUseCase_Factory
                getLocalUserProfileUseCaseProvider;

        private GetProfileVerificationStatusUseCase_Factory
                getProfileVerificationStatusUseCaseProvider;

        private GetTokenUseCase_Factory getTokenUseCaseProvider;

        private GetUserProfileUseCase_Factory getUserProfileUseCaseProvider;

        private LocalMediaStorage_Factory localMediaStorageProvider;

        private NetworkStateProvider_Factory networkStateProvider;

        private PostUserProfileAvatarUseCase_Factory
                postUserProfileAvatarUseCaseProvider;

        private ProfileLocalStorage_Factory profileLocalStorageProvider;

        private ProfileViewModel_Factory profileViewModelProvider;

        private PromosUseCase_Factory promosUseCaseProvider;

        private Provider<DynamicLinksRepository> provideDynamicLinksRepositoryProvider;

        private SaveLocalUserProfileUseCase_Factory
                saveLocalUserProfileUseCaseProvider;

        private SignOutUseCase_Factory signOutUseCaseProvider;

        private UpdateUserAvatarUseCase_Factory updateUserAvatarUseCaseProvider;

        private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

        /**
         * Order matters. Each create call reads the field's value at that moment, so a provider
         * must be assigned before any line that passes it on. Moving an assignment below its first
         * use would hand a null provider to the dependent factory.
         */
        private void initialize(final ProfileFragmentSubcomponentBuilder builder) {

            // Unscoped. Each get() on this factory asks for a new profile storage, and the
            // sign-out, avatar and local-profile use cases each pull from it on their own.
            this.profileLocalStorageProvider =
                    ProfileLocalStorage_Factory.create(
                            DaggerApplicationComponent.this
                                    .providesProfileDAOProvider);
            // Sign-out depends on both the auth repository and the two local storages. This lets
            // it reach auth state and locally stored profile and flat data in one use case.
            this.signOutUseCaseProvider =
                    SignOutUseCase_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideAuthRepositoryProvider,
                            (Provider) profileLocalStorageProvider,
                            (Provider) DaggerApplicationComponent.this
                                    .flatLocalStorageProvider);
            // Camera-file and gallery use cases both take this one factory. Changing its inputs
            // (context, authority) affects both.
            this.localMediaStorageProvider =
                    LocalMediaStorage_Factory.create(
                            DaggerApplicationComponent.this
                                    .applicationContextProvider,
                            DaggerApplicationComponent.this
                                    .provideAuthorityProvider);
            this.createPhotoFileUseCaseProvider =
                    CreatePhotoFileUseCase_Factory.create(
                            (Provider) localMediaStorageProvider);
            this.getGalleryPhotosFromUriUseCaseProvider =
                    GetGalleryPhotosFromUriUseCase_Factory.create(
                            (Provider) localMediaStorageProvider);
            this.getProfileVerificationStatusUseCaseProvider =
                    GetProfileVerificationStatusUseCase_Factory.create(
                            (Provider) DaggerApplicationComponent.this
                                    .remoteStorageProvider,
                            DaggerApplicationComponent.this
                                    .provideAuthRepositoryProvider);
            this.postUserProfileAvatarUseCaseProvider =
                    PostUserProfileAvatarUseCase_Factory.create(
                            (Provider) DaggerApplicationComponent.this
                                    .remoteStorageProvider,
                            DaggerApplicationComponent.this
                                    .provideAuthRepositoryProvider);
            this.updateUserAvatarUseCaseProvider =
                    UpdateUserAvatarUseCase_Factory.create(
                            (Provider) profileLocalStorageProvider);
            // This is a separate factory from the one in ProfileSignInFragmentSubcomponentImpl.
            // The two subcomponents do not share network-state objects.
            this.networkStateProvider =
                    NetworkStateProvider_Factory.create(
                            DaggerApplicationComponent.this
                                    .applicationContextProvider);
            this.checkNetworkStateUseCaseProvider =
                    CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);
            this.checkLoginStateUseCaseProvider =
                    CheckLoginStateUseCase_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideAuthRepositoryProvider);
            this.generateDynamicLinksProvider =
                    GenerateDynamicLinks_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideDeepLinkProvider);
            // DoubleCheck memoizes the first instance it creates. Every later get() in this
            // subcomponent returns that same repository. Without it, each use-case instance would
            // get its own.
            this.provideDynamicLinksRepositoryProvider =
                    DoubleCheck.provider((Provider) generateDynamicLinksProvider);
            // Receives the memoized provider, not the raw factory, so dynamic-link generation
            // reuses one repository per subcomponent.
            this.generateDynamicLinksUseCaseProvider =
                    GenerateDynamicLinksUseCase_Factory.create(
                            provideDynamicLinksRepositoryProvider);
            this.getTokenUseCaseProvider =
                    GetTokenUseCase_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideAuthRepositoryProvider);
            this.saveLocalUserProfileUseCaseProvider =
                    SaveLocalUserProfileUseCase_Factory.create(
                            (Provider) profileLocalStorageProvider);
            this.checkIsUserAuthUseCaseProvider =
                    CheckIsUserAuthUseCase_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideAuthRepositoryProvider);
            this.getLocalUserProfileUseCaseProvider =
                    GetLocalUserProfileUseCase_Factory.create(
                            (Provider) profileLocalStorageProvider);
            this.uploadFlatsUseCaseProvider =
                    UploadFlatsUseCase_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideFlatsUploadReposotoryProvider);
            this.promosUseCaseProvider =
                    PromosUseCase_Factory.create(
                            (Provider) DaggerApplicationComponent.this
                                    .remoteStorageProvider,
                            DaggerApplicationComponent.this
                                    .flatPromoTypeStorageProvider,
                            DaggerApplicationComponent.this
                                    .provideAuthRepositoryProvider,
                            (Provider) DaggerApplicationComponent.this
                                    .flatLocalStorageProvider);
            this.getUserProfileUseCaseProvider =
                    GetUserProfileUseCase_Factory.create(
                            (Provider) DaggerApplicationComponent.this
                                    .remoteStorageProvider,
                            DaggerApplicationComponent.this
                                    .provideAuthRepositoryProvider);
            // Arguments are positional and must match the ProfileViewModel constructor order.
            // Swapping two use cases of compatible types would compile and still inject the wrong
            // one.
            this.profileViewModelProvider =
                    ProfileViewModel_Factory.create(
                            signOutUseCaseProvider,
                            createPhotoFileUseCaseProvider,
                            getGalleryPhotosFromUriUseCaseProvider,
                            getProfileVerificationStatusUseCaseProvider,
                            postUserProfileAvatarUseCaseProvider,
                            updateUserAvatarUseCaseProvider,
                            checkNetworkStateUseCaseProvider,
                            checkLoginStateUseCaseProvider,
                            generateDynamicLinksUseCaseProvider,
                            getTokenUseCaseProvider,
                            saveLocalUserProfileUseCaseProvider,
                            checkIsUserAuthUseCaseProvider,
                            getLocalUserProfileUseCaseProvider,
                            uploadFlatsUseCaseProvider,
                            promosUseCaseProvider,
                            getUserProfileUseCaseProvider);
        }

        /**
         * Sets the child-fragment injector first and the view model factory second, then returns
         * the same instance it was given.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            ProfileFragment_MembersInjector.injectViewModelFactory(
                    instance, getViewModelFactoryOfProfileViewModel());
            return instance;
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }
    }

    /**
     * seedInstance must be called before build(). The seeded fragment is what the subcomponent is
     * built for.
     */
    private final class ProfileFragmentSubcomponentBuilder
            extends
            ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
        private ProfileFragment seedInstance;

        @Override
        public ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent build() {
            // A builder that was never seeded fails here with IllegalStateException, not later
            // during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new ProfileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileFragment seedInstance) {
            // Passing null fails at once with NullPointerException, so build() only ever sees an
            // unset field, never an explicit null.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Builds the graph for one PublicRulesFragment. Flat id and perform-refresh come from the
     * module, which reads them from the seeded fragment.
     */
    private final class PublicRulesFragmentSubcomponentImpl
            implements
            ActivitiesModule_ProfilePublicRulesFragment
                    .PublicRulesFragmentSubcomponent {

        private PublicRulesFragmentModule_ProvideFlatIdFactory provideFlatIdProvider;

        private PublicRulesViewModel_Factory publicRulesViewModelProvider;

        private
                PublicRulesFragmentModule_ProvidePerformRefreshFactory
                        providePerformRefreshProvider;

        private Provider<PublicRulesFragment> seedInstanceProvider;

        private PublicRulesFragmentSubcomponentImpl(
                PublicRulesFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Returns a new ViewModelFactory on every call, each wrapping the same view model
         * provider.
         */
        private ViewModelFactory<PublicRulesViewModel>
                getViewModelFactoryOfPublicRulesViewModel() {
            return new ViewModelFactory<PublicRulesViewModel>(
                    publicRulesViewModelProvider);
        }

        /**
         * The seed provider must exist before the two module factories, because both capture it in
         * create. The view model factory then needs both of them.
         */
        private void initialize(
                final PublicRulesFragmentSubcomponentBuilder builder) {

            // Wraps the fragment being injected so the module factories can read it when get() is
            // called.
            this.seedInstanceProvider =
                    InstanceFactory.create(builder.seedInstance);
            this.providePerformRefreshProvider =
                    PublicRulesFragmentModule_ProvidePerformRefreshFactory.create(
                            builder.publicRulesFragmentModule, seedInstanceProvider);
            this.provideFlatIdProvider =
                    PublicRulesFragmentModule_ProvideFlatIdFactory.create(
                            builder.publicRulesFragmentModule, seedInstanceProvider);
            this.publicRulesViewModelProvider =
                    PublicRulesViewModel_Factory.create(
                            providePerformRefreshProvider, provideFlatIdProvider);
        }

        private PublicRulesFragment injectPublicRulesFragment(
                PublicRulesFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            PublicRulesFragment_MembersInjector.injectViewModelFactory(
                    instance, getViewModelFactoryOfPublicRulesViewModel());
            return instance;
        }

        @Override
        public void inject(PublicRulesFragment fragment) {
            injectPublicRulesFragment(fragment);
        }
    }

    /**
     * The module is optional. The seeded fragment is not.
     */
    private final class PublicRulesFragmentSubcomponentBuilder
            extends
            ActivitiesModule_ProfilePublicRulesFragment
                    .PublicRulesFragmentSubcomponent.Builder {
        private PublicRulesFragmentModule publicRulesFragmentModule;

        private PublicRulesFragment seedInstance;

        @Override
        public ActivitiesModule_ProfilePublicRulesFragment
                .PublicRulesFragmentSubcomponent build() {
            // Falls back to a default module when none was supplied, so callers need not construct
            // one.
            if (publicRulesFragmentModule == null) {
                this.publicRulesFragmentModule =
                        new PublicRulesFragmentModule();
            }
            // The module default is filled in before this check, so a missing seed is the only way
            // build() throws.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PublicRulesFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new PublicRulesFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PublicRulesFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * The view model here has no injected dependencies, so this subcomponent keeps no providers.
     */
    private final class ProfileConfirmationFragmentSubcomponentImpl
            implements
            ActivitiesModule_ProfileConfirmationFragment
                    .ProfileConfirmationFragmentSubcomponent {
        private ProfileConfirmationFragmentSubcomponentImpl(
                ProfileConfirmationFragmentSubcomponentBuilder builder) {
        }

        /**
         * Factory create() takes no arguments. Each call returns a new ViewModelFactory.
         */
        private ViewModelFactory<ProfileConfirmationViewModel>
                getViewModelFactoryOfProfileConfirmationViewModel() {
            return new ViewModelFactory<ProfileConfirmationViewModel>(
                    ProfileConfirmationViewModel_Factory.create());
        }

        private ProfileConfirmationFragment injectProfileConfirmationFragment(
                ProfileConfirmationFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            ProfileConfirmationFragment_MembersInjector.injectViewModelFactory(
                    instance, getViewModelFactoryOfProfileConfirmationViewModel());
            return instance;
        }

        @Override
        public void inject(ProfileConfirmationFragment fragment) {
            injectProfileConfirmationFragment(fragment);
        }
    }

    /**
     * Same contract as the other builders: build() throws IllegalStateException unless a non-null
     * fragment was seeded.
     */
    private final class ProfileConfirmationFragmentSubcomponentBuilder
            extends
            ActivitiesModule_ProfileConfirmationFragment
                    .ProfileConfirmationFragmentSubcomponent.Builder {
        private ProfileConfirmationFragment seedInstance;

        @Override
        public ActivitiesModule_ProfileConfirmationFragment
                .ProfileConfirmationFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ProfileConfirmationFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new ProfileConfirmationFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileConfirmationFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Builds the graph for one ProfileSignInFragment. Activity and phone number come from module
     * factories fed by the seeded fragment. Network-state, profile storage and the shared use
     * cases get their own factory objects here, separate from ProfileFragmentSubcomponentImpl.
     */
    private final class ProfileSignInFragmentSubcomponentImpl
            implements
            ActivitiesModule_ProfileSignInFragment
                    .ProfileSignInFragmentSubcomponent {

        private Provider<ProfileSignInFragment> seedInstanceProvider;

        private ProfileSignInFragmentModule_ProvideActivityFactory provideActivityProvider;

        private PhoneAuth_Factory phoneAuthProvider;

        private LandlordPreference_Factory landlordPreferenceProvider;

        private SetRemoteDeviceUUIdUseCase_Factory
                setRemoteDeviceUUIdUseCaseProvider;

        private LocalSettingsStorage_Factory localSettingsStorageProvider;

        private UpdateRemoteDeviceIdUseCase_Factory
                updateRemoteDeviceIdUseCaseProvider;

        private GetProfileVerificationStatusUseCase_Factory
                getProfileVerificationStatusUseCaseProvider;

        private SignInUseCase_Factory signInUseCaseProvider;

        private SaveLocalUserProfileUseCase_Factory
                saveLocalUserProfileUseCaseProvider;

        private ProfileSignInViewModel_Factory profileSignInViewModelProvider;

        private VerifyPhoneNumberUseCase_Factory
                verifyPhoneNumberUseCaseProvider;

        private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

        private AddFlatsToLocalUseCase_Factory addFlatsToLocalUseCaseProvider;

        private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

        private GetUserProfileUseCase_Factory getUserProfileUseCaseProvider;

        private ProfileSignInFragmentModule_ProvidePhoneNumberFactory providePhoneNumberProvider;

        private GetFlatsPropertiesUseCase_Factory
                getFlatsPropertiesUseCaseProvider;

        private GetDeviceIdUseCase_Factory getDeviceIdUseCaseProvider;

        private CheckNetworkStateUseCase_Factory
                checkNetworkStateUseCaseProvider;

        private NetworkStateProvider_Factory networkStateProvider;

        private ProfileLocalStorage_Factory profileLocalStorageProvider;

        /**
         * Calls initialize before returning, so the providers are set before
         * getViewModelFactoryOfProfileSignInViewModel can be reached.
         */
        private ProfileSignInFragmentSubcomponentImpl(
                ProfileSignInFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Returns a new ViewModelFactory per call around the one view model provider held by this
         * subcomponent.
         */
        private ViewModelFactory<ProfileSignInViewModel>
                getViewModelFactoryOfProfileSignInViewModel() {
            return new ViewModelFactory<ProfileSignInViewModel>(
                    profileSignInViewModelProvider);
        }

    }

}
