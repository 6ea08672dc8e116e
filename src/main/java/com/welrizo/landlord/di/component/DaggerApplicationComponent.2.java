package com.welrizo.landlord.di.component;
import android.content.Context;
import com.welrizo.data.storage.remote.ApiEndpoint;
import com.welrizo.data.storage.remote.RemoteStorage;
import com.welrizo.landlord.di.module.ActivitiesModule_CityListFragment;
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
import com.welrizo.landlord.di.module.ActivitiesModule_ProvideChooseWalletDialogFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProvideFeedbackDialogFragment;
import com.welrizo.landlord.di.module.OkHttpModule_ProvideLogInterceptorFactory;
import com.welrizo.landlord.di.module.OkHttpModule_ProvideOkHttpFactory;
import com.welrizo.landlord.di.module.RetrofitModule_ProvideApiEndpointFactory;
import com.welrizo.landlord.di.module.RetrofitModule_ProvideGsonFactory;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Wires fragment injection and the network stack for the app. None of the private getters shown
 * here cache their results, so each call builds a fresh object graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds a provider of a subcomponent builder rather than a builder, so every
   * injection can start from a new builder. A provider that is still unassigned when the fragment
   * map is built ends up in the map unchanged.
   */
  private Provider<ActivitiesModule_FlatTypeFragment.FlatTypeFragmentSubcomponent.Builder> flatTypeFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_FlatAreaFragment.FlatAreaFragmentSubcomponent.Builder> flatAreaFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_FlatAddressFragment.FlatAddressFragmentSubcomponent.Builder> flatAddressFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_FlatHomeTypeFragment.FlatHomeTypeFragmentSubcomponent.Builder> flatHomeTypeFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_FlatRepairsFragment.FlatRepairsFragmentSubcomponent.Builder> flatRepairsFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_FlatAmenitiesFragment.FlatAmenitiesFragmentSubcomponent.Builder> flatAmenitiesFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_FlatRulesFragment.FlatRulesFragmentSubcomponent.Builder> flatRulesFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_FlatDescriptionFragment.FlatDescriptionFragmentSubcomponent.Builder> flatDescriptionFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_FlatRentFragment.FlatRentFragmentSubcomponent.Builder> flatRentFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_FlatPhotoFragment.FlatPhotoFragmentSubcomponent.Builder> flatPhotoFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_FlatListFragment.FlatListFragmentSubcomponent.Builder> flatListFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_CityListFragment.CityListFragmentSubcomponent.Builder> cityListFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_PhotoPickerFragment.PhotoPickerFragmentSubcomponent.Builder> photoPickerFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_FlatPreviewFragment.FlatPreviewFragmentSubcomponent.Builder> flatPreviewFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ProvideChooseWalletDialogFragment.ChooseWalletDialogFragmentSubcomponent.Builder> chooseWalletDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ProvideFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Builder> feedbackDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_PrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder> privacyPolicyFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_MessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ProfileGuestFragment.ProfileGuestFragmentSubcomponent.Builder> profileGuestFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ProfilePhoneFragment.ProfilePhoneFragmentSubcomponent.Builder> profilePhoneFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ProfileConfirmationFragment.ProfileConfirmationFragmentSubcomponent.Builder> profileConfirmationFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_LandlordTypeDifferenceFragment.LandlordTypeDifferenceFragmentSubcomponent.Builder> landlordTypeDifferenceFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ProfilePassportFragment.ProfilePassportFragmentSubcomponent.Builder> profilePassportFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_PassportVerificationSentFragment.PassportVerificationSentFragmentSubcomponent.Builder> passportVerificationSentFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_PassportCameraFragment.PassportCameraFragmentSubcomponent.Builder> passportCameraFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_FinishUnboardingFragment.FinishUnboardingFragmentSubcomponent.Builder> finishUnboardingFragmentSubcomponentBuilderProvider;

  /**
   * Read at call time by getApiEndpoint, so it must be assigned before any endpoint or remote
   * storage is requested.
   */
  private Context applicationContext;

  /**
   * Maps each fragment class to the provider of its injector factory. Lookup is by the exact
   * runtime class of the fragment being injected. A fragment whose class has no entry cannot be
   * injected through this map, even if a superclass is listed.
   */
  private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    // The capacity of 39 matches the 39 put calls that follow. A new fragment needs both its own
    // put and a higher capacity, otherwise the map grows past its presized size. Each class should
    // appear only once as a key, since a map holds a single provider per key.
    return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(39).put(SplashFragment.class, splashFragmentSubcomponentBuilderProvider).put(RentSaleDialogFragment.class, rentSaleDialogFragmentSubcomponentBuilderProvider).put(QuestionsDialogFragment.class, questionsDialogFragmentSubcomponentBuilderProvider).put(SocialChannelDialogFragment.class, socialChannelDialogFragmentSubcomponentBuilderProvider).put(FeedbackDialogFragment.class, feedbackDialogFragmentSubcomponentBuilderProvider).put(ChooseWalletDialogFragment.class, chooseWalletDialogFragmentSubcomponentBuilderProvider).put(PrivacyPolicyFragment.class, privacyPolicyFragmentSubcomponentBuilderProvider).put(UnboardindFragment.class, unboardindFragmentSubcomponentBuilderProvider).put(FinishUnboardingFragment.class, finishUnboardingFragmentSubcomponentBuilderProvider).put(WelcomeFragment.class, welcomeFragmentSubcomponentBuilderProvider).put(FlatTypeFragment.class, flatTypeFragmentSubcomponentBuilderProvider).put(FlatAreaFragment.class, flatAreaFragmentSubcomponentBuilderProvider).put(FlatAddressFragment.class, flatAddressFragmentSubcomponentBuilderProvider).put(FlatHomeTypeFragment.class, flatHomeTypeFragmentSubcomponentBuilderProvider).put(FlatRepairsFragment.class, flatRepairsFragmentSubcomponentBuilderProvider).put(FlatAmenitiesFragment.class, flatAmenitiesFragmentSubcomponentBuilderProvider).put(FlatRulesFragment.class, flatRulesFragmentSubcomponentBuilderProvider).put(FlatDescriptionFragment.class, flatDescriptionFragmentSubcomponentBuilderProvider).put(FlatRentFragment.class, flatRentFragmentSubcomponentBuilderProvider).put(FlatPhotoFragment.class, flatPhotoFragmentSubcomponentBuilderProvider).put(FlatListFragment.class, flatListFragmentSubcomponentBuilderProvider).put(CityListFragment.class, cityListFragmentSubcomponentBuilderProvider).put(StreetSearchFragment.class, streetSearchFragmentSubcomponentBuilderProvider).put(PhotoPickerFragment.class, photoPickerFragmentSubcomponentBuilderProvider).put(FlatPreviewFragment.class, flatPreviewFragmentSubcomponentBuilderProvider).put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider).put(ProfileGuestFragment.class, profileGuestFragmentSubcomponentBuilderProvider).put(ProfilePhoneFragment.class, profilePhoneFragmentSubcomponentBuilderProvider).put(ProfileSignInFragment.class, profileSignInFragmentSubcomponentBuilderProvider).put(ProfileConfirmationFragment.class, profileConfirmationFragmentSubcomponentBuilderProvider).put(PublicRulesFragment.class, publicRulesFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider).put(WhyVerificationFragment.class, whyVerificationFragmentSubcomponentBuilderProvider).put(ProfileSetupFragment.class, profileSetupFragmentSubcomponentBuilderProvider).put(LandlordTypeDifferenceFragment.class, landlordTypeDifferenceFragmentSubcomponentBuilderProvider).put(ProfilePassportFragment.class, profilePassportFragmentSubcomponentBuilderProvider).put(ProfilePhotoCheckFragment.class, profilePhotoCheckFragmentSubcomponentBuilderProvider).put(PassportCameraFragment.class, passportCameraFragmentSubcomponentBuilderProvider).put(PassportVerificationSentFragment.class, passportVerificationSentFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * Builds a new dispatching injector over a newly built map on every call. Holding one instance
   * means later changes to the provider fields are not seen by it.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Always returns an immutable one-element set holding only the logging interceptor. Adding
   * another interceptor means building the set differently, because this set cannot be added to.
   */
  private Set<Interceptor> getNamedSetOfInterceptor() {
    return Collections.singleton(OkHttpModule_ProvideLogInterceptorFactory.proxyProvideLogInterceptor(okHttpModule));
  }

  /**
   * Each call creates a new logging interceptor and a new client from okHttpModule. Two callers
   * therefore never share connection pools or interceptor state through this method.
   */
  private OkHttpClient getOkHttpClient() {
    return OkHttpModule_ProvideOkHttpFactory.proxyProvideOkHttp(okHttpModule, getNamedSetOfInterceptor());
  }

  /**
   * The argument order is the client first, then a fresh Gson from retrofitModule, then
   * applicationContext. Every call rebuilds the whole chain, for example one call here means one
   * new interceptor, one new client and one new Gson.
   */
  private ApiEndpoint getApiEndpoint() {
    return RetrofitModule_ProvideApiEndpointFactory.proxyProvideApiEndpoint(retrofitModule, getOkHttpClient(), RetrofitModule_ProvideGsonFactory.proxyProvideGson(retrofitModule), applicationContext);
  }

  /**
   * Wraps a freshly built endpoint, so two RemoteStorage instances from this method never share an
   * endpoint, client or Gson.
   */
  private RemoteStorage getRemoteStorage() {
    return new RemoteStorage(getApiEndpoint());
  }
}
