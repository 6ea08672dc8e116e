/*
 * Assembles a MainViewModel from fifteen dependencies: one String and fourteen use cases covering
 * flat sync and lookup, user profiles, authentication, analytics, remote config, tokens, network
 * state and promos. create stores a provider for each, and get() passes them to provideInstance,
 * which calls get() on each and feeds the results positionally into the constructor.
 * newMainViewModel does the same for callers that already hold the values. Each type appears only
 * once in the list, so a mismatch in parameter order between these methods and the constructor
 * fails to compile rather than wiring the wrong object.
 */
package com.welrizo.ui.view;

import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase;
import com.welrizo.domain.usecase.FlatOwnerIdUseCase;
import com.welrizo.domain.usecase.ForceSyncUseCase;
import com.welrizo.domain.usecase.GetLocalFlatUseCase;
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase;
import com.welrizo.domain.usecase.GetProfileVerificationStatusUseCase;
import com.welrizo.domain.usecase.GetTokenUseCase;
import com.welrizo.domain.usecase.GetUserProfileUseCase;
import com.welrizo.domain.usecase.PromosUseCase;
import com.welrizo.domain.usecase.RemoteConfigUseCase;
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase;
import com.welrizo.domain.usecase.UploadFlatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Whatever String this provider returns reaches MainViewModel unchanged as the first constructor
   * argument, including an empty one; nothing here checks it.
   */
  private final Provider<String> urlWebViewPaymentProvider;

  /**
   * The field name says forceFlatSync while the type is the general ForceSyncUseCase;
   * NotificationManager_Factory receives the same type under the same name.
   */
  private final Provider<ForceSyncUseCase> forceFlatSyncUseCaseProvider;

  private final Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider;

  private final Provider<FlatOwnerIdUseCase> flatOwnerIdUseCaseProvider;

  private final Provider<AnalyticsEventUseCase> analyticsEventUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider;

  private final Provider<PromosUseCase> promosUseCaseProvider;

  private final Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider;

  private final Provider<GetProfileVerificationStatusUseCase> getProfileVerificationStatusUseCaseProvider;

  private final Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider;

  private final Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider;

  private final Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * Only stores the fifteen providers; no dependency value is requested here, so building the
   * factory touches nothing until get() runs.
   */
  public MainViewModel_Factory(Provider<String> urlWebViewPaymentProvider,
      Provider<ForceSyncUseCase> forceFlatSyncUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<FlatOwnerIdUseCase> flatOwnerIdUseCaseProvider,
      Provider<AnalyticsEventUseCase> analyticsEventUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<PromosUseCase> promosUseCaseProvider,
      Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
      Provider<GetProfileVerificationStatusUseCase> getProfileVerificationStatusUseCaseProvider,
      Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    // Assignments follow parameter order and none are null-checked, so a null provider fails only
    // later, when provideInstance calls get() on it.
    this.urlWebViewPaymentProvider = urlWebViewPaymentProvider;
    this.forceFlatSyncUseCaseProvider = forceFlatSyncUseCaseProvider;
    this.getLocalFlatUseCaseProvider = getLocalFlatUseCaseProvider;
    this.flatOwnerIdUseCaseProvider = flatOwnerIdUseCaseProvider;
    this.analyticsEventUseCaseProvider = analyticsEventUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.checkNetworkStateUseCaseProvider = checkNetworkStateUseCaseProvider;
    this.promosUseCaseProvider = promosUseCaseProvider;
    this.saveLocalUserProfileUseCaseProvider = saveLocalUserProfileUseCaseProvider;
    this.getProfileVerificationStatusUseCaseProvider = getProfileVerificationStatusUseCaseProvider;
    this.checkIsUserAuthUseCaseProvider = checkIsUserAuthUseCaseProvider;
    this.getLocalUserProfileUseCaseProvider = getLocalUserProfileUseCaseProvider;
    this.uploadFlatsUseCaseProvider = uploadFlatsUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  /**
   * Each call constructs a new MainViewModel, so any reuse of one view model across calls has to
   * happen in the caller.
   */
  @Override
  public MainViewModel get() {
    // Forwards the stored providers rather than their values, so get() and a direct
    // provideInstance call resolve dependencies the same way.
    return provideInstance(urlWebViewPaymentProvider, forceFlatSyncUseCaseProvider, getLocalFlatUseCaseProvider, flatOwnerIdUseCaseProvider, analyticsEventUseCaseProvider, remoteConfigUseCaseProvider, getTokenUseCaseProvider, checkNetworkStateUseCaseProvider, promosUseCaseProvider, saveLocalUserProfileUseCaseProvider, getProfileVerificationStatusUseCaseProvider, checkIsUserAuthUseCaseProvider, getLocalUserProfileUseCaseProvider, uploadFlatsUseCaseProvider, getUserProfileUseCaseProvider);
  }

  /**
   * Providers are read left to right, String first and GetUserProfileUseCase last; if one throws,
   * the earlier ones have already been asked for values and no view model is built.
   */
  public static MainViewModel provideInstance(Provider<String> urlWebViewPaymentProvider,
      Provider<ForceSyncUseCase> forceFlatSyncUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<FlatOwnerIdUseCase> flatOwnerIdUseCaseProvider,
      Provider<AnalyticsEventUseCase> analyticsEventUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<PromosUseCase> promosUseCaseProvider,
      Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
      Provider<GetProfileVerificationStatusUseCase> getProfileVerificationStatusUseCaseProvider,
      Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    // If a provider returns the same use case object on every call, two get() calls yield two
    // distinct MainViewModel objects sharing that use case; if it returns a new object per call,
    // each view model gets a separate one.
    return new MainViewModel(urlWebViewPaymentProvider.get(), forceFlatSyncUseCaseProvider.get(), getLocalFlatUseCaseProvider.get(), flatOwnerIdUseCaseProvider.get(), analyticsEventUseCaseProvider.get(), remoteConfigUseCaseProvider.get(), getTokenUseCaseProvider.get(), checkNetworkStateUseCaseProvider.get(), promosUseCaseProvider.get(), saveLocalUserProfileUseCaseProvider.get(), getProfileVerificationStatusUseCaseProvider.get(), checkIsUserAuthUseCaseProvider.get(), getLocalUserProfileUseCaseProvider.get(), uploadFlatsUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
  }

  /**
   * Wraps the providers without calling any of them; calling create twice gives two factories over
   * the same providers, each still building a new view model per get().
   */
  public static MainViewModel_Factory create(Provider<String> urlWebViewPaymentProvider,
      Provider<ForceSyncUseCase> forceFlatSyncUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<FlatOwnerIdUseCase> flatOwnerIdUseCaseProvider,
      Provider<AnalyticsEventUseCase> analyticsEventUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<PromosUseCase> promosUseCaseProvider,
      Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
      Provider<GetProfileVerificationStatusUseCase> getProfileVerificationStatusUseCaseProvider,
      Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    // Same argument order as the constructor; a new factory object per call.
    return new MainViewModel_Factory(urlWebViewPaymentProvider, forceFlatSyncUseCaseProvider, getLocalFlatUseCaseProvider, flatOwnerIdUseCaseProvider, analyticsEventUseCaseProvider, remoteConfigUseCaseProvider, getTokenUseCaseProvider, checkNetworkStateUseCaseProvider, promosUseCaseProvider, saveLocalUserProfileUseCaseProvider, getProfileVerificationStatusUseCaseProvider, checkIsUserAuthUseCaseProvider, getLocalUserProfileUseCaseProvider, uploadFlatsUseCaseProvider, getUserProfileUseCaseProvider);
  }

  /**
   * Bypasses providers entirely for callers that already hold resolved values; the argument order
   * mirrors provideInstance and the constructor.
   */
  public static MainViewModel newMainViewModel(String urlWebViewPayment,
      ForceSyncUseCase forceFlatSyncUseCase, GetLocalFlatUseCase getLocalFlatUseCase,
      FlatOwnerIdUseCase flatOwnerIdUseCase, AnalyticsEventUseCase analyticsEventUseCase,
      RemoteConfigUseCase remoteConfigUseCase, GetTokenUseCase getTokenUseCase,
      CheckNetworkStateUseCase checkNetworkStateUseCase, PromosUseCase promosUseCase,
      SaveLocalUserProfileUseCase saveLocalUserProfileUseCase,
      GetProfileVerificationStatusUseCase getProfileVerificationStatusUseCase,
      CheckIsUserAuthUseCase checkIsUserAuthUseCase,
      GetLocalUserProfileUseCase getLocalUserProfileUseCase,
      UploadFlatsUseCase uploadFlatsUseCase, GetUserProfileUseCase getUserProfileUseCase) {
    // Arguments go straight to the constructor with no provider calls, so null arguments pass
    // through unchecked.
    return new MainViewModel(urlWebViewPayment, forceFlatSyncUseCase, getLocalFlatUseCase, flatOwnerIdUseCase, analyticsEventUseCase, remoteConfigUseCase, getTokenUseCase, checkNetworkStateUseCase, promosUseCase, saveLocalUserProfileUseCase, getProfileVerificationStatusUseCase, checkIsUserAuthUseCase, getLocalUserProfileUseCase, uploadFlatsUseCase, getUserProfileUseCase);
  }
}
