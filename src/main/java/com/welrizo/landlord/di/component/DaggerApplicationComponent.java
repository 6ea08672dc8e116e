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

/**
 * Component that wires the application's dependencies and its per-type Android injectors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fields are left non-final because their values are assigned after construction begins, through
   * initialize rather than in field initializers. Reading one before initialize returns yields
   * null.
   */
  private AnalitcsImpl_Factory analitcsImplProvider;
  private Context applicationContext;
  private Provider<Context> applicationContextProvider;
  private Provider<ActivitiesModule_ProvideChooseWalletDialogFragment.ChooseWalletDialogFragmentSubcomponent.Builder>
      chooseWalletDialogFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_CityListFragment.CityListFragmentSubcomponent.Builder>
      cityListFragmentSubcomponentBuilderProvider;
  private FabricModule fabricModule;
  /**
   * The only Service subcomponent builder placed in the Service injection map.
   */
  private Provider<ActivitiesModule_FcmService.FcmServiceSubcomponent.Builder>
      fcmServiceSubcomponentBuilderProvider;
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
  private Provider<ActivitiesModule_FlatListFragment.FlatListFragmentSubcomponent.Builder>
      flatListFragmentSubcomponentBuilderProvider;
  private FlatLocalStorage_Factory flatLocalStorageProvider;
  private Provider<ActivitiesModule_FlatPhotoFragment.FlatPhotoFragmentSubcomponent.Builder>
      flatPhotoFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_FlatPreviewFragment.FlatPreviewFragmentSubcomponent.Builder>
      flatPreviewFragmentSubcomponentBuilderProvider;
  private Provider<FlatPromoTypeStorage> flatPromoTypeStorageProvider;
  private Provider<ActivitiesModule_FlatRentFragment.FlatRentFragmentSubcomponent.Builder>
      flatRentFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_FlatRepairsFragment.FlatRepairsFragmentSubcomponent.Builder>
      flatRepairsFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_FlatRulesFragment.FlatRulesFragmentSubcomponent.Builder>
      flatRulesFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_FlatTypeFragment.FlatTypeFragmentSubcomponent.Builder>
      flatTypeFragmentSubcomponentBuilderProvider;
  private FlatsUploadManager_Factory flatsUploadManagerProvider;
  private Provider<ForceSyncUseCase> forceSyncUseCaseProvider;
  private Provider<ActivitiesModule_LandlordTypeDifferenceFragment.LandlordTypeDifferenceFragmentSubcomponent.Builder>
      landlordTypeDifferenceFragmentSubcomponentBuilderProvider;
  /**
   * The only Activity subcomponent builder placed in the Activity injection map.
   */
  private Provider<ActivitiesModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_MessageFragment.MessageFragmentSubcomponent.Builder>
      messageFragmentSubcomponentBuilderProvider;
  /**
   * A single provider for the whole set of OkHttp interceptors, so the set is injected as one
   * value rather than as individual interceptors.
   */
  private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;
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
  private RetrofitModule_ProvideApiEndpointFactory provideApiEndpointProvider;
  private Provider<AuthRepository> provideAuthRepositoryProvider;
  private ConfigModule_ProvideAuthorityFactory provideAuthorityProvider;
  private FlavorModule_ProvideDeepLinkFactory provideDeepLinkProvider;
  /**
   * Despite its name, this field supplies AnalicisInteractor.
   */
  private Provider<AnalicisInteractor> provideFilterCashProvider;
  private Provider<FlatsUploadRepository> provideFlatsUploadReposotoryProvider;
  private RetrofitModule_ProvideGsonFactory provideGsonProvider;
  private OkHttpModule_ProvideLogInterceptorFactory provideLogInterceptorProvider;
  private OkHttpModule_ProvideOkHttpFactory provideOkHttpProvider;
  private FlavorModule_ProvidePaymentLinkFactory providePaymentLinkProvider;
  private Provider<PhotoGalleryRestRequestRepository> providePhotoGalleryRestRequestRepositoryProvider;
  private Provider<IApplicationListener> providePlaceApi$app_prodReleaseProvider;
  private Provider<LandlordDatabase> providesAppDatabaseProvider;
  private Provider<FlatDao> providesFeatureDAOProvider;
  private Provider<ProfileDao> providesProfileDAOProvider;
  private Provider<FlatSettingsDao> providesSettingsDAOProvider;
  private Provider<ActivitiesModule_ProfilePublicRulesFragment.PublicRulesFragmentSubcomponent.Builder>
      publicRulesFragmentSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_ProvideQuestionsDialogFragment.QuestionsDialogFragmentSubcomponent.Builder>
      questionsDialogFragmentSubcomponentBuilderProvider;
  private RemoteStorage_Factory remoteStorageProvider;
  private Provider<ActivitiesModule_ProvideRentSaleDialogFragment.RentSaleDialogFragmentSubcomponent.Builder>
      rentSaleDialogFragmentSubcomponentBuilderProvider;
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
   * Private so that instances come only through builder(). initialize runs before any getter below
   * can be called, because those getters read the provider fields it fills.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers see only the ApplicationComponent.Builder interface. Each call returns a new,
   * independent Builder.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Activity injection map. MainActivity is its only key. Lookup uses the exact runtime class, so
   * a subclass of MainActivity does not match. Any other Activity passed to the dispatching
   * injector gets no factory, and inject throws IllegalArgumentException.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw Provider cast is needed because Java generics are not covariant. A Provider of the
    // concrete subcomponent Builder cannot be typed as Provider<AndroidInjector.Factory<? extends
    // Activity>>. The cast is unchecked, so a builder that is not an AndroidInjector.Factory for
    // MainActivity would fail only at injection time. singletonMap is immutable, so no entry can
    // be added later.
    return Collections
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  /**
   * Builds a new DispatchingAndroidInjector and a new map on every call; nothing is cached. This
   * is cheap because only the already-held provider is wrapped. The subcomponent builder is
   * obtained only when an injection is dispatched.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // The map is empty, so every BroadcastReceiver passed to this injector is rejected with
    // IllegalArgumentException. A receiver can be injected here only after a factory is bound for
    // its class.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>,
            Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * This map is keyed by android.app.Fragment, the framework class, and it is empty. Any framework
   * fragment passed to this injector is rejected. The fragment subcomponent builder fields
   * declared above are not entries in this map.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Service injection map with FcmService as its only key. The numeric suffix only separates it
   * from the Activity map method of the same shape. Its key and value types are unrelated.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The same unchecked raw cast as the Activity map. It holds only while the FcmService
    // subcomponent builder is an AndroidInjector.Factory for FcmService.
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            singletonMap(FcmService.class, (Provider) fcmServiceSubcomponentBuilderProvider);
  }

  /**
   * A new injector per call, as with Activity. A Service other than FcmService, including a
   * subclass of it, is not matched and inject throws.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * The map is empty, so no ContentProvider can be injected through this injector.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>,
            Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }
}
