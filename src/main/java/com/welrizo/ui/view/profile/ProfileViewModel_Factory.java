/*
 * Builds ProfileViewModel instances for the dagger dependency graph from sixteen use-case
 * providers. The constructor and create only store the providers, and no use case is requested
 * until get runs. get hands the stored providers to provideInstance, which calls each provider's
 * get once and passes the results to the ProfileViewModel constructor. newProfileViewModel skips
 * providers entirely and takes ready use-case objects in the same order. The factory holds no
 * state besides the final provider fields, so one factory can serve any number of get calls.
 */
package com.welrizo.ui.view.profile;

import com.welrizo.domain.usecase.CheckIsUserAuthUseCase;
import com.welrizo.domain.usecase.CheckLoginStateUseCase;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase;
import com.welrizo.domain.usecase.CreatePhotoFileUseCase;
import com.welrizo.domain.usecase.GenerateDynamicLinksUseCase;
import com.welrizo.domain.usecase.GetGalleryPhotosFromUriUseCase;
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase;
import com.welrizo.domain.usecase.GetProfileVerificationStatusUseCase;
import com.welrizo.domain.usecase.GetTokenUseCase;
import com.welrizo.domain.usecase.GetUserProfileUseCase;
import com.welrizo.domain.usecase.PostUserProfileAvatarUseCase;
import com.welrizo.domain.usecase.PromosUseCase;
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase;
import com.welrizo.domain.usecase.SignOutUseCase;
import com.welrizo.domain.usecase.UpdateUserAvatarUseCase;
import com.welrizo.domain.usecase.UploadFlatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so whatever holds this object calls get to obtain a view model.
 * Each call yields a newly constructed ProfileViewModel, because provideInstance always uses new.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
    /**
     * Each of the sixteen provider fields is final and set once in the constructor. They are read
     * only in get, so their order here has no effect; only the argument order in the calls below
     * matters.
     */
    private final Provider<SignOutUseCase> signOutUseCaseProvider;

    private final Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider;

    private final Provider<GetGalleryPhotosFromUriUseCase> getGalleryPhotosFromUriUseCaseProvider;

    private final Provider<GetProfileVerificationStatusUseCase> getProfileVerificationStatusUseCaseProvider;

    private final Provider<PostUserProfileAvatarUseCase> postUserProfileAvatarUseCaseProvider;

    private final Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider;

    private final Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider;

    private final Provider<CheckLoginStateUseCase> checkLoginStateUseCaseProvider;

    /**
     * The field is spelled generateDynamicLinksUSeCaseProvider, and the constructor, get,
     * provideInstance and create use the same spelling, while newProfileViewModel uses
     * generateDynamicLinksUseCase. A rename must touch all of them.
     */
    private final Provider<GenerateDynamicLinksUseCase> generateDynamicLinksUSeCaseProvider;

    private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

    private final Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider;

    private final Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider;

    private final Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider;

    private final Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider;

    /**
     * This field supplies PromosUseCase under a name that differs from its type, so when tracing
     * it, search by the type rather than the field name.
     */
    private final Provider<PromosUseCase> promoUseCaseProvider;

    private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    /**
     * Stores the providers without checking them for null. A null provider is not noticed here; it
     * surfaces as a NullPointerException the first time get reaches its get call.
     */
    public ProfileViewModel_Factory(Provider<SignOutUseCase> signOutUseCaseProvider,
                                    Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider,
                                    Provider<GetGalleryPhotosFromUriUseCase> getGalleryPhotosFromUriUseCaseProvider,
                                    Provider<GetProfileVerificationStatusUseCase> getProfileVerificationStatusUseCaseProvider,
                                    Provider<PostUserProfileAvatarUseCase> postUserProfileAvatarUseCaseProvider,
                                    Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider,
                                    Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
                                    Provider<CheckLoginStateUseCase> checkLoginStateUseCaseProvider,
                                    Provider<GenerateDynamicLinksUseCase> generateDynamicLinksUSeCaseProvider,
                                    Provider<GetTokenUseCase> getTokenUseCaseProvider,
                                    Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
                                    Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider,
                                    Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
                                    Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider,
                                    Provider<PromosUseCase> promoUseCaseProvider,
                                    Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {

        // These are plain field copies and nothing is resolved yet, so building the factory
        // creates no use case.
        this.signOutUseCaseProvider = signOutUseCaseProvider;
        this.createPhotoFileUseCaseProvider = createPhotoFileUseCaseProvider;
        this.getGalleryPhotosFromUriUseCaseProvider = getGalleryPhotosFromUriUseCaseProvider;
        this.getProfileVerificationStatusUseCaseProvider = getProfileVerificationStatusUseCaseProvider;
        this.postUserProfileAvatarUseCaseProvider = postUserProfileAvatarUseCaseProvider;
        this.updateUserAvatarUseCaseProvider = updateUserAvatarUseCaseProvider;
        this.checkNetworkStateUseCaseProvider = checkNetworkStateUseCaseProvider;
        this.checkLoginStateUseCaseProvider = checkLoginStateUseCaseProvider;
        this.generateDynamicLinksUSeCaseProvider = generateDynamicLinksUSeCaseProvider;
        this.getTokenUseCaseProvider = getTokenUseCaseProvider;
        this.saveLocalUserProfileUseCaseProvider = saveLocalUserProfileUseCaseProvider;
        this.checkIsUserAuthUseCaseProvider = checkIsUserAuthUseCaseProvider;
        this.getLocalUserProfileUseCaseProvider = getLocalUserProfileUseCaseProvider;
        this.uploadFlatsUseCaseProvider = uploadFlatsUseCaseProvider;
        this.promoUseCaseProvider = promoUseCaseProvider;
        this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    }

    /**
     * Called once per view model request; each request asks every provider again rather than
     * reusing earlier results.
     */
    @Override
    public ProfileViewModel get() {
        // Forwards the stored providers in constructor order. This keeps the creation logic in one
        // public static method, which callers that hold providers but no factory can also use.
        return provideInstance(signOutUseCaseProvider, createPhotoFileUseCaseProvider,
                getGalleryPhotosFromUriUseCaseProvider, getProfileVerificationStatusUseCaseProvider,
                postUserProfileAvatarUseCaseProvider, updateUserAvatarUseCaseProvider,
                checkNetworkStateUseCaseProvider, checkLoginStateUseCaseProvider,
                generateDynamicLinksUSeCaseProvider, getTokenUseCaseProvider,
                saveLocalUserProfileUseCaseProvider, checkIsUserAuthUseCaseProvider,
                getLocalUserProfileUseCaseProvider, uploadFlatsUseCaseProvider,
                promoUseCaseProvider, getUserProfileUseCaseProvider);
    }

    /**
     * All sixteen parameter types are distinct classes, so passing providers in the wrong order
     * fails to compile rather than mixing up use cases. A new ProfileViewModel dependency needs a
     * parameter here, in create, in the constructor and in newProfileViewModel, plus a field and a
     * pass-through in get.
     */
    public static ProfileViewModel provideInstance(Provider<SignOutUseCase> signOutUseCaseProvider,
                                                   Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider,
                                                   Provider<GetGalleryPhotosFromUriUseCase> getGalleryPhotosFromUriUseCaseProvider,
                                                   Provider<GetProfileVerificationStatusUseCase> getProfileVerificationStatusUseCaseProvider,
                                                   Provider<PostUserProfileAvatarUseCase> postUserProfileAvatarUseCaseProvider,
                                                   Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider,
                                                   Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
                                                   Provider<CheckLoginStateUseCase> checkLoginStateUseCaseProvider,
                                                   Provider<GenerateDynamicLinksUseCase> generateDynamicLinksUSeCaseProvider,
                                                   Provider<GetTokenUseCase> getTokenUseCaseProvider,
                                                   Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
                                                   Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider,
                                                   Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
                                                   Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider,
                                                   Provider<PromosUseCase> promoUseCaseProvider,
                                                   Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {

        // Java evaluates these arguments left to right, so the providers are asked in the listed
        // order, signOut first and getUserProfile last. If one get throws, the providers after it
        // are not called and no view model is built. Whether a provider returns a shared or a
        // fresh use case depends on its binding, not on this code.
        return new ProfileViewModel(signOutUseCaseProvider.get(), createPhotoFileUseCaseProvider.get(),
                getGalleryPhotosFromUriUseCaseProvider.get(), getProfileVerificationStatusUseCaseProvider.get(),
                postUserProfileAvatarUseCaseProvider.get(), updateUserAvatarUseCaseProvider.get(), checkNetworkStateUseCaseProvider.get(),
                checkLoginStateUseCaseProvider.get(), generateDynamicLinksUSeCaseProvider.get(), getTokenUseCaseProvider.get(),
                saveLocalUserProfileUseCaseProvider.get(), checkIsUserAuthUseCaseProvider.get(), getLocalUserProfileUseCaseProvider.get(),
                uploadFlatsUseCaseProvider.get(), promoUseCaseProvider.get(), getUserProfileUseCaseProvider.get()
        );
    }

    /**
     * Static counterpart of the public constructor that returns a new factory around the same
     * providers. It does not cache, so two calls give two distinct factories.
     */
    public static ProfileViewModel_Factory create(Provider<SignOutUseCase> signOutUseCaseProvider,
                                                  Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider,
                                                  Provider<GetGalleryPhotosFromUriUseCase> getGalleryPhotosFromUriUseCaseProvider,
                                                  Provider<GetProfileVerificationStatusUseCase> getProfileVerificationStatusUseCaseProvider,
                                                  Provider<PostUserProfileAvatarUseCase> postUserProfileAvatarUseCaseProvider,
                                                  Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider,
                                                  Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
                                                  Provider<CheckLoginStateUseCase> checkLoginStateUseCaseProvider,
                                                  Provider<GenerateDynamicLinksUseCase> generateDynamicLinksUSeCaseProvider,
                                                  Provider<GetTokenUseCase> getTokenUseCaseProvider,
                                                  Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
                                                  Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider,
                                                  Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
                                                  Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider,
                                                  Provider<PromosUseCase> promoUseCaseProvider,
                                                  Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
        // Nothing is resolved here either; use cases are requested only when the returned
        // factory's get runs, and again on every such run.
        return new ProfileViewModel_Factory(signOutUseCaseProvider, createPhotoFileUseCaseProvider,
                getGalleryPhotosFromUriUseCaseProvider, getProfileVerificationStatusUseCaseProvider,
                postUserProfileAvatarUseCaseProvider, updateUserAvatarUseCaseProvider,
                checkNetworkStateUseCaseProvider, checkLoginStateUseCaseProvider,
                generateDynamicLinksUSeCaseProvider, getTokenUseCaseProvider,
                saveLocalUserProfileUseCaseProvider, checkIsUserAuthUseCaseProvider,
                getLocalUserProfileUseCaseProvider, uploadFlatsUseCaseProvider,
                promoUseCaseProvider, getUserProfileUseCaseProvider);
    }

    /**
     * Builds a view model directly from use cases that already exist, with no provider involved,
     * for callers that resolved the dependencies themselves. The argument order matches
     * provideInstance.
     */
    public static ProfileViewModel newProfileViewModel(SignOutUseCase signOutUseCase,
                                                       CreatePhotoFileUseCase createPhotoFileUseCase,
                                                       GetGalleryPhotosFromUriUseCase getGalleryPhotosFromUriUseCase,
                                                       GetProfileVerificationStatusUseCase getProfileVerificationStatusUseCase,
                                                       PostUserProfileAvatarUseCase postUserProfileAvatarUseCase,
                                                       UpdateUserAvatarUseCase updateUserAvatarUseCase,
                                                       CheckNetworkStateUseCase checkNetworkStateUseCase,
                                                       CheckLoginStateUseCase checkLoginStateUseCase,
                                                       GenerateDynamicLinksUseCase generateDynamicLinksUseCase,
                                                       GetTokenUseCase getTokenUseCase,
                                                       SaveLocalUserProfileUseCase saveLocalUserProfileUseCase,
                                                       CheckIsUserAuthUseCase checkIsUserAuthUseCase,
                                                       GetLocalUserProfileUseCase getLocalUserProfileUseCase,
                                                       UploadFlatsUseCase uploadFlatsUseCase,
                                                       PromosUseCase promosUseCase,
                                                       GetUserProfileUseCase getUserProfileUseCase) {
        // Passes the arguments straight through, so any null given here reaches the
        // ProfileViewModel constructor unchanged.
        return new ProfileViewModel(signOutUseCase, createPhotoFileUseCase,
                getGalleryPhotosFromUriUseCase, getProfileVerificationStatusUseCase,
                postUserProfileAvatarUseCase, updateUserAvatarUseCase,
                checkNetworkStateUseCase, checkLoginStateUseCase,
                generateDynamicLinksUseCase, getTokenUseCase,
                saveLocalUserProfileUseCase, checkIsUserAuthUseCase,
                getLocalUserProfileUseCase, uploadFlatsUseCase,
                promosUseCase, getUserProfileUseCase);
    }
}
