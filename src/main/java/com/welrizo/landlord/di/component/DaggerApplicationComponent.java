/*
 * Builds the app's dependency graph and gives each injectable Android type a small injector of its
 * own. Builder.build defaults every module and requires the application context. The constructor's
 * initialize then creates app-wide providers in dependency order and memoizes the database, DAOs,
 * auth, upload, promo, photo-request, analytics, sync and place API objects. LandlordApp receives
 * dispatching injectors keyed by class; injecting MainActivity, FcmService or one of 39 support
 * fragments takes a fresh builder from the matching provider, seeds it with the instance, builds a
 * subcomponent and calls inject. Each subcomponent wires per-screen use case factories onto the
 * shared providers and injects a ViewModelFactory, adapters or service fields.
 */
package com.welrizo.landlord.di.component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.welrizo.data.model.dao.FlatDao;
import com.welrizo.data.model.dao.FlatSettingsDao;
import com.welrizo.data.model.dao.ProfileDao;
import com.welrizo.data.storage.local.FlatLocalStorage_Factory;
import com.welrizo.data.storage.local.LandlordDatabase;
import com.welrizo.data.storage.remote.FlatPromoTypeStorage;
import com.welrizo.data.storage.remote.FlatsUploadManager_Factory;
import com.welrizo.data.storage.remote.RemoteStorage_Factory;
import com.welrizo.domain.analitics.AnalicisInteractor;
import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.FlatsUploadRepository;
import com.welrizo.domain.repository.PhotoGalleryRestRequestRepository;
import com.welrizo.domain.usecase.ForceSyncUseCase;
import com.welrizo.landlord.di.module.ActivitiesModule_CityListFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FcmService;
import com.welrizo.landlord.di.module.ActivitiesModule_FinishUnboardingFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatAddressFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatAmenitiesFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatAreaFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatDescriptionFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatHomeTypeFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatListFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatPhotoFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatPreviewFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatRentFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatRepairsFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatRulesFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatTypeFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_LandlordTypeDifferenceFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_MainActivity;
import com.welrizo.landlord.di.module.ActivitiesModule_MessageFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_PassportCameraFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_PassportVerificationSentFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_PhotoPickerFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_PrivacyPolicyFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfileConfirmationFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfileFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfileGuestFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfilePassportFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfilePhoneFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfilePhotoCheckFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfilePublicRulesFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfileSetupFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProfileSignInFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProvideChooseWalletDialogFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProvideFeedbackDialogFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProvideQuestionsDialogFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProvideRentSaleDialogFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProvideSocialChannelDialogFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_SplashFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_StreetSearchFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_UnboardindFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_WelcomeFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_WhyVerificationFragment;
import com.welrizo.landlord.di.module.ConfigModule_ProvideAuthorityFactory;
import com.welrizo.landlord.di.module.FabricModule;
import com.welrizo.landlord.di.module.OkHttpModule;
import com.welrizo.landlord.di.module.OkHttpModule_ProvideLogInterceptorFactory;
import com.welrizo.landlord.di.module.OkHttpModule_ProvideOkHttpFactory;
import com.welrizo.landlord.di.module.RetrofitModule;
import com.welrizo.landlord.di.module.RetrofitModule_ProvideApiEndpointFactory;
import com.welrizo.landlord.di.module.RetrofitModule_ProvideGsonFactory;
import com.welrizo.ui.base.IApplicationListener;
import com.welrizo.ui.service.FcmService;
import com.welrizo.ui.view.MainActivity;
import com.lormevio.welrizo.module.FlavorModule_ProvideDeepLinkFactory;
import com.lormevio.welrizo.module.FlavorModule_ProvidePaymentLinkFactory;
import com.norlalia.welrizo.data.analitics.AnalitcsImpl_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import com.welrizo.data.storage.remote.ApiEndpoint;
import com.welrizo.data.storage.remote.RemoteStorage;
import com.welrizo.ui.view.dialogs.payment.ChooseWalletDialogFragment;
import com.welrizo.ui.view.dialogs.question.QuestionsDialogFragment;
import com.welrizo.ui.view.dialogs.rent_sale.RentSaleDialogFragment;
import com.welrizo.ui.view.dialogs.social.FeedbackDialogFragment;
import com.welrizo.ui.view.dialogs.social.SocialChannelDialogFragment;
import com.welrizo.ui.view.flat_address.FlatAddressFragment;
import com.welrizo.ui.view.flat_address.city_list.CityListFragment;
import com.welrizo.ui.view.flat_address.street_search.StreetSearchFragment;
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesFragment;
import com.welrizo.ui.view.flat_area.FlatAreaFragment;
import com.welrizo.ui.view.flat_description.FlatDescriptionFragment;
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeFragment;
import com.welrizo.ui.view.flat_list.FlatListFragment;
import com.welrizo.ui.view.flat_photo.FlatPhotoFragment;
import com.welrizo.ui.view.flat_preview.FlatPreviewFragment;
import com.welrizo.ui.view.flat_rent.FlatRentFragment;
import com.welrizo.ui.view.flat_repairs.FlatRepairsFragment;
import com.welrizo.ui.view.flat_rules.FlatRulesFragment;
import com.welrizo.ui.view.flat_type.FlatTypeFragment;
import com.welrizo.ui.view.landlord_type_diff.LandlordTypeDifferenceFragment;
import com.welrizo.ui.view.message.MessageFragment;
import com.welrizo.ui.view.passport_camera.PassportCameraFragment;
import com.welrizo.ui.view.photo_picker.PhotoPickerFragment;
import com.welrizo.ui.view.pravicy_policy.PrivacyPolicyFragment;
import com.welrizo.ui.view.profile.ProfileFragment;
import com.welrizo.ui.view.profile_confirmation.ProfileConfirmationFragment;
import com.welrizo.ui.view.profile_guest.ProfileGuestFragment;
import com.welrizo.ui.view.profile_passport.ProfilePassportFragment;
import com.welrizo.ui.view.profile_phone.ProfilePhoneFragment;
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckFragment;
import com.welrizo.ui.view.profile_set_info.ProfileSetupFragment;
import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragment;
import com.welrizo.ui.view.profile_verification_sent.PassportVerificationSentFragment;
import com.welrizo.ui.view.public_rules.PublicRulesFragment;
import com.welrizo.ui.view.splash.SplashFragment;
import com.welrizo.ui.view.unboarding.FinishUnboardingFragment;
import com.welrizo.ui.view.unboarding.UnboardindFragment;
import com.welrizo.ui.view.welcome.WelcomeFragment;
import com.welrizo.ui.view.why_verification.WhyVerificationFragment;
import dagger.internal.MapBuilder;
import okhttp3.OkHttpClient;
import com.welrizo.data.storage.local.LandlordPreference_Factory;
import com.welrizo.data.storage.local.LocalMediaStorage_Factory;
import com.welrizo.data.storage.local.NetworkStateProvider_Factory;
import com.welrizo.data.storage.local.ProfileLocalStorage_Factory;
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
import com.welrizo.landlord.di.module.FabricModule_ProvideFabricFactory;
import com.welrizo.landlord.di.module.PassportCameraFragmentModule;
import com.welrizo.landlord.di.module.PassportCameraFragmentModule_ProvideFileFactory;
import com.welrizo.landlord.di.module.ProfilePassportFragmentModule;
import com.welrizo.landlord.di.module.ProfilePassportFragmentModule_ProvideProfileFormFactory;
import com.welrizo.landlord.di.module.ProfilePhotoCheckFragmentModule;
import com.welrizo.landlord.di.module.ProfilePhotoCheckFragmentModule_ProvidePhotoCapturingTypeFactory;
import com.welrizo.landlord.di.module.ProfilePhotoCheckFragmentModule_ProvideProfileFormFactory;
import com.welrizo.ui.base.ViewModelFactory;
import com.welrizo.ui.view.passport_camera.PassportCameraFragment_MembersInjector;
import com.welrizo.ui.view.passport_camera.PassportCameraViewModel;
import com.welrizo.ui.view.passport_camera.PassportCameraViewModel_Factory;
import com.welrizo.ui.view.profile_passport.ProfilePassportFragment_MembersInjector;
import com.welrizo.ui.view.profile_passport.ProfilePassportViewModel;
import com.welrizo.ui.view.profile_passport.ProfilePassportViewModel_Factory;
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckFragment_MembersInjector;
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckViewModel;
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckViewModel_Factory;
import com.welrizo.ui.view.profile_verification_sent.PassportVerificationSentFragment_MembersInjector;
import com.welrizo.ui.view.profile_verification_sent.VerificationSentViewModel;
import com.welrizo.ui.view.profile_verification_sent.VerificationSentViewModel_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import com.welrizo.data.storage.local.LocalSettingsStorage_Factory;
import com.welrizo.data.storage.remote.GenerateDynamicLinks_Factory;
import com.welrizo.domain.repository.DynamicLinksRepository;
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase_Factory;
import com.welrizo.domain.usecase.CheckLoginStateUseCase_Factory;
import com.welrizo.domain.usecase.GenerateDynamicLinksUseCase_Factory;
import com.welrizo.domain.usecase.GetGalleryPhotosFromUriUseCase_Factory;
import com.welrizo.domain.usecase.GetLandlordTypesUseCase_Factory;
import com.welrizo.domain.usecase.GetProfileVerificationStatusUseCase_Factory;
import com.welrizo.domain.usecase.GetTokenUseCase_Factory;
import com.welrizo.domain.usecase.GetUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.PostUserProfileAvatarUseCase_Factory;
import com.welrizo.domain.usecase.PostUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.PromosUseCase_Factory;
import com.welrizo.domain.usecase.SetRemoteDeviceUUIdUseCase_Factory;
import com.welrizo.domain.usecase.SignOutUseCase_Factory;
import com.welrizo.domain.usecase.UpdateUserAvatarUseCase_Factory;
import com.welrizo.domain.usecase.UpdateUserProfileUseCase_Factory;
import com.welrizo.ui.view.landlord_type_diff.LandlordTypeDifferenceFragment_MembersInjector;
import com.welrizo.ui.view.landlord_type_diff.LandlordTypeDifferenceViewModel;
import com.welrizo.ui.view.landlord_type_diff.LandlordTypeDifferenceViewModel_Factory;
import com.welrizo.ui.view.profile.ProfileViewModel;
import com.welrizo.ui.view.profile.ProfileViewModel_Factory;
import com.welrizo.ui.view.profile_set_info.ProfileSetupFragment_MembersInjector;
import com.welrizo.ui.view.profile_set_info.ProfileSetupViewModel;
import com.welrizo.ui.view.profile_set_info.ProfileSetupViewModel_Factory;
import com.welrizo.ui.view.why_verification.WhyVerificationFragment_MembersInjector;
import com.welrizo.ui.view.why_verification.WhyVerificationViewModel;
import com.welrizo.ui.view.why_verification.WhyVerificationViewModel_Factory;
import com.welrizo.data.storage.remote.PhoneAuth_Factory;
import com.welrizo.domain.usecase.AddFlatsToLocalUseCase_Factory;
import com.welrizo.domain.usecase.GetFlatsPropertiesUseCase_Factory;
import com.welrizo.domain.usecase.SignInUseCase_Factory;
import com.welrizo.domain.usecase.VerifyPhoneNumberUseCase_Factory;
import com.welrizo.landlord.di.module.ProfileSignInFragmentModule_ProvideActivityFactory;
import com.welrizo.landlord.di.module.ProfileSignInFragmentModule_ProvidePhoneNumberFactory;
import com.welrizo.landlord.di.module.PublicRulesFragmentModule;
import com.welrizo.landlord.di.module.PublicRulesFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.PublicRulesFragmentModule_ProvidePerformRefreshFactory;
import com.welrizo.ui.view.profile.ProfileFragment_MembersInjector;
import com.welrizo.ui.view.profile_confirmation.ProfileConfirmationFragment_MembersInjector;
import com.welrizo.ui.view.profile_confirmation.ProfileConfirmationViewModel;
import com.welrizo.ui.view.profile_confirmation.ProfileConfirmationViewModel_Factory;
import com.welrizo.ui.view.profile_sign_in.ProfileSignInViewModel;
import com.welrizo.ui.view.profile_sign_in.ProfileSignInViewModel_Factory;
import com.welrizo.ui.view.public_rules.PublicRulesFragment_MembersInjector;
import com.welrizo.ui.view.public_rules.PublicRulesViewModel;
import com.welrizo.ui.view.public_rules.PublicRulesViewModel_Factory;
import dagger.internal.DoubleCheck;
import com.welrizo.domain.repository.PromoTypeRepository;
import com.welrizo.ui.view.flat_photo.FlatPhotoFragment_MembersInjector;
import com.welrizo.ui.view.flat_list.FlatListFragment_MembersInjector;
import com.welrizo.ui.view.flat_photo.FlatPhotoViewModel;
import com.welrizo.landlord.di.module.FlatPhotoFragmentModule;
import com.welrizo.ui.view.flat_list.FlatListViewModel;
import com.welrizo.landlord.di.module.FlatListFragmentModule;
import com.welrizo.domain.usecase.UpdateLocalPhotosForFlatUseCase_Factory;
import com.welrizo.domain.usecase.SetUnboardingAutouploadStateFinishedUseCase_Factory;
import com.welrizo.domain.usecase.SavePhotoGalleryRestRequest_Factory;
import com.welrizo.domain.usecase.GetUnboardingAutouploadStateUseCase_Factory;
import com.welrizo.ui.view.flat_photo.FlatPhotoViewModel_Factory;
import com.welrizo.landlord.di.module.FlatPhotoFragmentModule_ProvideFormNavigationTypeFactory;
import com.welrizo.landlord.di.module.FlatPhotoFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.FlatListFragmentModule_ProvideFormNavigationTypeFactory;
import com.welrizo.ui.adapter.PhotoAdapter;
import com.welrizo.ui.adapter.FlatAdapter;
import com.welrizo.data.storage.remote.FlatPromoTypeStorage_Factory;
import com.welrizo.data.storage.remote.AuthStorage_Factory;
import com.welrizo.data.storage.local.PhotoRestRequestStorage_Factory;
import com.welrizo.domain.usecase.ForceSyncUseCase_Factory;
import com.welrizo.landlord.di.module.DbModule_ProvidesAppDatabaseFactory;
import com.welrizo.landlord.di.module.DbModule_ProvidesFeatureDAOFactory;
import com.welrizo.landlord.di.module.DbModule_ProvidesSettingsDAOFactory;
import com.welrizo.landlord.di.module.DbModule_ProvidesProfileDAOFactory;
import com.welrizo.landlord.di.module.PlaceApiModule_ProvidePlaceApi$app_prodReleaseFactory;
import dagger.internal.SetFactory;
import com.welrizo.domain.usecase.GetLocalFlatUseCase_Factory;
import com.welrizo.domain.usecase.GetPreviewFlatUseCase_Factory;
import com.welrizo.domain.usecase.RefreshPhotoGalleryRestRequestOperation_Factory;
import com.welrizo.domain.usecase.UpdateFlatsPropertiesUseCase_Factory;
import com.welrizo.landlord.di.module.FlatPreviewFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.ProfileSignInFragmentModule;
import com.welrizo.ui.mapper.FlatPreviewMapper_Factory;
import com.welrizo.ui.view.flat_preview.FlatPreviewViewModel_Factory;
import com.welrizo.ui.view.message.MessageFragment_MembersInjector;
import com.welrizo.ui.view.message.MessageViewModel;
import com.welrizo.ui.view.message.MessageViewModel_Factory;
import com.welrizo.ui.view.profile_guest.ProfileGuestFragment_MembersInjector;
import com.welrizo.ui.view.profile_guest.ProfileGuestViewModel;
import com.welrizo.ui.view.profile_guest.ProfileGuestViewModel_Factory;
import com.welrizo.ui.view.profile_phone.ProfilePhoneFragment_MembersInjector;
import com.welrizo.ui.view.profile_phone.ProfilePhoneViewModel;
import com.welrizo.ui.view.profile_phone.ProfilePhoneViewModel_Factory;
import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragment_MembersInjector;
import com.welrizo.data.storage.remote.PlaceApiStorage_Factory;
import com.welrizo.domain.model.City;
import com.welrizo.domain.model.Street;
import com.welrizo.domain.usecase.ActivateFlatUseCase_Factory;
import com.welrizo.domain.usecase.DeactivateFlatUseCase_Factory;
import com.welrizo.domain.usecase.DeleteLocalFlatUseCase_Factory;
import com.welrizo.domain.usecase.DeleteRemoteFlatUseCase_Factory;
import com.welrizo.domain.usecase.GetAllFlatsReadyToUploadUseCase_Factory;
import com.welrizo.domain.usecase.GetAllLocalFlatsUseCase_Factory;
import com.welrizo.domain.usecase.GetCitiesUseCase_Factory;
import com.welrizo.domain.usecase.GetGalleryPhotosUseCase_Factory;
import com.welrizo.domain.usecase.GetStreetsByQueryUseCase_Factory;
import com.welrizo.domain.usecase.SaveFileToLocalUseCase_Factory;
import com.welrizo.landlord.di.module.FlatPreviewFragmentModule;
import com.welrizo.landlord.di.module.StreetSearchFragmentModule;
import com.welrizo.landlord.di.module.StreetSearchFragmentModule_ProvideSearchCityFactory;
import com.welrizo.landlord.di.module.StreetSearchFragmentModule_ProvideSearchStreetFactory;
import com.welrizo.ui.adapter.CityListAdapter;
import com.welrizo.ui.adapter.PhotoPickerAdapter;
import com.welrizo.ui.adapter.PhotoPreviewAdapter;
import com.welrizo.ui.adapter.SelectedFeatureIconedAdapter;
import com.welrizo.ui.adapter.StreetsListAdapter;
import com.welrizo.ui.view.flat_address.city_list.CityListFragment_MembersInjector;
import com.welrizo.ui.view.flat_address.city_list.CityListViewModel;
import com.welrizo.ui.view.flat_address.city_list.CityListViewModel_Factory;
import com.welrizo.ui.view.flat_address.street_search.StreetSearchFragment_MembersInjector;
import com.welrizo.ui.view.flat_address.street_search.StreetSearchViewModel;
import com.welrizo.ui.view.flat_address.street_search.StreetSearchViewModel_Factory;
import com.welrizo.ui.view.flat_list.FlatListViewModel_Factory;
import com.welrizo.ui.view.flat_preview.FlatPreviewFragment_MembersInjector;
import com.welrizo.ui.view.flat_preview.FlatPreviewViewModel;
import com.welrizo.ui.view.photo_picker.PhotoPickerFragment_MembersInjector;
import com.welrizo.ui.view.photo_picker.PhotoPickerViewModel;
import com.welrizo.ui.view.photo_picker.PhotoPickerViewModel_Factory;
import com.welrizo.domain.usecase.GetAdditionalPaymentsUseCase_Factory;
import com.welrizo.domain.usecase.GetAmenitiesUseCase_Factory;
import com.welrizo.domain.usecase.GetCurrenciesUseCase_Factory;
import com.welrizo.domain.usecase.GetFacilitiesUseCase_Factory;
import com.welrizo.domain.usecase.GetRulesUseCase_Factory;
import com.welrizo.domain.usecase.LoadSettingsUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatCommunalPaymentsyUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatCurrencyUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatDescriptionUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatRentUseCase_Factory;
import com.welrizo.domain.usecase.UpdateSelectedAmenitiesUseCase_Factory;
import com.welrizo.domain.usecase.UpdateSelectedFacilitiesUseCase_Factory;
import com.welrizo.domain.usecase.UpdateSelectedRulesUseCase_Factory;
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
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel;
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel_Factory;
import com.welrizo.ui.view.flat_description.FlatDescriptionFragment_MembersInjector;
import com.welrizo.ui.view.flat_description.FlatDescriptionViewModel;
import com.welrizo.ui.view.flat_description.FlatDescriptionViewModel_Factory;
import com.welrizo.ui.view.flat_rent.FlatRentFragment_MembersInjector;
import com.welrizo.ui.view.flat_rent.FlatRentViewModel;
import com.welrizo.ui.view.flat_rent.FlatRentViewModel_Factory;
import com.welrizo.ui.view.flat_rules.FlatRulesFragment_MembersInjector;
import com.welrizo.ui.view.flat_rules.FlatRulesViewModel;
import com.welrizo.ui.view.flat_rules.FlatRulesViewModel_Factory;
import com.welrizo.domain.usecase.GetAddressLocationUseCase_Factory;
import com.welrizo.domain.usecase.GetEntranceTypesUseCase_Factory;
import com.welrizo.domain.usecase.GetFurnitureUseCase_Factory;
import com.welrizo.domain.usecase.GetHeatingTypesUseCase_Factory;
import com.welrizo.domain.usecase.GetHomeTypesUseCase_Factory;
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
import com.welrizo.ui.view.flat_address.FlatAddressViewModel;
import com.welrizo.ui.view.flat_address.FlatAddressViewModel_Factory;
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesFragment_MembersInjector;
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeFragment_MembersInjector;
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel;
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel_Factory;
import com.welrizo.ui.view.flat_repairs.FlatRepairsFragment_MembersInjector;
import com.welrizo.ui.view.flat_repairs.FlatRepairsViewModel;
import com.welrizo.ui.view.flat_repairs.FlatRepairsViewModel_Factory;
import com.welrizo.domain.usecase.GetFlatPlansUseCase_Factory;
import com.welrizo.domain.usecase.GetFlatTypesUseCase_Factory;
import com.welrizo.domain.usecase.GetFlatWcsUseCase_Factory;
import com.welrizo.domain.usecase.GetFlatsCountUseCase_Factory;
import com.welrizo.domain.usecase.GetUnboardingStateUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatAreaUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatTypeUseCase_Factory;
import com.welrizo.landlord.di.module.FlatAddressFragmentModule;
import com.welrizo.landlord.di.module.FlatAreaFragmentModule;
import com.welrizo.landlord.di.module.FlatAreaFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.FlatAreaFragmentModule_ProvideFormNavigationTypeFactory;
import com.welrizo.landlord.di.module.FlatTypeFragmentModule;
import com.welrizo.landlord.di.module.FlatTypeFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.FlatTypeFragmentModule_ProvideNavigationTypeFactory;
import com.welrizo.ui.view.flat_address.FlatAddressFragment_MembersInjector;
import com.welrizo.ui.view.flat_area.FlatAreaFragment_MembersInjector;
import com.welrizo.ui.view.flat_area.FlatAreaViewModel;
import com.welrizo.ui.view.flat_area.FlatAreaViewModel_Factory;
import com.welrizo.ui.view.flat_type.FlatTypeFragment_MembersInjector;
import com.welrizo.ui.view.flat_type.FlatTypeViewModel;
import com.welrizo.ui.view.flat_type.FlatTypeViewModel_Factory;
import com.welrizo.ui.view.welcome.WelcomeViewModel;
import com.welrizo.ui.view.welcome.WelcomeViewModel_Factory;
import com.welrizo.domain.usecase.AskQuestionShowDialogUseCase_Factory;
import com.welrizo.domain.usecase.CreateNewLocalFlatUseCase_Factory;
import com.welrizo.domain.usecase.FirstTimeRulesShowUseCase_Factory;
import com.welrizo.domain.usecase.SetUnboardingStateUseCase_Factory;
import com.welrizo.ui.view.dialogs.question.QuestionsDialogFragment_MembersInjector;
import com.welrizo.ui.view.dialogs.question.QuestionsDialogViewModel;
import com.welrizo.ui.view.dialogs.question.QuestionsDialogViewModel_Factory;
import com.welrizo.ui.view.dialogs.social.FeedbackDialogFragment_MembersInjector;
import com.welrizo.ui.view.dialogs.social.SocialChannelViewModel;
import com.welrizo.ui.view.dialogs.social.SocialChannelViewModel_Factory;
import com.welrizo.ui.view.pravicy_policy.PrivacyPolicyFragment_MembersInjector;
import com.welrizo.ui.view.pravicy_policy.PrivacyPolicyViewModel;
import com.welrizo.ui.view.pravicy_policy.PrivacyPolicyViewModel_Factory;
import com.welrizo.ui.view.unboarding.FinishUnboardingFragment_MembersInjector;
import com.welrizo.ui.view.unboarding.FinishUnboardingViewModel;
import com.welrizo.ui.view.unboarding.FinishUnboardingViewModel_Factory;
import com.welrizo.ui.view.unboarding.UnboardindFragment_MembersInjector;
import com.welrizo.ui.view.unboarding.UnboarindViewModel;
import com.welrizo.ui.view.unboarding.UnboarindViewModel_Factory;
import com.welrizo.ui.view.welcome.WelcomeFragment_MembersInjector;
import com.welrizo.data.storage.local.LandlordPreference;
import com.welrizo.data.storage.remote.RemoteConfigRepositoryImpl_Factory;
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase;
import com.welrizo.domain.usecase.FlatOwnerIdUseCase_Factory;
import com.welrizo.domain.usecase.GetDeviceIdUseCase;
import com.welrizo.domain.usecase.RemoteConfigUseCase_Factory;
import com.welrizo.domain.usecase.UpdateLocalDeviceIdUseCase;
import com.welrizo.domain.usecase.UpdateRemoteDeviceIdUseCase;
import com.welrizo.landlord.di.module.ConfigModule;
import com.welrizo.landlord.di.module.DbModule;
import com.welrizo.landlord.di.module.PlaceApiModule;
import com.welrizo.ui.notifications.NotificationManager;
import com.welrizo.ui.service.FcmService_MembersInjector;
import com.welrizo.ui.view.MainActivity_MembersInjector;
import com.welrizo.ui.view.MainViewModel;
import com.welrizo.ui.view.MainViewModel_Factory;
import com.welrizo.ui.view.dialogs.rent_sale.RentSaleDialogFragment_MembersInjector;
import com.welrizo.ui.view.dialogs.rent_sale.RentSaleDialogViewModel;
import com.welrizo.ui.view.dialogs.rent_sale.RentSaleDialogViewModel_Factory;
import com.welrizo.ui.view.splash.SplashFragment_MembersInjector;
import com.welrizo.ui.view.splash.SplashViewModel;
import com.welrizo.ui.view.splash.SplashViewModel_Factory;
import com.lormevio.welrizo.module.FlavorModule;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Component that wires the application's dependencies and its per-type Android injectors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unscoped factory for AnalitcsImpl, built from the application context provider. No
   * subcomponent reads it directly; initialize wraps it in DoubleCheck as
   * provideFilterCashProvider, and every AnalyticsEventUseCase takes that wrapper. So all screens
   * report through one AnalitcsImpl object per component instead of one per get().
   */
  private AnalitcsImpl_Factory analitcsImplProvider;
  /**
   * The Context given to Builder.applicationContext, kept as a plain reference for code that
   * constructs objects directly instead of through providers. That covers getApiEndpoint, the
   * PhotoAdapter made for the flat photo screen, and the LandlordPreference and
   * NotificationManager built by the FcmService subcomponent.
   */
  private Context applicationContext;
  /**
   * Returns the same Context on every get(). Factories that need a Context capture this provider:
   * analytics, the database, LandlordPreference, NetworkStateProvider, PlaceApiStorage,
   * FlatPreviewMapper and the authority value. Some view models also take it as a constructor
   * argument, for example ProfileSetupViewModel and FlatAreaViewModel.
   */
  private Provider<Context> applicationContextProvider;
  /**
   * Like every builder-provider field below, get() returns a brand new subcomponent builder, so
   * each injection request gets its own builder and subcomponent. This one is keyed by
   * ChooseWalletDialogFragment in the support fragment map of
   * getMapOfClassOfAndProviderOfFactoryOf3, and its subcomponent only sets the child fragment
   * injector.
   */
  private Provider<ActivitiesModule_ProvideChooseWalletDialogFragment.ChooseWalletDialogFragmentSubcomponent.Builder>
      chooseWalletDialogFragmentSubcomponentBuilderProvider;
  /**
   * Keyed by CityListFragment in the support fragment map. The subcomponent it yields builds a
   * CityListViewModel factory over remote storage and gives the fragment a new CityListAdapter.
   */
  private Provider<ActivitiesModule_CityListFragment.CityListFragmentSubcomponent.Builder>
      cityListFragmentSubcomponentBuilderProvider;
  /**
   * Kept as a field because applicationListeners() calls FabricModule's provide method each time
   * it runs, long after initialize. Modules that initialize alone reads (db, config, flavor, place
   * API) are taken from the builder and not stored.
   */
  private FabricModule fabricModule;
  /**
   * The only value in the Service map built by getMapOfClassOfAndProviderOfFactoryOf2, keyed by
   * FcmService. The builder it returns needs no module, only the seeded service.
   */
  private Provider<ActivitiesModule_FcmService.FcmServiceSubcomponent.Builder>
      fcmServiceSubcomponentBuilderProvider;
  /**
   * Keyed by FeedbackDialogFragment. Its subcomponent gives the dialog a factory for
   * SocialChannelViewModel rather than a view model named after the dialog.
   */
  private Provider<ActivitiesModule_ProvideFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Builder>
      feedbackDialogFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_FinishUnboardingFragment.FinishUnboardingFragmentSubcomponent.Builder>
      finishUnboardingFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_FlatAddressFragment.FlatAddressFragmentSubcomponent.Builder>
      flatAddressFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_FlatAmenitiesFragment.FlatAmenitiesFragmentSubcomponent.Builder>
      flatAmenitiesFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_FlatAreaFragment.FlatAreaFragmentSubcomponent.Builder>
      flatAreaFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_FlatDescriptionFragment.FlatDescriptionFragmentSubcomponent.Builder>
      flatDescriptionFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_FlatHomeTypeFragment.FlatHomeTypeFragmentSubcomponent.Builder>
      flatHomeTypeFragmentSubcomponentBuilderProvider;
  /**
   * Keyed by FlatListFragment. Its subcomponent holds the largest use case set of the flat
   * screens, 22 inputs to FlatListViewModel, and also injects a new FlatAdapter.
   */
  private Provider<ActivitiesModule_FlatListFragment.FlatListFragmentSubcomponent.Builder>
      flatListFragmentSubcomponentBuilderProvider;
  /**
   * Unscoped: each get() builds a new FlatLocalStorage over the memoized FlatDao. Flat screens,
   * sign-out, promos, uploads and the welcome screen all pass it raw-cast into their use case
   * factories. They therefore share the DAO and database, but not a FlatLocalStorage object.
   */
  private FlatLocalStorage_Factory flatLocalStorageProvider;
  private Provider<ActivitiesModule_FlatPhotoFragment.FlatPhotoFragmentSubcomponent.Builder>
      flatPhotoFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_FlatPreviewFragment.FlatPreviewFragmentSubcomponent.Builder>
      flatPreviewFragmentSubcomponentBuilderProvider;
  /**
   * Memoized PromoTypeRepository backed by FlatPromoTypeStorage. PromosUseCase in the profile,
   * flat list and main activity subcomponents and GetFlatsPropertiesUseCase in the flat list,
   * sign-in and welcome subcomponents all receive this one instance.
   */
  private Provider<PromoTypeRepository> flatPromoTypeStorageProvider;
  private Provider<ActivitiesModule_FlatRentFragment.FlatRentFragmentSubcomponent.Builder>
      flatRentFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_FlatRepairsFragment.FlatRepairsFragmentSubcomponent.Builder>
      flatRepairsFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_FlatRulesFragment.FlatRulesFragmentSubcomponent.Builder>
      flatRulesFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_FlatTypeFragment.FlatTypeFragmentSubcomponent.Builder>
      flatTypeFragmentSubcomponentBuilderProvider;
  /**
   * Unscoped factory for FlatsUploadManager. Nothing outside initialize reads it: only its
   * memoized wrapper provideFlatsUploadReposotoryProvider is handed to subcomponents.
   */
  private FlatsUploadManager_Factory flatsUploadManagerProvider;
  /**
   * Memoized, so the ForceSyncUseCase given to MainViewModel, to FlatListViewModel and to the
   * NotificationManager built for FcmService is the same object. A sync requested through one of
   * them acts on the instance the others hold.
   */
  private Provider<ForceSyncUseCase> forceSyncUseCaseProvider;
  private Provider<ActivitiesModule_LandlordTypeDifferenceFragment.LandlordTypeDifferenceFragmentSubcomponent.Builder>
      landlordTypeDifferenceFragmentSubcomponentBuilderProvider;
  /**
   * The only value in the Activity map. Any other Activity subclass that asks the application's
   * activity injector for injection finds no factory, and DispatchingAndroidInjector rejects it
   * with IllegalArgumentException.
   */
  private Provider<ActivitiesModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_MessageFragment.MessageFragmentSubcomponent.Builder>
      messageFragmentSubcomponentBuilderProvider;
  /**
   * Interceptor set used on the provider path to build OkHttp clients. SetFactory builds a new set
   * on each get() and calls the log interceptor provider again, so each client built through
   * provideOkHttpProvider gets its own set and interceptor.
   */
  private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;
  /**
   * Kept for getNamedSetOfInterceptor and getOkHttpClient, the direct construction path that the
   * FcmService subcomponent reaches through getRemoteStorage. The provider path already captured
   * this module in its factories during initialize.
   */
  private OkHttpModule okHttpModule;
  private Provider<ActivitiesModule_PassportCameraFragment.PassportCameraFragmentSubcomponent.Builder>
      passportCameraFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_PassportVerificationSentFragment.PassportVerificationSentFragmentSubcomponent.Builder>
      passportVerificationSentFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_PhotoPickerFragment.PhotoPickerFragmentSubcomponent.Builder>
      photoPickerFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_PrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder>
      privacyPolicyFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_ProfileConfirmationFragment.ProfileConfirmationFragmentSubcomponent.Builder>
      profileConfirmationFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_ProfileGuestFragment.ProfileGuestFragmentSubcomponent.Builder>
      profileGuestFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_ProfilePassportFragment.ProfilePassportFragmentSubcomponent.Builder>
      profilePassportFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_ProfilePhoneFragment.ProfilePhoneFragmentSubcomponent.Builder>
      profilePhoneFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_ProfilePhotoCheckFragment.ProfilePhotoCheckFragmentSubcomponent.Builder>
      profilePhotoCheckFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_ProfileSetupFragment.ProfileSetupFragmentSubcomponent.Builder>
      profileSetupFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_ProfileSignInFragment.ProfileSignInFragmentSubcomponent.Builder>
      profileSignInFragmentSubcomponentBuilderProvider;
  /**
   * Unscoped: each get() asks RetrofitModule for an endpoint built on a fresh OkHttpClient and
   * Gson plus the context. So every RemoteStorage that remoteStorageProvider makes carries its own
   * endpoint and client objects.
   */
  private RetrofitModule_ProvideApiEndpointFactory provideApiEndpointProvider;
  /**
   * Memoized AuthStorage exposed as AuthRepository. Remote use cases pair it with RemoteStorage,
   * sign-out and the upload manager take it, and FcmService reads it through get(). Every one of
   * them sees the same auth object for the life of the component.
   */
  private Provider<AuthRepository> provideAuthRepositoryProvider;
  /**
   * Authority value from ConfigModule, which is given the application context. It has a single
   * consumer: every LocalMediaStorage factory in the subcomponents takes it together with the
   * context provider.
   */
  private ConfigModule_ProvideAuthorityFactory provideAuthorityProvider;
  /**
   * Unscoped value from FlavorModule. Its only consumer is GenerateDynamicLinks in the profile
   * subcomponent, which is then memoized per profile subcomponent.
   */
  private FlavorModule_ProvideDeepLinkFactory provideDeepLinkProvider;
  /**
   * Memoized AnalicisInteractor, realised by AnalitcsImpl. Every AnalyticsEventUseCase in every
   * subcomponent wraps this one instance, so all screens report through the same object.
   */
  private Provider<AnalicisInteractor> provideFilterCashProvider;
  /**
   * Memoized FlatsUploadRepository. Every UploadFlatsUseCase, whether created for a fragment, a
   * dialog or MainActivity, wraps this one FlatsUploadManager, so whatever state the manager keeps
   * is shared across all screens.
   */
  private Provider<FlatsUploadRepository> provideFlatsUploadReposotoryProvider;
  private RetrofitModule_ProvideGsonFactory provideGsonProvider;
  private OkHttpModule_ProvideLogInterceptorFactory provideLogInterceptorProvider;
  /**
   * Unscoped: each get() builds a client from a freshly obtained interceptor set. Only
   * provideApiEndpointProvider consumes it, so there is one client per endpoint.
   */
  private OkHttpModule_ProvideOkHttpFactory provideOkHttpProvider;
  /**
   * Flavor-specific value from FlavorModule whose only consumer is MainViewModel_Factory, where it
   * is the first argument.
   */
  private FlavorModule_ProvidePaymentLinkFactory providePaymentLinkProvider;
  /**
   * Memoized PhotoRestRequestStorage. The upload manager, SavePhotoGalleryRestRequest in the flat
   * photo screen, and the preview screen's refresh and property-update use cases all receive this
   * same instance.
   */
  private Provider<PhotoGalleryRestRequestRepository> providePhotoGalleryRestRequestRepositoryProvider;
  /**
   * Memoized listener from PlaceApiModule. applicationListeners() adds this exact object each time
   * it is called, so repeated calls never create a second one.
   */
  private Provider<IApplicationListener> providePlaceApi$app_prodReleaseProvider;
  /**
   * Memoized LandlordDatabase built from the context by DbModule. The three DAO providers below
   * read it, so every DAO and every storage built on a DAO works against the same database object.
   */
  private Provider<LandlordDatabase> providesAppDatabaseProvider;
  /**
   * Memoized FlatDao taken from the shared database. Every FlatLocalStorage, whether made by the
   * component-level factory or by MainActivity's own factory, is built over this DAO.
   */
  private Provider<FlatDao> providesFeatureDAOProvider;
  /**
   * Memoized ProfileDao. Each ProfileLocalStorage created in a subcomponent, for reading or saving
   * the local profile and for sign-out, wraps it.
   */
  private Provider<ProfileDao> providesProfileDAOProvider;
  /**
   * Memoized FlatSettingsDao. Each LocalSettingsStorage is built over it; screens read option
   * lists through it and LoadSettingsUseCase writes into it.
   */
  private Provider<FlatSettingsDao> providesSettingsDAOProvider;
  /**
   * Keyed by PublicRulesFragment, although the subcomponent and builder types come from
   * ActivitiesModule_ProfilePublicRulesFragment. Search for the PublicRules name when tracing this
   * screen.
   */
  private Provider<ActivitiesModule_ProfilePublicRulesFragment.PublicRulesFragmentSubcomponent.Builder>
      publicRulesFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_ProvideQuestionsDialogFragment.QuestionsDialogFragmentSubcomponent.Builder>
      questionsDialogFragmentSubcomponentBuilderProvider;
  /**
   * Unscoped RemoteStorage factory over the unscoped endpoint provider. Each get() builds a new
   * RemoteStorage, endpoint, client and Gson. Remote use cases take it raw-cast, since the use
   * case factories expect a differently typed provider.
   */
  private RemoteStorage_Factory remoteStorageProvider;
  private Provider<ActivitiesModule_ProvideRentSaleDialogFragment.RentSaleDialogFragmentSubcomponent.Builder>
      rentSaleDialogFragmentSubcomponentBuilderProvider;
  /**
   * Kept so getApiEndpoint can call the module's endpoint and Gson methods directly for the
   * FcmService path. The provider path captured it in factories during initialize.
   */
  private RetrofitModule retrofitModule;
  private Provider<ActivitiesModule_ProvideSocialChannelDialogFragment.SocialChannelDialogFragmentSubcomponent.Builder>
      socialChannelDialogFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_SplashFragment.SplashFragmentSubcomponent.Builder>
      splashFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_StreetSearchFragment.StreetSearchFragmentSubcomponent.Builder>
      streetSearchFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_UnboardindFragment.UnboardindFragmentSubcomponent.Builder>
      unboardindFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_WelcomeFragment.WelcomeFragmentSubcomponent.Builder>
      welcomeFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_WhyVerificationFragment.WhyVerificationFragmentSubcomponent.Builder>
      whyVerificationFragmentSubcomponentBuilderProvider;

  /**
   * Private: the only caller is Builder.build, which has already verified the context and
   * defaulted every module that initialize reads from the builder.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Assigns every provider field once. Singleton bindings are wrapped in DoubleCheck; the
   * subcomponent builder providers make a new builder on every get().
   */
  private void initialize(final Builder builder) {
    // The builder providers come first because they capture nothing. Later provider fields can be
    // set in any order relative to them. Each anonymous get() creates a new builder, so two
    // fragments of the same class never share a subcomponent or the per-subcomponent memoized
    // values some of them hold.
    this.cityListFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_CityListFragment.CityListFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_CityListFragment.CityListFragmentSubcomponent.Builder get() {
            return new CityListFragmentSubcomponentBuilder();
          }
        };
    this.fcmServiceSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_FcmService.FcmServiceSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_FcmService.FcmServiceSubcomponent.Builder get() {
            return new FcmServiceSubcomponentBuilder();
          }
        };
    this.finishUnboardingFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_FinishUnboardingFragment.FinishUnboardingFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_FinishUnboardingFragment.FinishUnboardingFragmentSubcomponent.Builder get() {
            return new FinishUnboardingFragmentSubcomponentBuilder();
          }
        };
    this.flatAddressFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_FlatAddressFragment.FlatAddressFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_FlatAddressFragment.FlatAddressFragmentSubcomponent.Builder get() {
            return new FlatAddressFragmentSubcomponentBuilder();
          }
        };
    this.flatAmenitiesFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_FlatAmenitiesFragment.FlatAmenitiesFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_FlatAmenitiesFragment.FlatAmenitiesFragmentSubcomponent.Builder get() {
            return new FlatAmenitiesFragmentSubcomponentBuilder();
          }
        };
    this.flatAreaFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_FlatAreaFragment.FlatAreaFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_FlatAreaFragment.FlatAreaFragmentSubcomponent.Builder get() {
            return new FlatAreaFragmentSubcomponentBuilder();
          }
        };
    this.flatDescriptionFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_FlatDescriptionFragment.FlatDescriptionFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_FlatDescriptionFragment.FlatDescriptionFragmentSubcomponent.Builder get() {
            return new FlatDescriptionFragmentSubcomponentBuilder();
          }
        };
    this.flatHomeTypeFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_FlatHomeTypeFragment.FlatHomeTypeFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_FlatHomeTypeFragment.FlatHomeTypeFragmentSubcomponent.Builder get() {
            return new FlatHomeTypeFragmentSubcomponentBuilder();
          }
        };
    this.flatListFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_FlatListFragment.FlatListFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_FlatListFragment.FlatListFragmentSubcomponent.Builder get() {
            return new FlatListFragmentSubcomponentBuilder();
          }
        };
    this.flatPhotoFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_FlatPhotoFragment.FlatPhotoFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_FlatPhotoFragment.FlatPhotoFragmentSubcomponent.Builder get() {
            return new FlatPhotoFragmentSubcomponentBuilder();
          }
        };
    this.flatPreviewFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_FlatPreviewFragment.FlatPreviewFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_FlatPreviewFragment.FlatPreviewFragmentSubcomponent.Builder get() {
            return new FlatPreviewFragmentSubcomponentBuilder();
          }
        };
    this.flatRentFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_FlatRentFragment.FlatRentFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_FlatRentFragment.FlatRentFragmentSubcomponent.Builder get() {
            return new FlatRentFragmentSubcomponentBuilder();
          }
        };
    this.flatRepairsFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_FlatRepairsFragment.FlatRepairsFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_FlatRepairsFragment.FlatRepairsFragmentSubcomponent.Builder get() {
            return new FlatRepairsFragmentSubcomponentBuilder();
          }
        };
    this.flatRulesFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_FlatRulesFragment.FlatRulesFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_FlatRulesFragment.FlatRulesFragmentSubcomponent.Builder get() {
            return new FlatRulesFragmentSubcomponentBuilder();
          }
        };
    this.flatTypeFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_FlatTypeFragment.FlatTypeFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_FlatTypeFragment.FlatTypeFragmentSubcomponent.Builder get() {
            return new FlatTypeFragmentSubcomponentBuilder();
          }
        };
    this.landlordTypeDifferenceFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_LandlordTypeDifferenceFragment.LandlordTypeDifferenceFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_LandlordTypeDifferenceFragment.LandlordTypeDifferenceFragmentSubcomponent.Builder get() {
            return new LandlordTypeDifferenceFragmentSubcomponentBuilder();
          }
        };
    // Referenced by the singleton Activity map. Each MainActivity injection builds a new
    // MainActivitySubcomponentImpl with its own storage factories.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.messageFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_MessageFragment.MessageFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_MessageFragment.MessageFragmentSubcomponent.Builder get() {
            return new MessageFragmentSubcomponentBuilder();
          }
        };
    this.passportCameraFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_PassportCameraFragment.PassportCameraFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_PassportCameraFragment.PassportCameraFragmentSubcomponent.Builder get() {
            return new PassportCameraFragmentSubcomponentBuilder();
          }
        };
    this.passportVerificationSentFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_PassportVerificationSentFragment.PassportVerificationSentFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_PassportVerificationSentFragment.PassportVerificationSentFragmentSubcomponent.Builder get() {
            return new PassportVerificationSentFragmentSubcomponentBuilder();
          }
        };
    this.photoPickerFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_PhotoPickerFragment.PhotoPickerFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_PhotoPickerFragment.PhotoPickerFragmentSubcomponent.Builder get() {
            return new PhotoPickerFragmentSubcomponentBuilder();
          }
        };
    this.privacyPolicyFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_PrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_PrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder get() {
            return new PrivacyPolicyFragmentSubcomponentBuilder();
          }
        };
    this.profileConfirmationFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_ProfileConfirmationFragment.ProfileConfirmationFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ProfileConfirmationFragment.ProfileConfirmationFragmentSubcomponent.Builder get() {
            return new ProfileConfirmationFragmentSubcomponentBuilder();
          }
        };
    this.profileFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
    this.profileGuestFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_ProfileGuestFragment.ProfileGuestFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ProfileGuestFragment.ProfileGuestFragmentSubcomponent.Builder get() {
            return new ProfileGuestFragmentSubcomponentBuilder();
          }
        };
    this.profilePassportFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_ProfilePassportFragment.ProfilePassportFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ProfilePassportFragment.ProfilePassportFragmentSubcomponent.Builder get() {
            return new ProfilePassportFragmentSubcomponentBuilder();
          }
        };
    this.profilePhoneFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_ProfilePhoneFragment.ProfilePhoneFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ProfilePhoneFragment.ProfilePhoneFragmentSubcomponent.Builder get() {
            return new ProfilePhoneFragmentSubcomponentBuilder();
          }
        };
    this.profilePhotoCheckFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_ProfilePhotoCheckFragment.ProfilePhotoCheckFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ProfilePhotoCheckFragment.ProfilePhotoCheckFragmentSubcomponent.Builder get() {
            return new ProfilePhotoCheckFragmentSubcomponentBuilder();
          }
        };
    // Builds PublicRulesFragmentSubcomponentBuilder under the
    // ActivitiesModule_ProfilePublicRulesFragment builder type, which is why this field's declared
    // type does not mention PublicRules directly.
    this.publicRulesFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_ProfilePublicRulesFragment.PublicRulesFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ProfilePublicRulesFragment.PublicRulesFragmentSubcomponent.Builder get() {
            return new PublicRulesFragmentSubcomponentBuilder();
          }
        };
    this.profileSetupFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_ProfileSetupFragment.ProfileSetupFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ProfileSetupFragment.ProfileSetupFragmentSubcomponent.Builder get() {
            return new ProfileSetupFragmentSubcomponentBuilder();
          }
        };
    this.profileSignInFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_ProfileSignInFragment.ProfileSignInFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ProfileSignInFragment.ProfileSignInFragmentSubcomponent.Builder get() {
            return new ProfileSignInFragmentSubcomponentBuilder();
          }
        };
    // The choose-wallet and social channel dialog subcomponents have no bindings. Their builders
    // are needed only so the dialogs still receive the support fragment injector for their
    // children.
    this.chooseWalletDialogFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_ProvideChooseWalletDialogFragment.ChooseWalletDialogFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ProvideChooseWalletDialogFragment.ChooseWalletDialogFragmentSubcomponent.Builder get() {
            return new ChooseWalletDialogFragmentSubcomponentBuilder();
          }
        };
    this.feedbackDialogFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_ProvideFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ProvideFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Builder get() {
            return new FeedbackDialogFragmentSubcomponentBuilder();
          }
        };
    this.questionsDialogFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_ProvideQuestionsDialogFragment.QuestionsDialogFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ProvideQuestionsDialogFragment.QuestionsDialogFragmentSubcomponent.Builder get() {
            return new QuestionsDialogFragmentSubcomponentBuilder();
          }
        };
    this.rentSaleDialogFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_ProvideRentSaleDialogFragment.RentSaleDialogFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ProvideRentSaleDialogFragment.RentSaleDialogFragmentSubcomponent.Builder get() {
            return new RentSaleDialogFragmentSubcomponentBuilder();
          }
        };
    this.socialChannelDialogFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_ProvideSocialChannelDialogFragment.SocialChannelDialogFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ProvideSocialChannelDialogFragment.SocialChannelDialogFragmentSubcomponent.Builder get() {
            return new SocialChannelDialogFragmentSubcomponentBuilder();
          }
        };
    this.splashFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_SplashFragment.SplashFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_SplashFragment.SplashFragmentSubcomponent.Builder get() {
            return new SplashFragmentSubcomponentBuilder();
          }
        };
    this.streetSearchFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_StreetSearchFragment.StreetSearchFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_StreetSearchFragment.StreetSearchFragmentSubcomponent.Builder get() {
            return new StreetSearchFragmentSubcomponentBuilder();
          }
        };
    this.unboardindFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_UnboardindFragment.UnboardindFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_UnboardindFragment.UnboardindFragmentSubcomponent.Builder get() {
            return new UnboardindFragmentSubcomponentBuilder();
          }
        };
    this.welcomeFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_WelcomeFragment.WelcomeFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_WelcomeFragment.WelcomeFragmentSubcomponent.Builder get() {
            return new WelcomeFragmentSubcomponentBuilder();
          }
        };
    this.whyVerificationFragmentSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_WhyVerificationFragment.WhyVerificationFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_WhyVerificationFragment.WhyVerificationFragmentSubcomponent.Builder get() {
            return new WhyVerificationFragmentSubcomponentBuilder();
          }
        };
    // Context and the three stored modules are copied before any factory is created. The create
    // calls below capture field values at call time, so a factory created before its input field
    // is assigned would hold null and fail only when get() is first called.
    this.applicationContext = builder.applicationContext;
    this.applicationContextProvider = InstanceFactory.create(builder.applicationContext);
    this.fabricModule = builder.fabricModule;
    this.okHttpModule = builder.okHttpModule;
    this.retrofitModule = builder.retrofitModule;
    // Analytics comes first because the memoizing wrapper on the next line must receive an already
    // created factory.
    this.analitcsImplProvider = AnalitcsImpl_Factory.create(applicationContextProvider);
    // The raw (Provider) cast lets the AnalitcsImpl factory stand where a Provider of
    // AnalicisInteractor is expected. DoubleCheck creates the object on the first get(), under a
    // lock so concurrent first calls still get one instance, and returns it on every later call.
    this.provideFilterCashProvider = DoubleCheck.provider((Provider) analitcsImplProvider);
    // Database before DAOs, and DAOs before flat storage: each create call captures the provider
    // reference it is given. The three DAO factories all read the one memoized database, and each
    // DAO is memoized in turn.
    this.providesAppDatabaseProvider =
        DoubleCheck.provider(DbModule_ProvidesAppDatabaseFactory.create(builder.dbModule, applicationContextProvider));
    this.providesFeatureDAOProvider =
        DoubleCheck.provider(DbModule_ProvidesFeatureDAOFactory.create(builder.dbModule, providesAppDatabaseProvider));
    this.providesSettingsDAOProvider =
        DoubleCheck.provider(DbModule_ProvidesSettingsDAOFactory.create(builder.dbModule, providesAppDatabaseProvider));
    this.providesProfileDAOProvider =
        DoubleCheck.provider(DbModule_ProvidesProfileDAOFactory.create(builder.dbModule, providesAppDatabaseProvider));
    // Not memoized: each get() makes a new FlatLocalStorage over the shared DAO, so anything
    // FlatLocalStorage keeps in its own fields lives only as long as the use case that received
    // it.
    this.flatLocalStorageProvider = FlatLocalStorage_Factory.create(providesFeatureDAOProvider);
    this.provideLogInterceptorProvider = OkHttpModule_ProvideLogInterceptorFactory.create(okHttpModule);
    // SetFactory.builder(1, 0) presizes for one individual provider and no collection providers,
    // matching the single addProvider call. A second interceptor binding would add another
    // addProvider; the counts only size the backing lists.
    this.namedSetOfInterceptorProvider =
        SetFactory.<Interceptor>builder(1, 0).addProvider(provideLogInterceptorProvider).build();
    // HTTP chain order is interceptor set, client, Gson, endpoint, RemoteStorage. Each factory
    // captures the one before it, so moving a line above its input would pass a null provider into
    // a create call.
    this.provideOkHttpProvider = OkHttpModule_ProvideOkHttpFactory.create(okHttpModule, namedSetOfInterceptorProvider);
    this.provideGsonProvider = RetrofitModule_ProvideGsonFactory.create(retrofitModule);
    // The endpoint factory also takes the context provider. None of the HTTP-layer providers here
    // are memoized.
    this.provideApiEndpointProvider =
        RetrofitModule_ProvideApiEndpointFactory.create(
            retrofitModule, provideOkHttpProvider, provideGsonProvider, applicationContextProvider);
    // RemoteStorage must exist before the upload manager and promo storage factories below, both
    // of which capture it.
    this.remoteStorageProvider = RemoteStorage_Factory.create(provideApiEndpointProvider);
    // Auth and photo-request repositories are memoized before the upload manager is created,
    // because its factory captures both. AuthStorage_Factory and PhotoRestRequestStorage_Factory
    // take no inputs; the raw casts expose them as their repository types.
    this.provideAuthRepositoryProvider = DoubleCheck.provider((Provider) AuthStorage_Factory.create());
    this.providePhotoGalleryRestRequestRepositoryProvider =
        DoubleCheck.provider((Provider) PhotoRestRequestStorage_Factory.create());
    // The arguments follow FlatsUploadManager_Factory.create: flat storage, remote storage, photo
    // request repository, auth repository. The two storage arguments are raw casts, so the
    // compiler would not flag them if they were swapped.
    this.flatsUploadManagerProvider =
        FlatsUploadManager_Factory.create(
            (Provider) flatLocalStorageProvider,
            (Provider) remoteStorageProvider,
            providePhotoGalleryRestRequestRepositoryProvider,
            provideAuthRepositoryProvider);
    // DoubleCheck turns the unscoped manager factory into the single FlatsUploadRepository shared
    // by every UploadFlatsUseCase.
    this.provideFlatsUploadReposotoryProvider = DoubleCheck.provider((Provider) flatsUploadManagerProvider);
    // Created after remoteStorageProvider, which it captures raw. Memoization gives the promo and
    // flat-properties use cases one shared promo type repository.
    this.flatPromoTypeStorageProvider =
        DoubleCheck.provider((Provider) FlatPromoTypeStorage_Factory.create((Provider) remoteStorageProvider));
    // The factory has no inputs; the DoubleCheck wrapper is what makes the sync use case a single
    // shared object.
    this.forceSyncUseCaseProvider = DoubleCheck.provider(ForceSyncUseCase_Factory.create());
    // Config, flavor and place API modules are read from the builder only here. Nothing after
    // initialize uses them, so they are not stored in fields.
    this.provideAuthorityProvider = ConfigModule_ProvideAuthorityFactory.create(builder.configModule, applicationContextProvider);
    this.provideDeepLinkProvider = FlavorModule_ProvideDeepLinkFactory.create(builder.flavorModule);
    this.providePaymentLinkProvider = FlavorModule_ProvidePaymentLinkFactory.create(builder.flavorModule);
    // Memoized, so every call to applicationListeners() returns a set containing this same
    // listener object.
    this.providePlaceApi$app_prodReleaseProvider =
        DoubleCheck.provider(PlaceApiModule_ProvidePlaceApi$app_prodReleaseFactory.create(builder.placeApiModule));
  }

  /**
   * Entry point for creating the component: call applicationContext(...) and then build(). build()
   * throws IllegalStateException if no context was set, and fills in every module itself.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Activity dispatch map whose only key is MainActivity. The raw cast lets a provider of
   * MainActivitySubcomponent.Builder stand as a provider of AndroidInjector.Factory.
   * Collections.singletonMap is immutable and holds exactly one entry, so a second activity needs
   * a different map type here.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  /**
   * Creates a new DispatchingAndroidInjector over a new map each call. injectLandlordApp calls it
   * once; the injector is what resolves MainActivity to its builder provider.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * No BroadcastReceiver is bound. With an empty map, any receiver that asks for injection is
   * rejected by DispatchingAndroidInjector with IllegalArgumentException.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>,
            Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * Framework android.app fragments have no bindings either. MainActivity receives this empty
   * injector as its framework fragment injector, so only support fragments can be injected under
   * it.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Service dispatch map with FcmService as its single key, built the same way as the activity map
   * and equally unable to take a second entry.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            singletonMap(FcmService.class, (Provider) fcmServiceSubcomponentBuilderProvider);
  }

  /**
   * New injector per call; LandlordApp receives one as its service injector, which is how
   * FcmService reaches FcmServiceSubcomponentBuilder.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Empty, like the receiver map: no ContentProvider can be injected through the application.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>,
            Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * Support fragment map with 39 entries, one per fragment subcomponent; the 39 given to
   * newMapBuilder only presizes the map, and build() returns it unmodifiable. A new screen needs a
   * builder provider field, its assignment in initialize and a put here. Example: injecting
   * FlatRulesFragment looks up its class, gets a new FlatRulesFragmentSubcomponentBuilder, seeds
   * it, builds the subcomponent and calls inject.
   */
  private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(39).put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider).put(RentSaleDialogFragment.class, (Provider) rentSaleDialogFragmentSubcomponentBuilderProvider).put(QuestionsDialogFragment.class, (Provider) questionsDialogFragmentSubcomponentBuilderProvider).put(SocialChannelDialogFragment.class, (Provider) socialChannelDialogFragmentSubcomponentBuilderProvider).put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentSubcomponentBuilderProvider).put(ChooseWalletDialogFragment.class, (Provider) chooseWalletDialogFragmentSubcomponentBuilderProvider).put(PrivacyPolicyFragment.class, (Provider) privacyPolicyFragmentSubcomponentBuilderProvider).put(UnboardindFragment.class, (Provider) unboardindFragmentSubcomponentBuilderProvider).put(FinishUnboardingFragment.class, (Provider) finishUnboardingFragmentSubcomponentBuilderProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentBuilderProvider).put(FlatTypeFragment.class, (Provider) flatTypeFragmentSubcomponentBuilderProvider).put(FlatAreaFragment.class, (Provider) flatAreaFragmentSubcomponentBuilderProvider).put(FlatAddressFragment.class, (Provider) flatAddressFragmentSubcomponentBuilderProvider).put(FlatHomeTypeFragment.class, (Provider) flatHomeTypeFragmentSubcomponentBuilderProvider).put(FlatRepairsFragment.class, (Provider) flatRepairsFragmentSubcomponentBuilderProvider).put(FlatAmenitiesFragment.class, (Provider) flatAmenitiesFragmentSubcomponentBuilderProvider).put(FlatRulesFragment.class, (Provider) flatRulesFragmentSubcomponentBuilderProvider).put(FlatDescriptionFragment.class, (Provider) flatDescriptionFragmentSubcomponentBuilderProvider).put(FlatRentFragment.class, (Provider) flatRentFragmentSubcomponentBuilderProvider).put(FlatPhotoFragment.class, (Provider) flatPhotoFragmentSubcomponentBuilderProvider).put(FlatListFragment.class, (Provider) flatListFragmentSubcomponentBuilderProvider).put(CityListFragment.class, (Provider) cityListFragmentSubcomponentBuilderProvider).put(StreetSearchFragment.class, (Provider) streetSearchFragmentSubcomponentBuilderProvider).put(PhotoPickerFragment.class, (Provider) photoPickerFragmentSubcomponentBuilderProvider).put(FlatPreviewFragment.class, (Provider) flatPreviewFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(ProfileGuestFragment.class, (Provider) profileGuestFragmentSubcomponentBuilderProvider).put(ProfilePhoneFragment.class, (Provider) profilePhoneFragmentSubcomponentBuilderProvider).put(ProfileSignInFragment.class, (Provider) profileSignInFragmentSubcomponentBuilderProvider).put(ProfileConfirmationFragment.class, (Provider) profileConfirmationFragmentSubcomponentBuilderProvider).put(PublicRulesFragment.class, (Provider) publicRulesFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(WhyVerificationFragment.class, (Provider) whyVerificationFragmentSubcomponentBuilderProvider).put(ProfileSetupFragment.class, (Provider) profileSetupFragmentSubcomponentBuilderProvider).put(LandlordTypeDifferenceFragment.class, (Provider) landlordTypeDifferenceFragmentSubcomponentBuilderProvider).put(ProfilePassportFragment.class, (Provider) profilePassportFragmentSubcomponentBuilderProvider).put(ProfilePhotoCheckFragment.class, (Provider) profilePhotoCheckFragmentSubcomponentBuilderProvider).put(PassportCameraFragment.class, (Provider) passportCameraFragmentSubcomponentBuilderProvider).put(PassportVerificationSentFragment.class, (Provider) passportVerificationSentFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * Called by LandlordApp, by MainActivity and by every fragment subcomponent's inject method.
   * Each call builds a fresh map and injector, but all of them hold the same 39 builder providers,
   * so a fragment nested at any depth resolves against the same set of classes.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Direct counterpart of namedSetOfInterceptorProvider, reached only from getRemoteStorage. It
   * calls the module's log interceptor method and wraps the result in an immutable one-element
   * set.
   */
  private Set<Interceptor> getNamedSetOfInterceptor() {
    return Collections.singleton(OkHttpModule_ProvideLogInterceptorFactory.proxyProvideLogInterceptor(okHttpModule));
  }

  /**
   * Builds a new OkHttpClient from a fresh interceptor set on each call, without going through
   * provideOkHttpProvider.
   */
  private OkHttpClient getOkHttpClient() {
    return OkHttpModule_ProvideOkHttpFactory.proxyProvideOkHttp(okHttpModule, getNamedSetOfInterceptor());
  }

  /**
   * Builds the endpoint directly from the stored modules and the raw context, matching
   * provideApiEndpointProvider's inputs: client, Gson from the same RetrofitModule, and context.
   */
  private ApiEndpoint getApiEndpoint() {
    return RetrofitModule_ProvideApiEndpointFactory.proxyProvideApiEndpoint(retrofitModule, getOkHttpClient(), RetrofitModule_ProvideGsonFactory.proxyProvideGson(retrofitModule), applicationContext);
  }

  /**
   * Sole caller is FcmServiceSubcomponentImpl. Each call creates a whole new RemoteStorage,
   * endpoint, client, Gson and interceptor, so every FcmService injection gets its own HTTP stack.
   */
  private RemoteStorage getRemoteStorage() {
    return new RemoteStorage(getApiEndpoint());
  }

    /**
     * Component entry point for the application object. It must run before any activity, service
     * or fragment looks up the app's dispatching injectors, because those fields are filled only
     * here.
     */
    @Override
    public void inject(LandlordApp landlordApp) {
        injectLandlordApp(landlordApp);
    }

    /**
     * Returns a new two-element set per call: first the memoized place API listener, then whatever
     * FabricModule's provide method returns at that moment, since that binding is not memoized.
     * SetBuilder.newSetBuilder(2) presizes for exactly these two contributions.
     */
    @Override
    public Set<IApplicationListener> applicationListeners() {
        return SetBuilder.<IApplicationListener>newSetBuilder(2)
                .add(providePlaceApi$app_prodReleaseProvider.get())
                .add(FabricModule_ProvideFabricFactory.proxyProvideFabric(fabricModule))
                .build();
    }


    /**
     * Fills the five framework-level injectors from dagger.android's DaggerApplication and marks
     * the app as injected, then sets the support fragment injector. Of those six, only the
     * activity, service and support fragment injectors hold any entries.
     */
    private LandlordApp injectLandlordApp(LandlordApp instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
                instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(
                instance, getDispatchingAndroidInjectorOfContentProvider());
        // setInjected flags the application as already injected, so DaggerApplication does not run
        // member injection on it a second time.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // Written fully qualified because the support package's DaggerApplication_MembersInjector
        // has the same simple name as the framework one imported at the top.
        dagger.android.support.DaggerApplication_MembersInjector
                .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        return instance;
    }


    /**
     * Builds VerificationSentViewModel from three use cases: a local profile read over the shared
     * profile DAO, a remote device id update over RemoteStorage and the shared auth repository,
     * and a device id read from LandlordPreference. Every factory is created once per
     * subcomponent; each view model creation builds new use case objects.
     */
    private final class PassportVerificationSentFragmentSubcomponentImpl
            implements ActivitiesModule_PassportVerificationSentFragment.PassportVerificationSentFragmentSubcomponent {
        /**
         * Unscoped ProfileLocalStorage factory over the memoized ProfileDao;
         * GetLocalUserProfileUseCase captures it.
         */
        private ProfileLocalStorage_Factory profileLocalStorageProvider;
        private GetLocalUserProfileUseCase_Factory getLocalUserProfileUseCaseProvider;
        private UpdateRemoteDeviceIdUseCase_Factory updateRemoteDeviceIdUseCaseProvider;
        private LandlordPreference_Factory landlordPreferenceProvider;
        private GetDeviceIdUseCase_Factory getDeviceIdUseCaseProvider;
        /**
         * Held by each ViewModelFactory this subcomponent hands out. Each get() builds a new
         * VerificationSentViewModel from new use case instances, while the auth repository and DAO
         * underneath stay shared.
         */
        private VerificationSentViewModel_Factory verificationSentViewModelProvider;

        private PassportVerificationSentFragmentSubcomponentImpl(PassportVerificationSentFragmentSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * A new ViewModelFactory around the same view model provider on every call;
         * injectPassportVerificationSentFragment calls it once per injection.
         */
        private ViewModelFactory<VerificationSentViewModel> getViewModelFactoryOfVerificationSentViewModel() {
            return new ViewModelFactory<>(verificationSentViewModelProvider);
        }


        /**
         * Storage factories are created before the use case factories that capture them, and the
         * view model factory comes last because it captures all three use case factories. The
         * (Provider) casts pass concrete storage factories where other provider types are
         * expected.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PassportVerificationSentFragmentSubcomponentBuilder builder) {
            this.profileLocalStorageProvider =
                    ProfileLocalStorage_Factory.create(providesProfileDAOProvider);
            this.getLocalUserProfileUseCaseProvider =
                    GetLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
            this.updateRemoteDeviceIdUseCaseProvider =
                    UpdateRemoteDeviceIdUseCase_Factory.create((Provider) remoteStorageProvider, provideAuthRepositoryProvider);
            // LandlordPreference is unscoped, so GetDeviceIdUseCase gets a new preference object,
            // built from the application context, each time one is created.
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

        /**
         * Sets the child fragment injector to the app-wide support map, then the view model
         * factory. These are the only members injected into this fragment.
         */
        private PassportVerificationSentFragment injectPassportVerificationSentFragment(PassportVerificationSentFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            PassportVerificationSentFragment_MembersInjector.injectViewModelFactory(
                    instance, getViewModelFactoryOfVerificationSentViewModel());
            return instance;
        }
    }

    /**
     * Created fresh by its builder provider for every injection. dagger.android's
     * AndroidInjector.Builder.create calls seedInstance with the fragment and then build(), so the
     * order is fixed by the caller.
     */
    private final class PassportVerificationSentFragmentSubcomponentBuilder
            extends ActivitiesModule_PassportVerificationSentFragment.PassportVerificationSentFragmentSubcomponent.Builder {
        private PassportVerificationSentFragment seedInstance;

        @Override
        public ActivitiesModule_PassportVerificationSentFragment.PassportVerificationSentFragmentSubcomponent build() {
            // build() refuses to continue until seedInstance has supplied the fragment. The
            // exception names PassportVerificationSentFragment by its canonical class name.
            if (seedInstance == null) {
                throw new IllegalStateException(PassportVerificationSentFragment.class
                        .getCanonicalName() + " must be set");
            }
            return new DaggerApplicationComponent.PassportVerificationSentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PassportVerificationSentFragment instance) {
            // Preconditions.checkNotNull throws immediately on a null fragment, so build() can
            // only see a null seed when seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builds PassportCameraViewModel from a file that PassportCameraFragmentModule obtains from
     * the seeded fragment, and a photo orientation use case over a new LocalMediaStorage. Its
     * inject uses the dialog-fragment members injector, unlike the plain fragment screens.
     */
    private final class PassportCameraFragmentSubcomponentImpl
            implements ActivitiesModule_PassportCameraFragment.PassportCameraFragmentSubcomponent {
        /**
         * Returns the seeded fragment on every get(); the module factory passes it to the module
         * each time a view model is created.
         */
        private Provider<PassportCameraFragment> seedInstanceProvider;
        private PassportCameraFragmentModule_ProvideFileFactory provideFileProvider;
        private LocalMediaStorage_Factory localMediaStorageProvider;
        private SetPhotoOrientationUseCase_Factory setPhotoOrientationUseCaseProvider;
        private PassportCameraViewModel_Factory passportCameraViewModelProvider;

        private PassportCameraFragmentSubcomponentImpl(PassportCameraFragmentSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private ViewModelFactory<PassportCameraViewModel> getViewModelFactoryOfPassportCameraViewModel() {
            return new ViewModelFactory<>(passportCameraViewModelProvider);
        }


        @SuppressWarnings("unchecked")
        private void initialize(final PassportCameraFragmentSubcomponentBuilder builder) {
            // The seed provider must exist before the module factory on the next statement
            // captures it; with the two swapped, the module factory would hold null.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.provideFileProvider =
                    PassportCameraFragmentModule_ProvideFileFactory.create(
                            builder.passportCameraFragmentModule, seedInstanceProvider);
            // LocalMediaStorage needs both the context provider and ConfigModule's authority
            // provider, the same pair used by every media storage in this component.
            this.localMediaStorageProvider =
                    LocalMediaStorage_Factory.create(applicationContextProvider, provideAuthorityProvider);
            this.setPhotoOrientationUseCaseProvider =
                    SetPhotoOrientationUseCase_Factory.create((Provider) localMediaStorageProvider);
            this.passportCameraViewModelProvider =
                    PassportCameraViewModel_Factory.create(provideFileProvider, setPhotoOrientationUseCaseProvider);
        }


        @Override
        public void inject(PassportCameraFragment fragment) {
            injectPassportCameraFragment(fragment);
        }

        /**
         * Uses DaggerAppCompatDialogFragment_MembersInjector, matching a fragment injected as a
         * dialog fragment; it still receives the app-wide support fragment injector for children.
         */
        private PassportCameraFragment injectPassportCameraFragment(PassportCameraFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            PassportCameraFragment_MembersInjector.injectViewModelFactory(
                    instance,
                    getViewModelFactoryOfPassportCameraViewModel());
            return instance;
        }
    }

    /**
     * Defaults PassportCameraFragmentModule when none is set. Nothing else assigns the field, so
     * each build() creates a new module, which the subcomponent reads through
     * builder.passportCameraFragmentModule.
     */
    private final class PassportCameraFragmentSubcomponentBuilder
            extends ActivitiesModule_PassportCameraFragment.PassportCameraFragmentSubcomponent.Builder {
        private PassportCameraFragmentModule passportCameraFragmentModule;
        private PassportCameraFragment seedInstance;

        @Override
        public ActivitiesModule_PassportCameraFragment.PassportCameraFragmentSubcomponent build() {
            if (passportCameraFragmentModule == null) {
                this.passportCameraFragmentModule = new PassportCameraFragmentModule();
            }
            // The seed check comes after the module default, so a missing seed throws after a
            // module object has already been made; the exception stops the build either way.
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

    /**
     * Reads a profile form and a photo capturing type from the seeded fragment through
     * ProfilePhotoCheckFragmentModule, and combines them with create-file and delete-file use
     * cases. Both use cases are built over the same LocalMediaStorage factory, but each gets its
     * own storage object.
     */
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

        private ViewModelFactory<ProfilePhotoCheckViewModel> getViewModelFactoryOfProfilePhotoCheckViewModel() {
            return new ViewModelFactory<>(profilePhotoCheckViewModelProvider);
        }


        @SuppressWarnings("unchecked")
        private void initialize(final ProfilePhotoCheckFragmentSubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Both module factories capture the same module instance and seed provider from the
            // builder, so form and capturing type come from the one injected fragment.
            this.provideProfileFormProvider =
                    ProfilePhotoCheckFragmentModule_ProvideProfileFormFactory.create(
                            builder.profilePhotoCheckFragmentModule, seedInstanceProvider);
            this.providePhotoCapturingTypeProvider =
                    ProfilePhotoCheckFragmentModule_ProvidePhotoCapturingTypeFactory.create(
                            builder.profilePhotoCheckFragmentModule, seedInstanceProvider);
            this.localMediaStorageProvider =
                    LocalMediaStorage_Factory.create(applicationContextProvider, provideAuthorityProvider);
            this.createPhotoFileUseCaseProvider =
                    CreatePhotoFileUseCase_Factory.create((Provider) localMediaStorageProvider);
            this.deleteFileFromLocalUseCaseProvider =
                    DeleteFileFromLocalUseCase_Factory.create((Provider) localMediaStorageProvider);
            // Argument order follows ProfilePhotoCheckViewModel_Factory.create: form, capturing
            // type, create-file, delete-file. Each argument has its own factory type, so the
            // compiler checks a misplacement here.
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
     * Defaults ProfilePhotoCheckFragmentModule when unset, since both fragment-derived bindings in
     * the subcomponent read through it.
     */
    private final class ProfilePhotoCheckFragmentSubcomponentBuilder
            extends ActivitiesModule_ProfilePhotoCheckFragment.ProfilePhotoCheckFragmentSubcomponent.Builder {
        private ProfilePhotoCheckFragmentModule profilePhotoCheckFragmentModule;
        private ProfilePhotoCheckFragment seedInstance;

        @Override
        public ActivitiesModule_ProfilePhotoCheckFragment.ProfilePhotoCheckFragmentSubcomponent build() {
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
     * Assembles ProfilePassportViewModel from eight inputs: a profile form from the seeded
     * fragment, sending the profile to verification over remote storage and auth, a local profile
     * read and save, local file deletion, analytics, a network check and uploads.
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
        /**
         * Built from the context; being unscoped, it gives each CheckNetworkStateUseCase a new
         * NetworkStateProvider.
         */
        private NetworkStateProvider_Factory networkStateProvider;
        private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;
        private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;
        private ProfilePassportViewModel_Factory profilePassportViewModelProvider;

        private ProfilePassportFragmentSubcomponentImpl(ProfilePassportFragmentSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private ViewModelFactory<ProfilePassportViewModel> getViewModelFactoryOfProfilePassportViewModel() {
            return new ViewModelFactory<>(profilePassportViewModelProvider);
        }


        @SuppressWarnings("unchecked")
        private void initialize(final ProfilePassportFragmentSubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.provideProfileFormProvider =
                    ProfilePassportFragmentModule_ProvideProfileFormFactory.create(
                            builder.profilePassportFragmentModule, seedInstanceProvider);
            // Remote storage goes in raw-cast; the auth repository is the memoized one shared
            // app-wide, so verification requests run under the same auth state as every other
            // screen.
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
            // Qualified access to the outer field; it means the same as the unqualified form other
            // subcomponents use, because no inner field here shadows provideFilterCashProvider.
            this.analyticsEventUseCaseProvider =
                    AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
            this.networkStateProvider =
                    NetworkStateProvider_Factory.create(applicationContextProvider);
            this.checkNetworkStateUseCaseProvider =
                    CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);
            // Wraps the memoized upload repository, so the use case talks to the same
            // FlatsUploadManager that every other screen's upload use case uses.
            this.uploadFlatsUseCaseProvider = UploadFlatsUseCase_Factory.create(provideFlatsUploadReposotoryProvider);


            // Eight providers in the order ProfilePassportViewModel_Factory.create declares,
            // starting with the fragment-derived form.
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
   * Supplies a default ProfilePassportFragmentModule, through which the subcomponent reads the
   * profile form from the seeded fragment.
   */
  private final class ProfilePassportFragmentSubcomponentBuilder
      extends ActivitiesModule_ProfilePassportFragment.ProfilePassportFragmentSubcomponent.Builder {
    private ProfilePassportFragmentModule profilePassportFragmentModule;

    private ProfilePassportFragment seedInstance;

    @Override
    public ActivitiesModule_ProfilePassportFragment.ProfilePassportFragmentSubcomponent build() {
      if (profilePassportFragmentModule == null) {
        this.profilePassportFragmentModule = new ProfilePassportFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfilePassportFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfilePassportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfilePassportFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state: the constructor ignores the builder, and the view model factory wraps
   * LandlordTypeDifferenceViewModel_Factory.create(), whose view model takes no dependencies.
   */
  private final class LandlordTypeDifferenceFragmentSubcomponentImpl
      implements ActivitiesModule_LandlordTypeDifferenceFragment.LandlordTypeDifferenceFragmentSubcomponent {
    private LandlordTypeDifferenceFragmentSubcomponentImpl(
        LandlordTypeDifferenceFragmentSubcomponentBuilder builder) {

    }

    /**
     * Obtained afresh on each call because no field caches it; called once per injection.
     */
    private ViewModelFactory<LandlordTypeDifferenceViewModel> getViewModelFactoryOfLandlordTypeDifferenceViewModel(
        ) {
      return new ViewModelFactory<LandlordTypeDifferenceViewModel>(LandlordTypeDifferenceViewModel_Factory.create());
    }

    @Override
    public void inject(LandlordTypeDifferenceFragment fragment) {
      injectLandlordTypeDifferenceFragment(fragment);
    }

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
   * Like every fragment builder, it rejects build() before seedInstance and stores the fragment;
   * this screen needs no module.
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

  /**
   * Wires ProfileSetupViewModel with eleven inputs: landlord types from local settings, a local
   * profile save and read, a remote profile post and update, analytics, the application context
   * provider, a device id read, a remote UUID set, a network check and uploads.
   */
  private final class ProfileSetupFragmentSubcomponentImpl
      implements ActivitiesModule_ProfileSetupFragment.ProfileSetupFragmentSubcomponent {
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

    private ViewModelFactory<ProfileSetupViewModel> getViewModelFactoryOfProfileSetupViewModel(
        ) {
      return new ViewModelFactory<ProfileSetupViewModel>(profileSetupViewModelProvider);
    }

    /**
     * Settings storage comes first because GetLandlordTypesUseCase captures it; profile storage
     * likewise precedes the save and read use cases that capture it.
     */
    private void initialize(final ProfileSetupFragmentSubcomponentBuilder builder) {
      this.localSettingsStorageProvider = LocalSettingsStorage_Factory.create(providesSettingsDAOProvider);
      this.getLandlordTypesUseCaseProvider =
          GetLandlordTypesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      // One ProfileLocalStorage factory serves both the save and the read use case; each get()
      // still yields a separate storage object over the one DAO.
      this.profileLocalStorageProvider = ProfileLocalStorage_Factory.create(providesProfileDAOProvider);
      this.saveLocalUserProfileUseCaseProvider =
          SaveLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
      // Post and update both combine RemoteStorage with the memoized auth repository, in that
      // argument order.
      this.postUserProfileUseCaseProvider =
          PostUserProfileUseCase_Factory.create((Provider) remoteStorageProvider, provideAuthRepositoryProvider);
      this.updateUserProfileUseCaseProvider =
          UpdateUserProfileUseCase_Factory.create((Provider) remoteStorageProvider, provideAuthRepositoryProvider);
      this.getLocalUserProfileUseCaseProvider =
          GetLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
      this.analyticsEventUseCaseProvider =
          AnalyticsEventUseCase_Factory.create(provideFilterCashProvider);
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
      // The application context provider sits seventh among the eleven arguments, matching
      // ProfileSetupViewModel_Factory.create.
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

    private ProfileSetupFragment injectProfileSetupFragment(ProfileSetupFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      ProfileSetupFragment_MembersInjector.injectViewModelFactory(instance,
          getViewModelFactoryOfProfileSetupViewModel());
      return instance;
    }
  }

  /**
   * No module: this subcomponent reads nothing from the fragment, so build() only checks the seed.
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
   * Dependency-free view model, like the landlord type difference screen; the constructor keeps
   * nothing from the builder.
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
     * The largest fragment wiring: ProfileViewModel takes sixteen use cases covering sign-out,
     * avatar capture and upload, verification status, login and auth checks, dynamic links, token,
     * local profile read and save, uploads, promos and remote profile fetch. It is one of two
     * subcomponents with a binding memoized per subcomponent.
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

        /**
         * Memoized per profile subcomponent, not per application. Each profile fragment injection
         * builds a new subcomponent and so a new GenerateDynamicLinks, which then serves every
         * view model created through that fragment's factory.
         */
        private Provider<DynamicLinksRepository> provideDynamicLinksRepositoryProvider;

        private SaveLocalUserProfileUseCase_Factory
                saveLocalUserProfileUseCaseProvider;

        private SignOutUseCase_Factory signOutUseCaseProvider;

        private UpdateUserAvatarUseCase_Factory updateUserAvatarUseCaseProvider;

        private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

        /**
         * Profile storage is created first because sign-out, avatar update and both local profile
         * use cases capture it.
         */
        private void initialize(final ProfileFragmentSubcomponentBuilder builder) {

            this.profileLocalStorageProvider =
                    ProfileLocalStorage_Factory.create(
                            DaggerApplicationComponent.this
                                    .providesProfileDAOProvider);
            // SignOutUseCase takes the shared auth repository plus raw-cast profile and flat
            // storage factories, the latter being the component's unscoped one.
            this.signOutUseCaseProvider =
                    SignOutUseCase_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideAuthRepositoryProvider,
                            (Provider) profileLocalStorageProvider,
                            (Provider) DaggerApplicationComponent.this
                                    .flatLocalStorageProvider);
            // One LocalMediaStorage factory backs both photo file creation and gallery photo
            // lookup from a URI, each getting its own storage object.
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
            // GenerateDynamicLinks takes FlavorModule's deep link value; the next statement
            // memoizes it as this subcomponent's DynamicLinksRepository.
            this.generateDynamicLinksProvider =
                    GenerateDynamicLinks_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideDeepLinkProvider);
            this.provideDynamicLinksRepositoryProvider =
                    DoubleCheck.provider((Provider) generateDynamicLinksProvider);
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
            // PromosUseCase draws on remote storage, the shared promo type repository, auth and
            // flat storage. The flat list and main activity subcomponents pass the same
            // combination in the same order.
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
            // Sixteen providers in the order ProfileViewModel_Factory.create declares. They are
            // all typed factories, so a misplaced argument fails to compile unless two positions
            // share a type.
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
         * Child injector first, then the view model factory; no adapters are injected into the
         * profile fragment.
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

    /**
     * Declared after initialize; member order has no effect, since the constructor still runs
     * initialize before the builder returns the subcomponent.
     */
    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<ProfileViewModel> getViewModelFactoryOfProfileViewModel() {
      return new ViewModelFactory<ProfileViewModel>(profileViewModelProvider);
    }
    }

    /**
     * No module is needed, since nothing in the profile wiring reads the fragment; build() only
     * enforces the seed.
     */
    private final class ProfileFragmentSubcomponentBuilder
            extends
            ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
        private ProfileFragment seedInstance;

        @Override
        public ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new ProfileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Reads a perform-refresh value and a flat id from the seeded fragment through
     * PublicRulesFragmentModule; PublicRulesViewModel is built from just those two providers.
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

        private ViewModelFactory<PublicRulesViewModel>
                getViewModelFactoryOfPublicRulesViewModel() {
            return new ViewModelFactory<PublicRulesViewModel>(
                    publicRulesViewModelProvider);
        }

        private void initialize(
                final PublicRulesFragmentSubcomponentBuilder builder) {

            // The seed provider is created first because both module factories capture it; they
            // also share the one module instance from the builder.
            this.seedInstanceProvider =
                    InstanceFactory.create(builder.seedInstance);
            this.providePerformRefreshProvider =
                    PublicRulesFragmentModule_ProvidePerformRefreshFactory.create(
                            builder.publicRulesFragmentModule, seedInstanceProvider);
            this.provideFlatIdProvider =
                    PublicRulesFragmentModule_ProvideFlatIdFactory.create(
                            builder.publicRulesFragmentModule, seedInstanceProvider);
            // Perform-refresh comes before flat id, the order PublicRulesViewModel_Factory.create
            // declares.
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
     * Supplies a default PublicRulesFragmentModule. The builder type comes from
     * ActivitiesModule_ProfilePublicRulesFragment even though the target is PublicRulesFragment.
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
            if (publicRulesFragmentModule == null) {
                this.publicRulesFragmentModule =
                        new PublicRulesFragmentModule();
            }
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
     * Dependency-free: its view model factory wraps ProfileConfirmationViewModel_Factory.create(),
     * and the constructor ignores the builder.
     */
    private final class ProfileConfirmationFragmentSubcomponentImpl
            implements
            ActivitiesModule_ProfileConfirmationFragment
                    .ProfileConfirmationFragmentSubcomponent {
        private ProfileConfirmationFragmentSubcomponentImpl(
                ProfileConfirmationFragmentSubcomponentBuilder builder) {
        }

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
   * Defaults ProfileSignInFragmentModule, which the sign-in subcomponent uses to read both a phone
   * number and an activity from the seeded fragment.
   */
  private final class ProfileSignInFragmentSubcomponentBuilder extends ActivitiesModule_ProfileSignInFragment.ProfileSignInFragmentSubcomponent.Builder {
    private ProfileSignInFragmentModule profileSignInFragmentModule;

    private ProfileSignInFragment seedInstance;

    @Override
    public ActivitiesModule_ProfileSignInFragment.ProfileSignInFragmentSubcomponent build() {
      if (profileSignInFragmentModule == null) {
        this.profileSignInFragmentModule = new ProfileSignInFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileSignInFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileSignInFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileSignInFragment instance) {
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
   * Only analytics reaches ProfilePhoneViewModel. The analytics use case wraps the shared
   * interactor, so events from this screen go through the same object as all others.
   */
  private final class ProfilePhoneFragmentSubcomponentImpl implements ActivitiesModule_ProfilePhoneFragment.ProfilePhoneFragmentSubcomponent {
    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private ProfilePhoneViewModel_Factory profilePhoneViewModelProvider;

    private ProfilePhoneFragmentSubcomponentImpl(ProfilePhoneFragmentSubcomponentBuilder builder) {


      initialize(builder);

    }

    private ViewModelFactory<ProfilePhoneViewModel> getViewModelFactoryOfProfilePhoneViewModel(
        ) {
      return new ViewModelFactory<ProfilePhoneViewModel>(
          profilePhoneViewModelProvider);
    }

    private void initialize(final ProfilePhoneFragmentSubcomponentBuilder builder) {
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      this.profilePhoneViewModelProvider = ProfilePhoneViewModel_Factory.create(analyticsEventUseCaseProvider);
    }

    @Override
    public void inject(ProfilePhoneFragment arg0) {
      injectProfilePhoneFragment(arg0);
    }

    private ProfilePhoneFragment injectProfilePhoneFragment(ProfilePhoneFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ProfilePhoneFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfProfilePhoneViewModel());
      return instance;
    }
  }

  /**
   * Seeds and checks the guest profile fragment; no module is involved.
   */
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

  /**
   * ProfileGuestViewModel receives a login-state check over auth, a local profile read, a network
   * check and the shared upload use case, in that order.
   */
  private final class ProfileGuestFragmentSubcomponentImpl implements ActivitiesModule_ProfileGuestFragment.ProfileGuestFragmentSubcomponent {
    private CheckLoginStateUseCase_Factory checkLoginStateUseCaseProvider;

    private ProfileLocalStorage_Factory profileLocalStorageProvider;

    private GetLocalUserProfileUseCase_Factory getLocalUserProfileUseCaseProvider;

    private NetworkStateProvider_Factory networkStateProvider;

    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

    private ProfileGuestViewModel_Factory profileGuestViewModelProvider;

    private ProfileGuestFragmentSubcomponentImpl(ProfileGuestFragmentSubcomponentBuilder builder) {


      initialize(builder);

    }

    private ViewModelFactory<ProfileGuestViewModel> getViewModelFactoryOfProfileGuestViewModel() {
      return new ViewModelFactory<ProfileGuestViewModel>(
          profileGuestViewModelProvider);
    }

    private void initialize(final ProfileGuestFragmentSubcomponentBuilder builder) {
      this.checkLoginStateUseCaseProvider = CheckLoginStateUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.profileLocalStorageProvider = ProfileLocalStorage_Factory.create(DaggerApplicationComponent.this.providesProfileDAOProvider);
      this.getLocalUserProfileUseCaseProvider = GetLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
      this.networkStateProvider = NetworkStateProvider_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.checkNetworkStateUseCaseProvider = CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);
      this.uploadFlatsUseCaseProvider = UploadFlatsUseCase_Factory.create(DaggerApplicationComponent.this.provideFlatsUploadReposotoryProvider);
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
   * ProfileSignInViewModel receives fifteen inputs. A phone number and activity read from the
   * seeded fragment drive phone verification through PhoneAuth. The rest cover sign-in, profile
   * fetch and save, verification status, device ids, flat properties and their local insert,
   * analytics, context, the network check and uploads.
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
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providePhoneNumberProvider = ProfileSignInFragmentModule_ProvidePhoneNumberFactory.create(builder.profileSignInFragmentModule, seedInstanceProvider);
      // PhoneAuth is built on the activity provider, which passes the seeded fragment to the
      // module; each PhoneAuth therefore gets whatever activity the module returns for that
      // fragment when it is created.
      this.provideActivityProvider = ProfileSignInFragmentModule_ProvideActivityFactory.create(builder.profileSignInFragmentModule, seedInstanceProvider);
      this.phoneAuthProvider = PhoneAuth_Factory.create(provideActivityProvider);
      this.verifyPhoneNumberUseCaseProvider = VerifyPhoneNumberUseCase_Factory.create((Provider) phoneAuthProvider);
      // SignInUseCase works on the memoized auth repository alone, so a sign-in changes the auth
      // object every other subcomponent holds.
      this.signInUseCaseProvider = SignInUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.profileLocalStorageProvider = ProfileLocalStorage_Factory.create(DaggerApplicationComponent.this.providesProfileDAOProvider);
      this.saveLocalUserProfileUseCaseProvider = SaveLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
      this.getProfileVerificationStatusUseCaseProvider = GetProfileVerificationStatusUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.updateRemoteDeviceIdUseCaseProvider = UpdateRemoteDeviceIdUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.localSettingsStorageProvider = LocalSettingsStorage_Factory.create(DaggerApplicationComponent.this.providesSettingsDAOProvider);
      // Flat properties need remote storage, the shared promo repository, this subcomponent's
      // settings storage and auth, in that order; three of them are raw casts.
      this.getFlatsPropertiesUseCaseProvider = GetFlatsPropertiesUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider, DaggerApplicationComponent.this.flatPromoTypeStorageProvider, (Provider) localSettingsStorageProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.addFlatsToLocalUseCaseProvider = AddFlatsToLocalUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      this.landlordPreferenceProvider = LandlordPreference_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.getDeviceIdUseCaseProvider = GetDeviceIdUseCase_Factory.create((Provider) landlordPreferenceProvider);
      this.setRemoteDeviceUUIdUseCaseProvider = SetRemoteDeviceUUIdUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.networkStateProvider = NetworkStateProvider_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.checkNetworkStateUseCaseProvider = CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);
      this.uploadFlatsUseCaseProvider = UploadFlatsUseCase_Factory.create(DaggerApplicationComponent.this.provideFlatsUploadReposotoryProvider);
      // Fifteen providers, with the application context provider in the eleventh position,
      // matching ProfileSignInViewModel_Factory.create.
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

        /**
         * Declared after the methods that rely on initialize; it still runs initialize before any
         * inject call.
         */
        private ProfileSignInFragmentSubcomponentImpl(
                ProfileSignInFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        private ViewModelFactory<ProfileSignInViewModel>
                getViewModelFactoryOfProfileSignInViewModel() {
            return new ViewModelFactory<ProfileSignInViewModel>(
                    profileSignInViewModelProvider);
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
   * Dependency-free message screen: the constructor keeps nothing, and the view model factory
   * wraps MessageViewModel_Factory.create().
   */
  private final class MessageFragmentSubcomponentImpl implements ActivitiesModule_MessageFragment.MessageFragmentSubcomponent {
    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {


    }

    private ViewModelFactory<MessageViewModel> getViewModelFactoryOfMessageViewModel() {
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
   * Cities come from remote storage only. Injection also gives the fragment a new CityListAdapter,
   * constructed directly rather than through a provider.
   */
  private final class CityListFragmentSubcomponentImpl
      implements ActivitiesModule_CityListFragment.CityListFragmentSubcomponent {

    private GetCitiesUseCase_Factory getCitiesUseCaseProvider;

    private CityListViewModel_Factory cityListViewModelProvider;

    private CityListFragmentSubcomponentImpl(CityListFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private ViewModelFactory<CityListViewModel> getViewModelFactoryOfCityListViewModel() {
      return new ViewModelFactory<CityListViewModel>(cityListViewModelProvider);
    }

    private void initialize(final CityListFragmentSubcomponentBuilder builder) {

      // The raw cast exposes the outer RemoteStorage factory where GetCitiesUseCase_Factory
      // expects its own provider type.
      this.getCitiesUseCaseProvider =
          GetCitiesUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider);

      this.cityListViewModelProvider =
          CityListViewModel_Factory.create(getCitiesUseCaseProvider);
    }

    @Override
    public void inject(CityListFragment fragment) {
      injectCityListFragment(fragment);
    }

    /**
     * Dialog-fragment injector, then view model factory, then a new adapter; each injection of a
     * city list gets a separate adapter.
     */
    private CityListFragment injectCityListFragment(CityListFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      CityListFragment_MembersInjector.injectViewModelFactory(
              instance,
              getViewModelFactoryOfCityListViewModel());
      CityListFragment_MembersInjector.injectAdapter(instance, new CityListAdapter());
      return instance;
    }
  }

  /**
   * Street search queries PlaceApiStorage built from the context. The search city and street come
   * from the seeded fragment through StreetSearchFragmentModule and are memoized for this
   * subcomponent, so later view models from the same factory reuse the first values read.
   */
  private final class StreetSearchFragmentSubcomponentImpl
      implements ActivitiesModule_StreetSearchFragment.StreetSearchFragmentSubcomponent {
    private GetStreetsByQueryUseCase_Factory getStreetsByQueryUseCaseProvider;

    private Provider<StreetSearchFragment> seedInstanceProvider;

    /**
     * Memoized: whatever City the module returned at the first get() is reused for every later
     * view model of this subcomponent, even if the fragment's own value changes afterwards.
     */
    private Provider<City> provideSearchCityProvider;

    /**
     * Same memoization for the Street; a new fragment injection builds a new subcomponent and so
     * reads fresh values.
     */
    private Provider<Street> provideSearchStreetProvider;

    private PlaceApiStorage_Factory placeApiStorageProvider;

    private StreetSearchViewModel_Factory streetSearchViewModelProvider;

    private StreetSearchFragmentSubcomponentImpl(StreetSearchFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private ViewModelFactory<StreetSearchViewModel> getViewModelFactoryOfStreetSearchViewModel() {
      return new ViewModelFactory<StreetSearchViewModel>(streetSearchViewModelProvider);
    }

    /**
     * Place API storage first, then the seed provider, which both module factories capture, then
     * the view model factory last.
     */
    private void initialize(final StreetSearchFragmentSubcomponentBuilder builder) {
      this.placeApiStorageProvider =
          PlaceApiStorage_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.getStreetsByQueryUseCaseProvider =
          GetStreetsByQueryUseCase_Factory.create((Provider) placeApiStorageProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideSearchCityProvider =
          DoubleCheck.provider(
              StreetSearchFragmentModule_ProvideSearchCityFactory.create(
                  builder.streetSearchFragmentModule, seedInstanceProvider));
      this.provideSearchStreetProvider =
          DoubleCheck.provider(
              StreetSearchFragmentModule_ProvideSearchStreetFactory.create(
                  builder.streetSearchFragmentModule, seedInstanceProvider));
      this.streetSearchViewModelProvider =
          StreetSearchViewModel_Factory.create(
              getStreetsByQueryUseCaseProvider,
              provideSearchCityProvider,
              provideSearchStreetProvider);
    }

    @Override
    public void inject(StreetSearchFragment fragment) {
      injectStreetSearchFragment(fragment);
    }

    /**
     * Dialog-fragment injector, view model factory, then a new StreetsListAdapter per injection.
     */
    private StreetSearchFragment injectStreetSearchFragment(StreetSearchFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      StreetSearchFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfStreetSearchViewModel());
      StreetSearchFragment_MembersInjector.injectAdapter(instance, new StreetsListAdapter());
      return instance;
    }
  }

  /**
   * Defaults StreetSearchFragmentModule, through which the subcomponent's city and street bindings
   * read the seeded fragment.
   */
  private final class StreetSearchFragmentSubcomponentBuilder
      extends ActivitiesModule_StreetSearchFragment.StreetSearchFragmentSubcomponent.Builder {

    private StreetSearchFragmentModule streetSearchFragmentModule;

    private StreetSearchFragment seedInstance;

    @Override
    public void seedInstance(StreetSearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_StreetSearchFragment.StreetSearchFragmentSubcomponent build() {
      if (streetSearchFragmentModule == null) {
        this.streetSearchFragmentModule = new StreetSearchFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            StreetSearchFragment.class.getCanonicalName() + " must be set");
      }
      return new StreetSearchFragmentSubcomponentImpl(this);
    }
  }

  /**
   * No module: listing cities needs nothing from the fragment.
   */
  private final class CityListFragmentSubcomponentBuilder
      extends ActivitiesModule_CityListFragment.CityListFragmentSubcomponent.Builder {

    private CityListFragment seedInstance;

    @Override
    public void seedInstance(CityListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_CityListFragment.CityListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CityListFragment.class.getCanonicalName() + " must be set");
      }
      return new CityListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * FlatListViewModel gets a navigation type read from the seeded fragment plus use cases for
   * local flat reads and writes, remote delete, activate and deactivate, flat properties, the
   * shared force-sync, unboarding autoupload flags, network and token checks, promos, profile
   * handling and uploads. Injection also sets a new FlatAdapter.
   */
  private final class FlatListFragmentSubcomponentImpl
          implements ActivitiesModule_FlatListFragment.FlatListFragmentSubcomponent {

    private GetAllLocalFlatsUseCase_Factory getAllLocalFlatsUseCaseProvider;

    private GetAllFlatsReadyToUploadUseCase_Factory getAllFlatsReadyToUploadUseCaseProvider;

    private AddFlatsToLocalUseCase_Factory addFlatsToLocalUseCaseProvider;

    private CheckIsUserAuthUseCase_Factory checkIsUserAuthUseCaseProvider;

    private DeactivateFlatUseCase_Factory deactivateFlatUseCaseProvider;

    private ActivateFlatUseCase_Factory activateFlatUseCaseProvider;

    private DeleteLocalFlatUseCase_Factory deleteLocalFlatUseCaseProvider;

    private DeleteRemoteFlatUseCase_Factory deleteRemoteFlatUseCaseProvider;

    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private FlatListViewModel_Factory flatListViewModelProvider;

    private Provider<FlatListFragment> seedInstanceProvider;

    private FlatListFragmentModule_ProvideFormNavigationTypeFactory provideFormNavigationTypeProvider;

    private LocalSettingsStorage_Factory localSettingsStorageProvider;

    private GetFlatsPropertiesUseCase_Factory getFlatsPropertiesUseCaseProvider;

    private LandlordPreference_Factory landlordPreferenceProvider;

    private GetUnboardingAutouploadStateUseCase_Factory getUnboardingAutouploadStateUseCaseProvider;

    private SetUnboardingAutouploadStateFinishedUseCase_Factory setUnboardingAutouploadStateFinishedUseCaseProvider;

    private NetworkStateProvider_Factory networkStateProvider;

    private GetTokenUseCase_Factory getTokenUseCaseProvider;

    private PromosUseCase_Factory promosUseCaseProvider;

    private ProfileLocalStorage_Factory profileLocalStorageProvider;

    private SaveLocalUserProfileUseCase_Factory saveLocalUserProfileUseCaseProvider;

    private GetProfileVerificationStatusUseCase_Factory getProfileVerificationStatusUseCaseProvider;

    private GetLocalUserProfileUseCase_Factory getLocalUserProfileUseCaseProvider;

    private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

    private GetUserProfileUseCase_Factory getUserProfileUseCaseProvider;

    private FlatListFragmentSubcomponentImpl(FlatListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<FlatListViewModel> getViewModelFactoryOfFlatListViewModel() {
      return new ViewModelFactory<FlatListViewModel>(flatListViewModelProvider);
    }

    private void initialize(final FlatListFragmentSubcomponentBuilder builder) {
      // Seed and navigation type come first; every other factory here captures either
      // component-level providers or storages created within this method.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFormNavigationTypeProvider =
          FlatListFragmentModule_ProvideFormNavigationTypeFactory.create(
              builder.flatListFragmentModule, seedInstanceProvider);
      this.getAllLocalFlatsUseCaseProvider =
          GetAllLocalFlatsUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.localSettingsStorageProvider =
          LocalSettingsStorage_Factory.create(DaggerApplicationComponent.this.providesSettingsDAOProvider);
      // GetFlatsPropertiesUseCase takes remote storage, the shared promo repository, this
      // subcomponent's settings storage and auth; the same four appear in sign-in and welcome.
      this.getFlatsPropertiesUseCaseProvider =
          GetFlatsPropertiesUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.remoteStorageProvider,
              DaggerApplicationComponent.this.flatPromoTypeStorageProvider,
              (Provider) localSettingsStorageProvider,
              DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.addFlatsToLocalUseCaseProvider =
          AddFlatsToLocalUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.deleteLocalFlatUseCaseProvider =
          DeleteLocalFlatUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      // Remote deletion pairs RemoteStorage with auth; local deletion on the previous statement
      // works on flat storage alone.
      this.deleteRemoteFlatUseCaseProvider =
          DeleteRemoteFlatUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.remoteStorageProvider,
              DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      // Activate and deactivate both take remote storage, auth and flat storage, in that order,
      // with two raw casts each.
      this.activateFlatUseCaseProvider =
          ActivateFlatUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.remoteStorageProvider,
              DaggerApplicationComponent.this.provideAuthRepositoryProvider,
              (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.deactivateFlatUseCaseProvider =
          DeactivateFlatUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.remoteStorageProvider,
              DaggerApplicationComponent.this.provideAuthRepositoryProvider,
              (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      // One LandlordPreference factory feeds both the get and set use cases for the unboarding
      // autoupload state; each get() still yields its own preference object over the context.
      this.landlordPreferenceProvider =
          LandlordPreference_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.getUnboardingAutouploadStateUseCaseProvider =
          GetUnboardingAutouploadStateUseCase_Factory.create((Provider) landlordPreferenceProvider);
      this.setUnboardingAutouploadStateFinishedUseCaseProvider =
          SetUnboardingAutouploadStateFinishedUseCase_Factory.create((Provider) landlordPreferenceProvider);
      this.getAllFlatsReadyToUploadUseCaseProvider =
          GetAllFlatsReadyToUploadUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.networkStateProvider =
          NetworkStateProvider_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.checkNetworkStateUseCaseProvider =
          CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);
      this.getTokenUseCaseProvider =
          GetTokenUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.promosUseCaseProvider =
          PromosUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.remoteStorageProvider,
              DaggerApplicationComponent.this.flatPromoTypeStorageProvider,
              DaggerApplicationComponent.this.provideAuthRepositoryProvider,
              (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.profileLocalStorageProvider =
          ProfileLocalStorage_Factory.create(DaggerApplicationComponent.this.providesProfileDAOProvider);
      this.saveLocalUserProfileUseCaseProvider =
          SaveLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
      this.getProfileVerificationStatusUseCaseProvider =
          GetProfileVerificationStatusUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.remoteStorageProvider,
              DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.checkIsUserAuthUseCaseProvider =
          CheckIsUserAuthUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.getLocalUserProfileUseCaseProvider =
          GetLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
      this.uploadFlatsUseCaseProvider =
          UploadFlatsUseCase_Factory.create(DaggerApplicationComponent.this.provideFlatsUploadReposotoryProvider);
      this.getUserProfileUseCaseProvider =
          GetUserProfileUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.remoteStorageProvider,
              DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      // Last dependency created before the view model factory below, which receives the navigation
      // type provider raw-cast at the head of its argument list.
      this.analyticsEventUseCaseProvider =
          AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      // The 22 providers in the order FlatListViewModel_Factory.create declares.
      this.flatListViewModelProvider =
          FlatListViewModel_Factory.create(
              (Provider) provideFormNavigationTypeProvider,
              analyticsEventUseCaseProvider,
              getAllLocalFlatsUseCaseProvider,
              getFlatsPropertiesUseCaseProvider,
              DaggerApplicationComponent.this.forceSyncUseCaseProvider,
              addFlatsToLocalUseCaseProvider,
              deleteLocalFlatUseCaseProvider,
              deleteRemoteFlatUseCaseProvider,
              activateFlatUseCaseProvider,
              deactivateFlatUseCaseProvider,
              getUnboardingAutouploadStateUseCaseProvider,
              setUnboardingAutouploadStateFinishedUseCaseProvider,
              getAllFlatsReadyToUploadUseCaseProvider,
              checkNetworkStateUseCaseProvider,
              getTokenUseCaseProvider,
              promosUseCaseProvider,
              saveLocalUserProfileUseCaseProvider,
              getProfileVerificationStatusUseCaseProvider,
              checkIsUserAuthUseCaseProvider,
              getLocalUserProfileUseCaseProvider,
              uploadFlatsUseCaseProvider,
              getUserProfileUseCaseProvider);
    }

    @Override
    public void inject(FlatListFragment fragment) {
      injectFlatListFragment(fragment);
    }

    /**
     * Besides the child injector and view model factory, the list receives a new FlatAdapter on
     * each injection.
     */
    private FlatListFragment injectFlatListFragment(FlatListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      FlatListFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfFlatListViewModel());
      FlatListFragment_MembersInjector.injectAdapter(instance, new FlatAdapter());
      return instance;
    }
  }

  /**
   * Defaults FlatListFragmentModule, which the subcomponent reads for the navigation type.
   */
  private final class FlatListFragmentSubcomponentBuilder
      extends ActivitiesModule_FlatListFragment.FlatListFragmentSubcomponent.Builder {

    private FlatListFragmentModule flatListFragmentModule;

    private FlatListFragment seedInstance;

    @Override
    public void seedInstance(FlatListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_FlatListFragment.FlatListFragmentSubcomponent build() {
      if (flatListFragmentModule == null) {
        this.flatListFragmentModule = new FlatListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FlatListFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Photo editing for one flat: a flat id and navigation type from the seeded fragment, a local
   * flat read, local file deletion, an update of the flat's local photos, saving a photo gallery
   * request, a network check and uploads.
   */
  private final class FlatPhotoFragmentSubcomponentImpl
      implements ActivitiesModule_FlatPhotoFragment.FlatPhotoFragmentSubcomponent {

    private Provider<FlatPhotoFragment> seedInstanceProvider;

    private FlatPhotoFragmentModule_ProvideFlatIdFactory provideFlatIdProvider;

    private FlatPhotoFragmentModule_ProvideFormNavigationTypeFactory provideFormNavigationTypeProvider;

    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private GetLocalFlatUseCase_Factory getLocalFlatUseCaseProvider;

    private LocalMediaStorage_Factory localMediaStorageProvider;

    private DeleteFileFromLocalUseCase_Factory deleteFileFromLocalUseCaseProvider;

    private UpdateLocalPhotosForFlatUseCase_Factory updateLocalPhotosForFlatUseCaseProvider;

    private SavePhotoGalleryRestRequest_Factory savePhotoGalleryRestRequestProvider;

    private NetworkStateProvider_Factory networkStateProvider;

    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

    private FlatPhotoViewModel_Factory flatPhotoViewModelProvider;

    private FlatPhotoFragmentSubcomponentImpl(FlatPhotoFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<FlatPhotoViewModel> getViewModelFactoryOfFlatPhotoViewModel() {
      return new ViewModelFactory<FlatPhotoViewModel>(flatPhotoViewModelProvider);
    }

    private void initialize(final FlatPhotoFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFlatIdProvider =
          FlatPhotoFragmentModule_ProvideFlatIdFactory.create(builder.flatPhotoFragmentModule, seedInstanceProvider);
      this.provideFormNavigationTypeProvider =
          FlatPhotoFragmentModule_ProvideFormNavigationTypeFactory.create(
              builder.flatPhotoFragmentModule, seedInstanceProvider);
      this.analyticsEventUseCaseProvider =
          AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      this.getLocalFlatUseCaseProvider =
          GetLocalFlatUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.localMediaStorageProvider =
          LocalMediaStorage_Factory.create(
              DaggerApplicationComponent.this.applicationContextProvider,
              DaggerApplicationComponent.this.provideAuthorityProvider);
      this.deleteFileFromLocalUseCaseProvider =
          DeleteFileFromLocalUseCase_Factory.create((Provider) localMediaStorageProvider);
      this.updateLocalPhotosForFlatUseCaseProvider =
          UpdateLocalPhotosForFlatUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      // Requests are saved into the memoized photo request repository, the same instance the
      // upload manager and the preview screen's refresh use case hold.
      this.savePhotoGalleryRestRequestProvider =
          SavePhotoGalleryRestRequest_Factory.create(
              DaggerApplicationComponent.this.providePhotoGalleryRestRequestRepositoryProvider);
      this.networkStateProvider =
          NetworkStateProvider_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.checkNetworkStateUseCaseProvider =
          CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);
      this.uploadFlatsUseCaseProvider =
          UploadFlatsUseCase_Factory.create(DaggerApplicationComponent.this.provideFlatsUploadReposotoryProvider);
      // Nine providers, the fragment-derived flat id and navigation type first, in the order
      // FlatPhotoViewModel_Factory.create declares.
      this.flatPhotoViewModelProvider =
          FlatPhotoViewModel_Factory.create(
              provideFlatIdProvider,
              provideFormNavigationTypeProvider,
              analyticsEventUseCaseProvider,
              getLocalFlatUseCaseProvider,
              deleteFileFromLocalUseCaseProvider,
              updateLocalPhotosForFlatUseCaseProvider,
              savePhotoGalleryRestRequestProvider,
              checkNetworkStateUseCaseProvider,
              uploadFlatsUseCaseProvider);
    }

    @Override
    public void inject(FlatPhotoFragment fragment) {
      injectFlatPhotoFragment(fragment);
    }

    /**
     * The PhotoAdapter is built with the raw application context rather than a provider, and a new
     * one is created per injection.
     */
    private FlatPhotoFragment injectFlatPhotoFragment(FlatPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      FlatPhotoFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfFlatPhotoViewModel());
      FlatPhotoFragment_MembersInjector.injectAdapter(
          instance, new PhotoAdapter(DaggerApplicationComponent.this.applicationContext));
      return instance;
    }
  }

  /**
   * Defaults FlatPhotoFragmentModule, through which flat id and navigation type are read from the
   * seed.
   */
  private final class FlatPhotoFragmentSubcomponentBuilder
      extends ActivitiesModule_FlatPhotoFragment.FlatPhotoFragmentSubcomponent.Builder {

    private FlatPhotoFragmentModule flatPhotoFragmentModule;

    private FlatPhotoFragment seedInstance;

    @Override
    public void seedInstance(FlatPhotoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_FlatPhotoFragment.FlatPhotoFragmentSubcomponent build() {
      if (flatPhotoFragmentModule == null) {
        this.flatPhotoFragmentModule = new FlatPhotoFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FlatPhotoFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatPhotoFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Preview of one flat: a flat id from the seed, a preview assembled from settings and flat
   * storage, a local flat read, a remote property update, a local flat insert, a photo request
   * refresh, a context-based mapper, a network check and uploads. Four adapters are created at
   * injection.
   */
  private final class FlatPreviewFragmentSubcomponentImpl
          implements ActivitiesModule_FlatPreviewFragment.FlatPreviewFragmentSubcomponent {

    private FlatPreviewMapper_Factory flatPreviewMapperProvider;

    private Provider<FlatPreviewFragment> seedInstanceProvider;

    private FlatPreviewFragmentModule_ProvideFlatIdFactory provideFlatIdProvider;

    private LocalSettingsStorage_Factory localSettingsStorageProvider;

    private GetPreviewFlatUseCase_Factory getPreviewFlatUseCaseProvider;

    private GetLocalFlatUseCase_Factory getLocalFlatUseCaseProvider;

    private AddFlatsToLocalUseCase_Factory addFlatsToLocalUseCaseProvider;

    private RefreshPhotoGalleryRestRequestOperation_Factory refreshPhotoGalleryRestRequestOperationProvider;

    private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private FlatPreviewViewModel_Factory flatPreviewViewModelProvider;

    private NetworkStateProvider_Factory networkStateProvider;

    private UpdateFlatsPropertiesUseCase_Factory updateFlatsPropertiesUseCaseProvider;

    private FlatPreviewFragmentSubcomponentImpl(FlatPreviewFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<FlatPreviewViewModel> getViewModelFactoryOfFlatPreviewViewModel() {
      return new ViewModelFactory<FlatPreviewViewModel>(flatPreviewViewModelProvider);
    }

    private void initialize(final FlatPreviewFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFlatIdProvider =
              FlatPreviewFragmentModule_ProvideFlatIdFactory.create(
                      builder.flatPreviewFragmentModule, seedInstanceProvider);

      this.localSettingsStorageProvider =
              LocalSettingsStorage_Factory.create(
                      DaggerApplicationComponent.this.providesSettingsDAOProvider);

      // GetPreviewFlatUseCase combines this subcomponent's settings storage with flat storage,
      // both raw-cast.
      this.getPreviewFlatUseCaseProvider =
              GetPreviewFlatUseCase_Factory.create(
                      (Provider) localSettingsStorageProvider,
                      (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);

      this.getLocalFlatUseCaseProvider =
              GetLocalFlatUseCase_Factory.create(
                      (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);

      // UpdateFlatsPropertiesUseCase takes remote storage, the shared photo request repository,
      // flat storage and auth, in that order; the two storages are raw casts.
      this.updateFlatsPropertiesUseCaseProvider =
              UpdateFlatsPropertiesUseCase_Factory.create(
                      (Provider) DaggerApplicationComponent.this.remoteStorageProvider,
                      DaggerApplicationComponent.this.providePhotoGalleryRestRequestRepositoryProvider,
                      (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider,
                      DaggerApplicationComponent.this.provideAuthRepositoryProvider);

      this.addFlatsToLocalUseCaseProvider =
              AddFlatsToLocalUseCase_Factory.create(
                      (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);

      this.refreshPhotoGalleryRestRequestOperationProvider =
              RefreshPhotoGalleryRestRequestOperation_Factory.create(
                      DaggerApplicationComponent.this.providePhotoGalleryRestRequestRepositoryProvider);

      // FlatPreviewMapper gets the context provider; it is not memoized, so each view model gets
      // its own mapper.
      this.flatPreviewMapperProvider =
              FlatPreviewMapper_Factory.create(
                      DaggerApplicationComponent.this.applicationContextProvider);

      this.networkStateProvider =
              NetworkStateProvider_Factory.create(
                      DaggerApplicationComponent.this.applicationContextProvider);

      this.checkNetworkStateUseCaseProvider =
              CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);

      this.uploadFlatsUseCaseProvider =
              UploadFlatsUseCase_Factory.create(
                      DaggerApplicationComponent.this.provideFlatsUploadReposotoryProvider);

      this.flatPreviewViewModelProvider =
              FlatPreviewViewModel_Factory.create(
                      provideFlatIdProvider,
                      getPreviewFlatUseCaseProvider,
                      getLocalFlatUseCaseProvider,
                      updateFlatsPropertiesUseCaseProvider,
                      addFlatsToLocalUseCaseProvider,
                      refreshPhotoGalleryRestRequestOperationProvider,
                      flatPreviewMapperProvider,
                      checkNetworkStateUseCaseProvider,
                      uploadFlatsUseCaseProvider);
    }

    @Override
    public void inject(FlatPreviewFragment fragment) {
      injectFlatPreviewFragment(fragment);
    }

    /**
     * Creates one PhotoPreviewAdapter and three separate SelectedFeatureIconedAdapter objects, for
     * rules, facilities and amenities, so no two lists share an adapter.
     */
    private FlatPreviewFragment injectFlatPreviewFragment(FlatPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      FlatPreviewFragment_MembersInjector.injectViewModelFactory(
              instance, getViewModelFactoryOfFlatPreviewViewModel());
      FlatPreviewFragment_MembersInjector.injectPhotoAdapter(instance, new PhotoPreviewAdapter());
      FlatPreviewFragment_MembersInjector.injectRulesAdapter(instance, new SelectedFeatureIconedAdapter());
      FlatPreviewFragment_MembersInjector.injectFacilitiesAdapter(instance, new SelectedFeatureIconedAdapter());
      FlatPreviewFragment_MembersInjector.injectAmenitiesAdapter(instance, new SelectedFeatureIconedAdapter());
      return instance;
    }
  }

  /**
   * Defaults FlatPreviewFragmentModule, the source of the flat id.
   */
  private final class FlatPreviewFragmentSubcomponentBuilder
      extends ActivitiesModule_FlatPreviewFragment.FlatPreviewFragmentSubcomponent.Builder {

    private FlatPreviewFragmentModule flatPreviewFragmentModule;

    private FlatPreviewFragment seedInstance;

    @Override
    public void seedInstance(FlatPreviewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_FlatPreviewFragment.FlatPreviewFragmentSubcomponent build() {
      if (flatPreviewFragmentModule == null) {
        this.flatPreviewFragmentModule = new FlatPreviewFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
                FlatPreviewFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatPreviewFragmentSubcomponentImpl(this);
    }
  }


  /**
   * Gallery listing, photo file creation and saving to local storage, all built over one
   * LocalMediaStorage factory. The fragment is injected as a dialog fragment and gets a new
   * PhotoPickerAdapter.
   */
  private final class PhotoPickerFragmentSubcomponentImpl
      implements ActivitiesModule_PhotoPickerFragment.PhotoPickerFragmentSubcomponent {

    private GetGalleryPhotosUseCase_Factory getGalleryPhotosUseCaseProvider;

    private CreatePhotoFileUseCase_Factory createPhotoFileUseCaseProvider;

    private SaveFileToLocalUseCase_Factory saveFileToLocalUseCaseProvider;

    private PhotoPickerViewModel_Factory photoPickerViewModelProvider;

    private LocalMediaStorage_Factory localMediaStorageProvider;

    private PhotoPickerFragmentSubcomponentImpl(PhotoPickerFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The storage factory comes first because all three use cases capture it.
     */
    private void initialize(final PhotoPickerFragmentSubcomponentBuilder builder) {

      this.localMediaStorageProvider =
          LocalMediaStorage_Factory.create(
              DaggerApplicationComponent.this.applicationContextProvider,
              DaggerApplicationComponent.this.provideAuthorityProvider);

      this.getGalleryPhotosUseCaseProvider =
          GetGalleryPhotosUseCase_Factory.create((Provider) localMediaStorageProvider);

      this.createPhotoFileUseCaseProvider =
          CreatePhotoFileUseCase_Factory.create((Provider) localMediaStorageProvider);

      this.saveFileToLocalUseCaseProvider =
          SaveFileToLocalUseCase_Factory.create((Provider) localMediaStorageProvider);

      this.photoPickerViewModelProvider =
          PhotoPickerViewModel_Factory.create(
              getGalleryPhotosUseCaseProvider,
              createPhotoFileUseCaseProvider,
              saveFileToLocalUseCaseProvider);
    }

    @Override
    public void inject(PhotoPickerFragment fragment) {
      injectPhotoPickerFragment(fragment);
    }

    private PhotoPickerFragment injectPhotoPickerFragment(PhotoPickerFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      PhotoPickerFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfPhotoPickerViewModel());
      PhotoPickerFragment_MembersInjector.injectAdapter(instance, new PhotoPickerAdapter());
      return instance;
    }

    private ViewModelFactory<PhotoPickerViewModel> getViewModelFactoryOfPhotoPickerViewModel() {
      return new ViewModelFactory<PhotoPickerViewModel>(photoPickerViewModelProvider);
    }
  }

  /**
   * No module: the picker reads nothing from its fragment.
   */
  private final class PhotoPickerFragmentSubcomponentBuilder
      extends ActivitiesModule_PhotoPickerFragment.PhotoPickerFragmentSubcomponent.Builder {

    private PhotoPickerFragment seedInstance;

    @Override
    public void seedInstance(PhotoPickerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_PhotoPickerFragment.PhotoPickerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoPickerFragment.class.getCanonicalName() + " must be set");
      }
      return new PhotoPickerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Facility and amenity lists come from local settings, selections are written to flat storage,
   * and LoadSettingsUseCase takes both remote storage and this subcomponent's settings storage.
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

    private FlatAmenitiesFragmentSubcomponentImpl(FlatAmenitiesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<FlatAmenitiesViewModel> getViewModelFactoryOfFlatAmenitiesViewModel(
    ) {
      return new ViewModelFactory<FlatAmenitiesViewModel>(flatAmenitiesViewModelProvider);
    }

    private void initialize(final FlatAmenitiesFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Flat id and navigation type share the one module instance and seed provider created by the
      // builder.
      this.provideFlatIdProvider = FlatAmenitiesFragmentModule_ProvideFlatIdFactory.create(builder.flatAmenitiesFragmentModule, seedInstanceProvider);
      this.provideFormNavigationTypeProvider = FlatAmenitiesFragmentModule_ProvideFormNavigationTypeFactory.create(builder.flatAmenitiesFragmentModule, seedInstanceProvider);
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(provideFilterCashProvider);
      this.localSettingsStorageProvider = LocalSettingsStorage_Factory.create(providesSettingsDAOProvider);
      this.getFacilitiesUseCaseProvider = GetFacilitiesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.getAmenitiesUseCaseProvider = GetAmenitiesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.updateSelectedFacilitiesUseCaseProvider = UpdateSelectedFacilitiesUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.updateSelectedAmenitiesUseCaseProvider = UpdateSelectedAmenitiesUseCase_Factory.create((Provider) flatLocalStorageProvider);
      // LoadSettingsUseCase is the only use case here that touches remote storage; both of its
      // arguments are raw casts.
      this.loadSettingsUseCaseProvider = LoadSettingsUseCase_Factory.create((Provider) remoteStorageProvider, (Provider) localSettingsStorageProvider);
      this.getLocalFlatUseCaseProvider = GetLocalFlatUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.flatAmenitiesViewModelProvider = FlatAmenitiesViewModel_Factory.create(provideFlatIdProvider, provideFormNavigationTypeProvider, analyticsEventUseCaseProvider, getFacilitiesUseCaseProvider, getAmenitiesUseCaseProvider, updateSelectedFacilitiesUseCaseProvider, updateSelectedAmenitiesUseCaseProvider, loadSettingsUseCaseProvider, getLocalFlatUseCaseProvider);
    }

    @Override
    public void inject(FlatAmenitiesFragment fragment) {
      injectFlatAmenitiesFragment(fragment);
    }

    /**
     * Two distinct FlatIconedAdapter objects are created, one for facilities and one for
     * amenities.
     */
    private FlatAmenitiesFragment injectFlatAmenitiesFragment(FlatAmenitiesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FlatAmenitiesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatAmenitiesViewModel());
      FlatAmenitiesFragment_MembersInjector.injectFacilitiesAdapter(instance, new FlatIconedAdapter());
      FlatAmenitiesFragment_MembersInjector.injectAmenitiesAdapter(instance, new FlatIconedAdapter());
      return instance;
    }
  }

  /**
   * Defaults FlatDescriptionFragmentModule inline before the seed check.
   */
  private final class FlatDescriptionFragmentSubcomponentBuilder extends ActivitiesModule_FlatDescriptionFragment.FlatDescriptionFragmentSubcomponent.Builder {
    private FlatDescriptionFragmentModule flatDescriptionFragmentModule;

    private FlatDescriptionFragment seedInstance;

    @Override
    public ActivitiesModule_FlatDescriptionFragment.FlatDescriptionFragmentSubcomponent build() {
      if (flatDescriptionFragmentModule == null) {this.flatDescriptionFragmentModule = new FlatDescriptionFragmentModule();}
      if (seedInstance == null) {
        throw new IllegalStateException(FlatDescriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatDescriptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlatDescriptionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The smallest flat form wiring: flat id, navigation type, analytics, a local flat read and a
   * description update over flat storage.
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

    private void initialize(final FlatDescriptionFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFlatIdProvider = FlatDescriptionFragmentModule_ProvideFlatIdFactory.create(builder.flatDescriptionFragmentModule, seedInstanceProvider);
      this.provideFormNavigationTypeProvider = FlatDescriptionFragmentModule_ProvideFormNavigationTypeFactory.create(builder.flatDescriptionFragmentModule, seedInstanceProvider);
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(provideFilterCashProvider);
      this.getLocalFlatUseCaseProvider = GetLocalFlatUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.updateFlatDescriptionUseCaseProvider = UpdateFlatDescriptionUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.flatDescriptionViewModelProvider = FlatDescriptionViewModel_Factory.create(provideFlatIdProvider, provideFormNavigationTypeProvider, analyticsEventUseCaseProvider, getLocalFlatUseCaseProvider, updateFlatDescriptionUseCaseProvider);
    }

    @Override
    public void inject(FlatDescriptionFragment fragment) {
      injectFlatDescriptionFragment(fragment);
    }

    private FlatDescriptionFragment injectFlatDescriptionFragment(FlatDescriptionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FlatDescriptionFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatDescriptionViewModel());
      return instance;
    }
  }

  /**
   * Defaults FlatRulesFragmentModule, which supplies the flat id and navigation type.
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
   * Rule options come from local settings; selected rules are written to flat storage; injection
   * adds a new RulesAdapter.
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

    private FlatRulesFragment injectFlatRulesFragment(FlatRulesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FlatRulesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatRulesViewModel());
      FlatRulesFragment_MembersInjector.injectRulesAdapter(instance, new RulesAdapter());
      return instance;
    }
  }

  /**
   * Defaults FlatRentFragmentModule, whose navigation type binding is named ProvideNavigationType.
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
   * Currencies and additional payments come from local settings; rent, currency and communal
   * payment updates are written to flat storage. The navigation type comes from
   * ProvideNavigationTypeFactory rather than the ProvideFormNavigationTypeFactory used by most
   * other flat form modules.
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

    private void initialize(final FlatRentFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFlatIdProvider = FlatRentFragmentModule_ProvideFlatIdFactory.create(builder.flatRentFragmentModule, seedInstanceProvider);
      this.provideNavigationTypeProvider = FlatRentFragmentModule_ProvideNavigationTypeFactory.create(builder.flatRentFragmentModule, seedInstanceProvider);
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(provideFilterCashProvider);
      this.getLocalFlatUseCaseProvider = GetLocalFlatUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.localSettingsStorageProvider = LocalSettingsStorage_Factory.create(providesSettingsDAOProvider);
      this.getCurrenciesUseCaseProvider = GetCurrenciesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.getAdditionalPaymentsUseCaseProvider = GetAdditionalPaymentsUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.updateFlatRentUseCaseProvider = UpdateFlatRentUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.updateFlatCurrencyUseCaseProvider = UpdateFlatCurrencyUseCase_Factory.create((Provider) flatLocalStorageProvider);
      this.updateFlatCommunalPaymentsyUseCaseProvider = UpdateFlatCommunalPaymentsyUseCase_Factory.create((Provider) flatLocalStorageProvider);
      // Nine providers: two fragment-derived values, analytics, the local read, two settings
      // reads, then the three update use cases.
      this.flatRentViewModelProvider = FlatRentViewModel_Factory.create(provideFlatIdProvider, provideNavigationTypeProvider, analyticsEventUseCaseProvider, getLocalFlatUseCaseProvider, getCurrenciesUseCaseProvider, getAdditionalPaymentsUseCaseProvider, updateFlatRentUseCaseProvider, updateFlatCurrencyUseCaseProvider, updateFlatCommunalPaymentsyUseCaseProvider);
    }

    @Override
    public void inject(FlatRentFragment fragment) {
      injectFlatRentFragment(fragment);
    }

    private FlatRentFragment injectFlatRentFragment(FlatRentFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FlatRentFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatRentViewModel());
      return instance;
    }
  }

  /**
   * Builder for the amenities subcomponent, declared after it; it defaults
   * FlatAmenitiesFragmentModule.
   */
  private final class FlatAmenitiesFragmentSubcomponentBuilder extends ActivitiesModule_FlatAmenitiesFragment.FlatAmenitiesFragmentSubcomponent.Builder {
    private FlatAmenitiesFragmentModule flatAmenitiesFragmentModule;

    private FlatAmenitiesFragment seedInstance;

    @Override
    public ActivitiesModule_FlatAmenitiesFragment.FlatAmenitiesFragmentSubcomponent build() {
      if (flatAmenitiesFragmentModule == null) {
        this.flatAmenitiesFragmentModule = new FlatAmenitiesFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FlatAmenitiesFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatAmenitiesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlatAmenitiesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Defaults the module type FlatRepairsFragmentModlue, whose factories the repairs subcomponent
   * reads through builder.flatRepairsFragmentModlue.
   */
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
   * Repair types and furniture options come from local settings; selections of each are saved to
   * flat storage; flat id and navigation type come from the seed.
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
      return new ViewModelFactory<FlatRepairsViewModel>(flatRepairsViewModelProvider);
    }

    private void initialize(final FlatRepairsFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFlatIdProvider = FlatRepairsFragmentModlue_ProvideFlatIdFactory.create(builder.flatRepairsFragmentModlue, seedInstanceProvider);
      this.provideFormNavigationTypeProvider = FlatRepairsFragmentModlue_ProvideFormNavigationTypeFactory.create(builder.flatRepairsFragmentModlue, seedInstanceProvider);
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      this.localSettingsStorageProvider = LocalSettingsStorage_Factory.create(DaggerApplicationComponent.this.providesSettingsDAOProvider);
      this.getRepairTypesUseCaseProvider = GetRepairTypesUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.updateSelectedRepairmentUseCaseProvider = UpdateSelectedRepairmentUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.getFurnitureUseCaseProvider = GetFurnitureUseCase_Factory.create((Provider) localSettingsStorageProvider);
      this.updateSelectedFurnitureUseCaseProvider = UpdateSelectedFurnitureUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.getLocalFlatUseCaseProvider = GetLocalFlatUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.flatRepairsViewModelProvider = FlatRepairsViewModel_Factory.create(provideFlatIdProvider, provideFormNavigationTypeProvider, analyticsEventUseCaseProvider, getRepairTypesUseCaseProvider, updateSelectedRepairmentUseCaseProvider, getFurnitureUseCaseProvider, updateSelectedFurnitureUseCaseProvider, getLocalFlatUseCaseProvider);
    }

    @Override
    public void inject(FlatRepairsFragment fragment) {
      injectFlatRepairsFragment(fragment);
    }

    private FlatRepairsFragment injectFlatRepairsFragment(FlatRepairsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FlatRepairsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatRepairsViewModel());
      return instance;
    }
  }

  /**
   * Defaults FlatHomeTypeFragmentModule for the flat id and navigation type.
   */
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
   * Five option lists come from one settings storage factory, and seven update use cases write
   * floor, floor count, heating, wall type, entrance, home type and parking to flat storage.
   * FlatHomeTypeViewModel takes sixteen providers.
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
      this.flatHomeTypeViewModelProvider = FlatHomeTypeViewModel_Factory.create(provideFlatIdProvider, provideFormNavigationTypeProvider, analyticsEventUseCaseProvider, getEntranceTypesUseCaseProvider, getParkingTypesUseCaseProvider, getHeatingTypesUseCaseProvider, getWallTypesUseCaseProvider, getHomeTypesUseCaseProvider, updateFloorUseCaseProvider, updateFloorsCountUseCaseProvider, updateSelectedHeatingUseCaseProvider, updateSelectedWallTypeUseCaseProvider, updateSelectedEntranceUseCaseProvider, updateSelectedHomeTypeUseCaseProvider, updateSelectedParkingUseCaseProvider, getLocalFlatUseCaseProvider);
    }

    @Override
    public void inject(FlatHomeTypeFragment fragment) {
      injectFlatHomeTypeFragment(fragment);
    }

    /**
     * Two separate FlatBubbleAdapter objects, one for entrances and one for parking.
     */
    private FlatHomeTypeFragment injectFlatHomeTypeFragment(FlatHomeTypeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FlatHomeTypeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatHomeTypeViewModel());
      FlatHomeTypeFragment_MembersInjector.injectEntrancesAdapter(instance, new FlatBubbleAdapter());
      FlatHomeTypeFragment_MembersInjector.injectParkingAdapter(instance, new FlatBubbleAdapter());
      return instance;
    }
  }

  /**
   * Welcome screen wiring: an auth check, a local flat count, the unboarding state from
   * LandlordPreference, a local profile read, flat properties with a local insert, and settings
   * loading from remote into local settings.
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

    private ViewModelFactory<WelcomeViewModel> getViewModelFactoryOfWelcomeViewModel() {
      return new ViewModelFactory<WelcomeViewModel>(welcomeViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeFragmentSubcomponentBuilder builder) {
      // CheckIsUserAuthUseCase uses the unqualified outer auth field; no inner field shadows it.
      this.checkIsUserAuthUseCaseProvider =
          CheckIsUserAuthUseCase_Factory.create(provideAuthRepositoryProvider);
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
      this.getFlatsPropertiesUseCaseProvider =
          GetFlatsPropertiesUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider, DaggerApplicationComponent.this.flatPromoTypeStorageProvider, (Provider) localSettingsStorageProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.addFlatsToLocalUseCaseProvider =
          AddFlatsToLocalUseCase_Factory.create((Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
      this.loadSettingsUseCaseProvider =
          LoadSettingsUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider, (Provider) localSettingsStorageProvider);
      // Seven providers in the order WelcomeViewModel_Factory.create declares.
      this.welcomeViewModelProvider =
          WelcomeViewModel_Factory.create(checkIsUserAuthUseCaseProvider, getFlatsCountUseCaseProvider, getUnboardingStateUseCaseProvider, getLocalUserProfileUseCaseProvider, getFlatsPropertiesUseCaseProvider, addFlatsToLocalUseCaseProvider, loadSettingsUseCaseProvider);
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      WelcomeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfWelcomeViewModel());
      return instance;
    }
  }

  /**
   * Defaults FlatTypeFragmentModule, the source of the flat id and navigation type.
   */
  private final class FlatTypeFragmentSubcomponentBuilder
      extends ActivitiesModule_FlatTypeFragment.FlatTypeFragmentSubcomponent.Builder {
    private FlatTypeFragmentModule flatTypeFragmentModule;

    private FlatTypeFragment seedInstance;

    @Override
    public ActivitiesModule_FlatTypeFragment.FlatTypeFragmentSubcomponent build() {
      if (flatTypeFragmentModule == null) {
        this.flatTypeFragmentModule = new FlatTypeFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FlatTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlatTypeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Flat types, plans and WC options come from settings, along with a flat type update, a local
   * read and delete, and analytics. Here the flat id and navigation type are the last two
   * arguments to FlatTypeViewModel_Factory.create, not the first.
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
      // The seed provider is created late here, yet still before the two module factories that
      // capture it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFlatIdProvider =
          FlatTypeFragmentModule_ProvideFlatIdFactory.create(builder.flatTypeFragmentModule, seedInstanceProvider);
      this.provideNavigationTypeProvider =
          FlatTypeFragmentModule_ProvideNavigationTypeFactory.create(builder.flatTypeFragmentModule, seedInstanceProvider);
      this.flatTypeViewModelProvider =
          FlatTypeViewModel_Factory.create(getFlatTypesUseCaseProvider, getFlatPlansUseCaseProvider, getFlatWcsUseCaseProvider, updateFlatTypeUseCaseProvider, getLocalFlatUseCaseProvider, deleteLocalFlatUseCaseProvider, analyticsEventUseCaseProvider, provideFlatIdProvider, provideNavigationTypeProvider);
    }

    @Override
    public void inject(FlatTypeFragment fragment) {
      injectFlatTypeFragment(fragment);
    }

    /**
     * Three separate FlatIconedAdapter objects, one each for types, plans and WC options.
     */
    private FlatTypeFragment injectFlatTypeFragment(FlatTypeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FlatTypeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatTypeViewModel());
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
   * Defaults FlatAreaFragmentModule for the flat id and navigation type.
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
   * FlatAreaViewModel takes analytics, a local read, an area update, the flat id, the application
   * context provider and the navigation type, in that order.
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
      this.flatAreaViewModelProvider =
          FlatAreaViewModel_Factory.create(analyticsEventUseCaseProvider, getLocalFlatUseCaseProvider, updateFlatAreaUseCaseProvider, provideFlatIdProvider, DaggerApplicationComponent.this.applicationContextProvider, provideFormNavigationTypeProvider);
    }

    @Override
    public void inject(FlatAreaFragment fragment) {
      injectFlatAreaFragment(fragment);
    }

    private FlatAreaFragment injectFlatAreaFragment(FlatAreaFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FlatAreaFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatAreaViewModel());
      return instance;
    }
  }

  /**
   * Defaults FlatAddressFragmentModule for the flat id and navigation type.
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
   * Address editing: location and city updates in flat storage, a local read, and an address
   * location lookup through PlaceApiStorage, the same storage type street search uses.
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
      this.placeApiStorageProvider =
          PlaceApiStorage_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.getAddressLocationUseCaseProvider =
          GetAddressLocationUseCase_Factory.create((Provider) placeApiStorageProvider);
      this.flatAddressViewModelProvider =
          FlatAddressViewModel_Factory.create(provideFlatIdProvider, provideFormNavigationTypeProvider, analyticsEventUseCaseProvider, updateFlatLocationUseCaseProvider, updateFlatCityUseCaseProvider, getLocalFlatUseCaseProvider, getAddressLocationUseCaseProvider);
    }

    @Override
    public void inject(FlatAddressFragment fragment) {
      injectFlatAddressFragment(fragment);
    }

    private FlatAddressFragment injectFlatAddressFragment(FlatAddressFragment instance) {
      // Calls the outer method through the qualified form; same result as the unqualified call
      // elsewhere.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      FlatAddressFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFlatAddressViewModel());
      return instance;
    }

    private FlatAddressFragmentSubcomponentImpl(FlatAddressFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private ViewModelFactory<FlatAddressViewModel> getViewModelFactoryOfFlatAddressViewModel() {
      return new ViewModelFactory<FlatAddressViewModel>(flatAddressViewModelProvider);
    }
  }

  /**
   * No module; the welcome subcomponent reads nothing from its fragment.
   */
  private final class WelcomeFragmentSubcomponentBuilder extends ActivitiesModule_WelcomeFragment.WelcomeFragmentSubcomponent.Builder {
    private WelcomeFragment seedInstance;

    @Override
    public ActivitiesModule_WelcomeFragment.WelcomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeFragment.class.getCanonicalName() + " must be set");
      }
      return new WelcomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Analytics is the only input to FinishUnboardingViewModel.
   */
  private final class FinishUnboardingFragmentSubcomponentImpl implements ActivitiesModule_FinishUnboardingFragment.FinishUnboardingFragmentSubcomponent {
    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private FinishUnboardingViewModel_Factory finishUnboardingViewModelProvider;

    private FinishUnboardingFragmentSubcomponentImpl(FinishUnboardingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<FinishUnboardingViewModel> getViewModelFactoryOfFinishUnboardingViewModel(
        ) {
      return new ViewModelFactory<>(finishUnboardingViewModelProvider);
    }

    private void initialize(final FinishUnboardingFragmentSubcomponentBuilder builder) {
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      this.finishUnboardingViewModelProvider = FinishUnboardingViewModel_Factory.create(analyticsEventUseCaseProvider);
    }

    @Override
    public void inject(FinishUnboardingFragment fragment) {
      injectFinishUnboardingFragment(fragment);
    }

    private FinishUnboardingFragment injectFinishUnboardingFragment(FinishUnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FinishUnboardingFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFinishUnboardingViewModel());
      return instance;
    }
  }

  /**
   * Checks and stores the seed; no module.
   */
  private final class FinishUnboardingFragmentSubcomponentBuilder extends ActivitiesModule_FinishUnboardingFragment.FinishUnboardingFragmentSubcomponent.Builder {
    private FinishUnboardingFragment seedInstance;

    @Override
    public ActivitiesModule_FinishUnboardingFragment.FinishUnboardingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FinishUnboardingFragment.class.getCanonicalName() + " must be set");
      }
      return new FinishUnboardingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FinishUnboardingFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Only an unboarding state setter over LandlordPreference reaches UnboarindViewModel.
   */
  private final class UnboardindFragmentSubcomponentImpl implements ActivitiesModule_UnboardindFragment.UnboardindFragmentSubcomponent {
    private LandlordPreference_Factory landlordPreferenceProvider;

    private SetUnboardingStateUseCase_Factory setUnboardingStateUseCaseProvider;

    private UnboarindViewModel_Factory unboarindViewModelProvider;

    private UnboardindFragmentSubcomponentImpl(UnboardindFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<UnboarindViewModel> getViewModelFactoryOfUnboarindViewModel() {
      return new ViewModelFactory<>(unboarindViewModelProvider);
    }

    private void initialize(final UnboardindFragmentSubcomponentBuilder builder) {
      this.landlordPreferenceProvider = LandlordPreference_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      // Raw cast: the preference factory is bound where its interface type is expected.
      this.setUnboardingStateUseCaseProvider = SetUnboardingStateUseCase_Factory.create((Provider) landlordPreferenceProvider);
      this.unboarindViewModelProvider = UnboarindViewModel_Factory.create(setUnboardingStateUseCaseProvider);
    }

    @Override
    public void inject(UnboardindFragment fragment) {
      injectUnboardindFragment(fragment);
    }

    private UnboardindFragment injectUnboardindFragment(UnboardindFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UnboardindFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUnboarindViewModel());
      return instance;
    }
  }

  /**
   * Checks and stores the seed; no module.
   */
  private final class UnboardindFragmentSubcomponentBuilder extends ActivitiesModule_UnboardindFragment.UnboardindFragmentSubcomponent.Builder {
    private UnboardindFragment seedInstance;

    @Override
    public ActivitiesModule_UnboardindFragment.UnboardindFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UnboardindFragment.class.getCanonicalName() + " must be set");
      }
      return new UnboardindFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnboardindFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Dependency-free: the view model factory wraps PrivacyPolicyViewModel_Factory.create().
   */
  private final class PrivacyPolicyFragmentSubcomponentImpl implements ActivitiesModule_PrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
    private PrivacyPolicyFragmentSubcomponentImpl(PrivacyPolicyFragmentSubcomponentBuilder builder) {
    }

    private ViewModelFactory<PrivacyPolicyViewModel> getViewModelFactoryOfPrivacyPolicyViewModel(
        ) {
      return new ViewModelFactory<>(PrivacyPolicyViewModel_Factory.create());
    }

    @Override
    public void inject(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment(fragment);
    }

    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PrivacyPolicyFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfPrivacyPolicyViewModel());
      return instance;
    }
  }

  /**
   * Checks and stores the seed; no module.
   */
  private final class PrivacyPolicyFragmentSubcomponentBuilder extends ActivitiesModule_PrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder {
    private PrivacyPolicyFragment seedInstance;

    @Override
    public ActivitiesModule_PrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrivacyPolicyFragment.class.getCanonicalName() + " must be set");
      }
      return new PrivacyPolicyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivacyPolicyFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * No bindings: injection only sets the child fragment injector, so this dialog receives no view
   * model factory.
   */
  private final class ChooseWalletDialogFragmentSubcomponentImpl implements ActivitiesModule_ProvideChooseWalletDialogFragment.ChooseWalletDialogFragmentSubcomponent {
    private ChooseWalletDialogFragmentSubcomponentImpl(ChooseWalletDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChooseWalletDialogFragment fragment) {
      injectChooseWalletDialogFragment(fragment);
    }

    private ChooseWalletDialogFragment injectChooseWalletDialogFragment(
        ChooseWalletDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Checks and stores the seed; the subcomponent it builds holds nothing.
   */
  private final class ChooseWalletDialogFragmentSubcomponentBuilder extends ActivitiesModule_ProvideChooseWalletDialogFragment.ChooseWalletDialogFragmentSubcomponent.Builder {
    private ChooseWalletDialogFragment seedInstance;

    @Override
    public ActivitiesModule_ProvideChooseWalletDialogFragment.ChooseWalletDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseWalletDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseWalletDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseWalletDialogFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * FeedbackDialogFragment is injected with a factory for SocialChannelViewModel built on a local
   * profile read; the social channel dialog itself gets no view model factory.
   */
  private final class FeedbackDialogFragmentSubcomponentImpl implements ActivitiesModule_ProvideFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent {
    private GetLocalUserProfileUseCase_Factory getLocalUserProfileUseCaseProvider;

    private ProfileLocalStorage_Factory profileLocalStorageProvider;

    private SocialChannelViewModel_Factory socialChannelViewModelProvider;

    private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<SocialChannelViewModel> getViewModelFactoryOfSocialChannelViewModel(
        ) {
      return new ViewModelFactory<>(socialChannelViewModelProvider);
    }

    private void initialize(final FeedbackDialogFragmentSubcomponentBuilder builder) {
      this.profileLocalStorageProvider = ProfileLocalStorage_Factory.create(DaggerApplicationComponent.this.providesProfileDAOProvider);
      this.getLocalUserProfileUseCaseProvider = GetLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
      this.socialChannelViewModelProvider = SocialChannelViewModel_Factory.create(getLocalUserProfileUseCaseProvider);
    }

    @Override
    public void inject(FeedbackDialogFragment fragment) {
      injectFeedbackDialogFragment(fragment);
    }

    private FeedbackDialogFragment injectFeedbackDialogFragment(FeedbackDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FeedbackDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfSocialChannelViewModel());
      return instance;
    }
  }

  /**
   * Checks and stores the seed; no module.
   */
  private final class FeedbackDialogFragmentSubcomponentBuilder extends ActivitiesModule_ProvideFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Builder {
    private FeedbackDialogFragment seedInstance;

    @Override
    public ActivitiesModule_ProvideFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedbackDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new FeedbackDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackDialogFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Like the choose-wallet dialog, only the child fragment injector is set.
   */
  private final class SocialChannelDialogFragmentSubcomponentImpl implements ActivitiesModule_ProvideSocialChannelDialogFragment.SocialChannelDialogFragmentSubcomponent {
    private SocialChannelDialogFragmentSubcomponentImpl(SocialChannelDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SocialChannelDialogFragment fragment) {
      injectSocialChannelDialogFragment(fragment);
    }

    private SocialChannelDialogFragment injectSocialChannelDialogFragment(
        SocialChannelDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class SocialChannelDialogFragmentSubcomponentBuilder extends ActivitiesModule_ProvideSocialChannelDialogFragment.SocialChannelDialogFragmentSubcomponent.Builder {
    private SocialChannelDialogFragment seedInstance;

    @Override
    public ActivitiesModule_ProvideSocialChannelDialogFragment.SocialChannelDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SocialChannelDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SocialChannelDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SocialChannelDialogFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Analytics, the ask-question dialog flag over LandlordPreference, a network check and uploads
   * feed QuestionsDialogViewModel, in that order.
   */
  private final class QuestionsDialogFragmentSubcomponentImpl implements ActivitiesModule_ProvideQuestionsDialogFragment.QuestionsDialogFragmentSubcomponent {
    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private AskQuestionShowDialogUseCase_Factory askQuestionShowDialogUseCaseProvider;

    private LandlordPreference_Factory landlordPreferenceProvider;

    private QuestionsDialogViewModel_Factory questionsDialogViewModelProvider;

    private NetworkStateProvider_Factory networkStateProvider;

    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

    private QuestionsDialogFragmentSubcomponentImpl(QuestionsDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<QuestionsDialogViewModel> getViewModelFactoryOfQuestionsDialogViewModel(
        ) {
      return new ViewModelFactory<>(questionsDialogViewModelProvider);
    }

    private void initialize(final QuestionsDialogFragmentSubcomponentBuilder builder) {
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      this.landlordPreferenceProvider = LandlordPreference_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.askQuestionShowDialogUseCaseProvider = AskQuestionShowDialogUseCase_Factory.create((Provider) landlordPreferenceProvider);
      this.networkStateProvider = NetworkStateProvider_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.checkNetworkStateUseCaseProvider = CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);
      this.uploadFlatsUseCaseProvider = UploadFlatsUseCase_Factory.create(DaggerApplicationComponent.this.provideFlatsUploadReposotoryProvider);
      this.questionsDialogViewModelProvider = QuestionsDialogViewModel_Factory.create(analyticsEventUseCaseProvider, askQuestionShowDialogUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
    }

    @Override
    public void inject(QuestionsDialogFragment fragment) {
      injectQuestionsDialogFragment(fragment);
    }

    private QuestionsDialogFragment injectQuestionsDialogFragment(QuestionsDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      QuestionsDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfQuestionsDialogViewModel());
      return instance;
    }
  }

  /**
   * Checks and stores the seed; no module.
   */
  private final class QuestionsDialogFragmentSubcomponentBuilder extends ActivitiesModule_ProvideQuestionsDialogFragment.QuestionsDialogFragmentSubcomponent.Builder {
    private QuestionsDialogFragment seedInstance;

    @Override
    public ActivitiesModule_ProvideQuestionsDialogFragment.QuestionsDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionsDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new QuestionsDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionsDialogFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Checks and stores the seed; the splash view model needs nothing else.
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

  /**
   * Dependency-free splash wiring around SplashViewModel_Factory.create().
   */
  private final class SplashFragmentSubcomponentImpl
      implements ActivitiesModule_SplashFragment.SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {
    }

    private ViewModelFactory<SplashViewModel> getViewModelFactoryOfSplashViewModel() {
      return new ViewModelFactory<>(SplashViewModel_Factory.create());
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      SplashFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfSplashViewModel());
      return instance;
    }
  }

  /**
   * Services are seeded exactly like fragments; build() requires the FcmService to have been
   * supplied first.
   */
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
   * Unlike the fragment subcomponents, this one holds no provider fields. Each getter constructs
   * its object directly when called, taking the singletons through get() and RemoteStorage through
   * the component's direct construction path.
   */
  private final class FcmServiceSubcomponentImpl
      implements ActivitiesModule_FcmService.FcmServiceSubcomponent {
    private FcmServiceSubcomponentImpl(FcmServiceSubcomponentBuilder builder) {
    }

    /**
     * The auth repository comes from the memoized provider, so this use case shares the app-wide
     * auth object.
     */
    private CheckIsUserAuthUseCase getCheckIsUserAuthUseCase() {
      return new CheckIsUserAuthUseCase(
          DaggerApplicationComponent.this.provideAuthRepositoryProvider.get());
    }

    /**
     * New LandlordPreference per call; the local device id setter and getter below each receive
     * their own.
     */
    private LandlordPreference getLandlordPreference() {
      return new LandlordPreference(DaggerApplicationComponent.this.applicationContext);
    }

    private UpdateLocalDeviceIdUseCase getUpdateLocalDeviceIdUseCase() {
      return new UpdateLocalDeviceIdUseCase(getLandlordPreference());
    }

    /**
     * getRemoteStorage() builds a new endpoint and client chain on each call, while auth is the
     * shared instance.
     */
    private UpdateRemoteDeviceIdUseCase getUpdateRemoteDeviceIdUseCase() {
      return new UpdateRemoteDeviceIdUseCase(
            DaggerApplicationComponent.this.getRemoteStorage(),
            DaggerApplicationComponent.this.provideAuthRepositoryProvider.get());
    }

    private GetDeviceIdUseCase getGetDeviceIdUseCase() {
      return new GetDeviceIdUseCase(getLandlordPreference());
    }

    /**
     * Constructs the app's own NotificationManager from com.welrizo.ui.notifications, given the
     * raw context and the shared ForceSyncUseCase.
     */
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
     * Sets five members in this order, running each getter once, so every FcmService injection
     * gets new use case objects over the shared auth and sync singletons.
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

  /**
   * Checks and stores the seeded activity; no module.
   */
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
   * MainViewModel takes fifteen inputs: the flavor payment link, the shared force-sync, a local
   * flat read, a flat owner id, analytics, remote config, token, a network check, promos, a
   * profile save, verification status, an auth check, a local profile read, uploads and a remote
   * profile fetch.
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

    /**
     * Shadows the component field of the same name; unqualified uses inside this class, including
     * the owner id and promo use cases, read this one. It is built from the same DAO provider, so
     * it creates the same kind of storage.
     */
    private FlatLocalStorage_Factory flatLocalStorageProvider;

    private ProfileLocalStorage_Factory profileLocalStorageProvider;

    /**
     * Also shadows the outer field. It is built from the component's endpoint provider, so each
     * get() creates a RemoteStorage exactly as the outer factory would.
     */
    private RemoteStorage_Factory remoteStorageProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private ViewModelFactory<MainViewModel> getViewModelFactoryOfMainViewModel() {
      return new ViewModelFactory<>(mainViewModelProvider);
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // The local flat storage factory is assigned before anything that captures it, since the
      // shadowing field starts out null.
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
      // RemoteConfigRepositoryImpl_Factory is created inline and cast raw; being unscoped, it
      // gives each RemoteConfigUseCase its own repository.
      this.remoteConfigUseCaseProvider =
          RemoteConfigUseCase_Factory.create((Provider) RemoteConfigRepositoryImpl_Factory.create());
      this.getTokenUseCaseProvider =
          GetTokenUseCase_Factory.create(provideAuthRepositoryProvider);
      this.networkStateProvider =
          NetworkStateProvider_Factory.create(applicationContextProvider);
      this.checkNetworkStateUseCaseProvider =
          CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);
      // flatPromoTypeStorageProvider still resolves to the outer memoized field, which was built
      // on the component's remote storage factory, not this class's shadowing one.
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
      // Fifteen providers in declared order; the first two, payment link and force-sync, are outer
      // fields.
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

    /**
     * The activity receives both fragment injectors: the support one with the 39 fragment entries
     * and the framework one with none, then the view model factory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfMainViewModel());
      return instance;
    }
  }

  /**
   * Checks and stores the seed; no module.
   */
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
   * Creates a new local flat, reads the first-time rules flag from LandlordPreference, checks the
   * network and uploads.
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
      this.createNewLocalFlatUseCaseProvider =
          CreateNewLocalFlatUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);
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
   * Only the application context can be set; no setter exists for any module, so build() always
   * creates every module itself.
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
      // Modules are defaulted before the context check, so a missing context throws after they
      // were created; no provider is made until the constructor runs.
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
      // The context is the one required input; without it build() throws IllegalStateException
      // naming android.content.Context.
      if (applicationContext == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, then returns this builder so
     * build() can be chained.
     */
    @Override
    public DaggerApplicationComponent.Builder applicationContext(Context applicationContext) {
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

  }
}
