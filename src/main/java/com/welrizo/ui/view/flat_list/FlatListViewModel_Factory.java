/*
 * Builds FlatListViewModel instances for the dagger.internal.Factory contract from twenty-two
 * providers: one Boolean flag and twenty-one use cases. The constructor or the static create
 * method stores the providers. Each later get() call passes them to provideInstance, which asks
 * every provider for a value and hands the results positionally to the view model constructor.
 * newFlatListViewModel offers the same construction for callers that already hold resolved
 * instances. The factory keeps no state beyond the final provider fields and caches nothing, so
 * every get() yields a new view model.
 */
package com.welrizo.ui.view.flat_list;

import com.welrizo.domain.usecase.ActivateFlatUseCase;
import com.welrizo.domain.usecase.AddFlatsToLocalUseCase;
import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase;
import com.welrizo.domain.usecase.DeactivateFlatUseCase;
import com.welrizo.domain.usecase.DeleteLocalFlatUseCase;
import com.welrizo.domain.usecase.DeleteRemoteFlatUseCase;
import com.welrizo.domain.usecase.ForceSyncUseCase;
import com.welrizo.domain.usecase.GetAllFlatsReadyToUploadUseCase;
import com.welrizo.domain.usecase.GetAllLocalFlatsUseCase;
import com.welrizo.domain.usecase.GetFlatsPropertiesUseCase;
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase;
import com.welrizo.domain.usecase.GetProfileVerificationStatusUseCase;
import com.welrizo.domain.usecase.GetTokenUseCase;
import com.welrizo.domain.usecase.GetUnboardingAutouploadStateUseCase;
import com.welrizo.domain.usecase.GetUserProfileUseCase;
import com.welrizo.domain.usecase.PromosUseCase;
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase;
import com.welrizo.domain.usecase.SetUnboardingAutouploadStateFinishedUseCase;
import com.welrizo.domain.usecase.UploadFlatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory<FlatListViewModel> lets the class stand wherever a Provider of the view
 * model is expected, because dagger.internal.Factory extends javax.inject.Provider; the only state
 * is the set of final provider references fixed at construction.
 */
public final class FlatListViewModel_Factory implements Factory<FlatListViewModel> {
  /**
   * Supplies the Boolean that becomes the first constructor argument; it is fetched afresh on
   * every get() and passed on boxed, so any null it returns reaches the view model unchanged
   * rather than failing here.
   */
  private final Provider<Boolean> performAddFlatProvider;

  /**
   * Each field below holds one provider and is read only inside get(); since the fields are final
   * and assigned once, a factory instance always builds view models from the same provider set.
   */
  private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

  private final Provider<GetAllLocalFlatsUseCase> getAllLocalFlatsUseCaseProvider;

  private final Provider<GetFlatsPropertiesUseCase> getFlatsPropertiesUseCaseProvider;

  private final Provider<ForceSyncUseCase> forceSyncUseCaseProvider;

  private final Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider;

  private final Provider<DeleteLocalFlatUseCase> deleteLocalFlatUseCaseProvider;

  private final Provider<DeleteRemoteFlatUseCase> deleteRemoteFlatUseCaseProvider;

  private final Provider<ActivateFlatUseCase> activateFlatUseCaseProvider;

  private final Provider<DeactivateFlatUseCase> deactivateFlatUseCaseProvider;

  /**
   * Paired with the next field: one provider reads the onboarding auto-upload state and the other
   * sets it finished, and both reach the view model as separate arguments.
   */
  private final Provider<GetUnboardingAutouploadStateUseCase> getUnboardingAutouploadStateUseCaseProvider;

  /**
   * Holds the provider for SetUnboardingAutouploadStateFinishedUseCase; the field name omits the
   * Finished part of the type name, so go by the declared type when matching it to the view model
   * parameter.
   */
  private final Provider<SetUnboardingAutouploadStateFinishedUseCase> setUnboardingAutouploadStateUseCaseProvider;

  /**
   * Holds the provider for GetAllFlatsReadyToUploadUseCase even though the field name differs from
   * that type; it is passed as the thirteenth view model argument, right after the two onboarding
   * use cases.
   */
  private final Provider<GetAllFlatsReadyToUploadUseCase> getFlatAutoUploadUseCaseProvider;

  private final Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<PromosUseCase> promosUseCaseProvider;

  private final Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider;

  private final Provider<GetProfileVerificationStatusUseCase> getProfileVerificationStatusUseCaseProvider;

  private final Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider;

  private final Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider;

  private final Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * Stores the providers exactly as given, with no null checks and without calling any of them, so
   * a null provider is not detected until the first get() dereferences it and throws
   * NullPointerException there.
   */
  public FlatListViewModel_Factory(Provider<Boolean> performAddFlatProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetAllLocalFlatsUseCase> getAllLocalFlatsUseCaseProvider,
      Provider<GetFlatsPropertiesUseCase> getFlatsPropertiesUseCaseProvider,
      Provider<ForceSyncUseCase> forceSyncUseCaseProvider,
      Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider,
      Provider<DeleteLocalFlatUseCase> deleteLocalFlatUseCaseProvider,
      Provider<DeleteRemoteFlatUseCase> deleteRemoteFlatUseCaseProvider,
      Provider<ActivateFlatUseCase> activateFlatUseCaseProvider,
      Provider<DeactivateFlatUseCase> deactivateFlatUseCaseProvider,
      Provider<GetUnboardingAutouploadStateUseCase> getUnboardingAutouploadStateUseCaseProvider,
      Provider<SetUnboardingAutouploadStateFinishedUseCase> setUnboardingAutouploadStateUseCaseProvider,
      Provider<GetAllFlatsReadyToUploadUseCase> getFlatAutoUploadUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<PromosUseCase> promosUseCaseProvider,
      Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
      Provider<GetProfileVerificationStatusUseCase> getProfileVerificationStatusUseCaseProvider,
      Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    // Assignment order has no effect on behaviour; what matters is that each field keeps the
    // parameter of the same name, because get() forwards the fields in this fixed sequence.
    this.performAddFlatProvider = performAddFlatProvider;
    this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
    this.getAllLocalFlatsUseCaseProvider = getAllLocalFlatsUseCaseProvider;
    this.getFlatsPropertiesUseCaseProvider = getFlatsPropertiesUseCaseProvider;
    this.forceSyncUseCaseProvider = forceSyncUseCaseProvider;
    this.addFlatsToLocalUseCaseProvider = addFlatsToLocalUseCaseProvider;
    this.deleteLocalFlatUseCaseProvider = deleteLocalFlatUseCaseProvider;
    this.deleteRemoteFlatUseCaseProvider = deleteRemoteFlatUseCaseProvider;
    this.activateFlatUseCaseProvider = activateFlatUseCaseProvider;
    this.deactivateFlatUseCaseProvider = deactivateFlatUseCaseProvider;
    this.getUnboardingAutouploadStateUseCaseProvider = getUnboardingAutouploadStateUseCaseProvider;
    this.setUnboardingAutouploadStateUseCaseProvider = setUnboardingAutouploadStateUseCaseProvider;
    this.getFlatAutoUploadUseCaseProvider = getFlatAutoUploadUseCaseProvider;
    this.checkNetworkStateUseCaseProvider = checkNetworkStateUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.promosUseCaseProvider = promosUseCaseProvider;
    this.saveLocalUserProfileUseCaseProvider = saveLocalUserProfileUseCaseProvider;
    this.getProfileVerificationStatusUseCaseProvider = getProfileVerificationStatusUseCaseProvider;
    this.checkIsUserAuthUseCaseProvider = checkIsUserAuthUseCaseProvider;
    this.getLocalUserProfileUseCaseProvider = getLocalUserProfileUseCaseProvider;
    this.uploadFlatsUseCaseProvider = uploadFlatsUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  /**
   * Fulfils the Provider contract by delegating to the static provideInstance, so the construction
   * logic exists once and can also be reached without a factory instance.
   */
  @Override
  public FlatListViewModel get() {
    // The fields are forwarded in the same order as provideInstance declares its parameters; as
    // every parameter type is distinct, a swap between two of them would not compile rather than
    // silently mixing up dependencies.
    return provideInstance(performAddFlatProvider, analiticsEventUseCaseProvider, getAllLocalFlatsUseCaseProvider, getFlatsPropertiesUseCaseProvider, forceSyncUseCaseProvider, addFlatsToLocalUseCaseProvider, deleteLocalFlatUseCaseProvider, deleteRemoteFlatUseCaseProvider, activateFlatUseCaseProvider, deactivateFlatUseCaseProvider, getUnboardingAutouploadStateUseCaseProvider, setUnboardingAutouploadStateUseCaseProvider, getFlatAutoUploadUseCaseProvider, checkNetworkStateUseCaseProvider, getTokenUseCaseProvider, promosUseCaseProvider, saveLocalUserProfileUseCaseProvider, getProfileVerificationStatusUseCaseProvider, checkIsUserAuthUseCaseProvider, getLocalUserProfileUseCaseProvider, uploadFlatsUseCaseProvider, getUserProfileUseCaseProvider);
  }

  /**
   * Resolves every provider once and builds a single view model; calling it twice calls each
   * provider twice and yields two separate view models that share whatever instances the providers
   * hand back.
   */
  public static FlatListViewModel provideInstance(
      Provider<Boolean> performAddFlatProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetAllLocalFlatsUseCase> getAllLocalFlatsUseCaseProvider,
      Provider<GetFlatsPropertiesUseCase> getFlatsPropertiesUseCaseProvider,
      Provider<ForceSyncUseCase> forceSyncUseCaseProvider,
      Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider,
      Provider<DeleteLocalFlatUseCase> deleteLocalFlatUseCaseProvider,
      Provider<DeleteRemoteFlatUseCase> deleteRemoteFlatUseCaseProvider,
      Provider<ActivateFlatUseCase> activateFlatUseCaseProvider,
      Provider<DeactivateFlatUseCase> deactivateFlatUseCaseProvider,
      Provider<GetUnboardingAutouploadStateUseCase> getUnboardingAutouploadStateUseCaseProvider,
      Provider<SetUnboardingAutouploadStateFinishedUseCase> setUnboardingAutouploadStateUseCaseProvider,
      Provider<GetAllFlatsReadyToUploadUseCase> getFlatAutoUploadUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<PromosUseCase> promosUseCaseProvider,
      Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
      Provider<GetProfileVerificationStatusUseCase> getProfileVerificationStatusUseCaseProvider,
      Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    // Java evaluates the arguments left to right, so the providers run in declaration order from
    // the flag to the profile use case; if one throws, the providers after it are not called and
    // no view model is built. For example, a failure in the fifth provider means only the first
    // four were asked for values. Any change to the order of FlatListViewModel constructor
    // parameters must be mirrored here and in newFlatListViewModel.
    return new FlatListViewModel(performAddFlatProvider.get(), analiticsEventUseCaseProvider.get(), getAllLocalFlatsUseCaseProvider.get(), getFlatsPropertiesUseCaseProvider.get(), forceSyncUseCaseProvider.get(), addFlatsToLocalUseCaseProvider.get(), deleteLocalFlatUseCaseProvider.get(), deleteRemoteFlatUseCaseProvider.get(), activateFlatUseCaseProvider.get(), deactivateFlatUseCaseProvider.get(), getUnboardingAutouploadStateUseCaseProvider.get(), setUnboardingAutouploadStateUseCaseProvider.get(), getFlatAutoUploadUseCaseProvider.get(), checkNetworkStateUseCaseProvider.get(), getTokenUseCaseProvider.get(), promosUseCaseProvider.get(), saveLocalUserProfileUseCaseProvider.get(), getProfileVerificationStatusUseCaseProvider.get(), checkIsUserAuthUseCaseProvider.get(), getLocalUserProfileUseCaseProvider.get(), uploadFlatsUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; it resolves nothing, so building the
   * factory is cheap and all dependency lookups wait until get() is called.
   */
  public static FlatListViewModel_Factory create(Provider<Boolean> performAddFlatProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetAllLocalFlatsUseCase> getAllLocalFlatsUseCaseProvider,
      Provider<GetFlatsPropertiesUseCase> getFlatsPropertiesUseCaseProvider,
      Provider<ForceSyncUseCase> forceSyncUseCaseProvider,
      Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider,
      Provider<DeleteLocalFlatUseCase> deleteLocalFlatUseCaseProvider,
      Provider<DeleteRemoteFlatUseCase> deleteRemoteFlatUseCaseProvider,
      Provider<ActivateFlatUseCase> activateFlatUseCaseProvider,
      Provider<DeactivateFlatUseCase> deactivateFlatUseCaseProvider,
      Provider<GetUnboardingAutouploadStateUseCase> getUnboardingAutouploadStateUseCaseProvider,
      Provider<SetUnboardingAutouploadStateFinishedUseCase> setUnboardingAutouploadStateUseCaseProvider,
      Provider<GetAllFlatsReadyToUploadUseCase> getFlatAutoUploadUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<PromosUseCase> promosUseCaseProvider,
      Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
      Provider<GetProfileVerificationStatusUseCase> getProfileVerificationStatusUseCaseProvider,
      Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    // Passes the twenty-two providers straight through in constructor order without wrapping or
    // copying them, so the factory keeps exactly the references it was given.
    return new FlatListViewModel_Factory(performAddFlatProvider, analiticsEventUseCaseProvider, getAllLocalFlatsUseCaseProvider, getFlatsPropertiesUseCaseProvider, forceSyncUseCaseProvider, addFlatsToLocalUseCaseProvider, deleteLocalFlatUseCaseProvider, deleteRemoteFlatUseCaseProvider, activateFlatUseCaseProvider, deactivateFlatUseCaseProvider, getUnboardingAutouploadStateUseCaseProvider, setUnboardingAutouploadStateUseCaseProvider, getFlatAutoUploadUseCaseProvider, checkNetworkStateUseCaseProvider, getTokenUseCaseProvider, promosUseCaseProvider, saveLocalUserProfileUseCaseProvider, getProfileVerificationStatusUseCaseProvider, checkIsUserAuthUseCaseProvider, getLocalUserProfileUseCaseProvider, uploadFlatsUseCaseProvider, getUserProfileUseCaseProvider);
  }

  /**
   * Constructs a view model from instances already in hand, bypassing providers entirely; nothing
   * in it calls get(), so it fits callers or tests that create the use cases themselves.
   */
  public static FlatListViewModel newFlatListViewModel(Boolean performAddFlat,
      AnalyticsEventUseCase analiticsEventUseCase,
      GetAllLocalFlatsUseCase getAllLocalFlatsUseCase,
      GetFlatsPropertiesUseCase getFlatsPropertiesUseCase, ForceSyncUseCase forceSyncUseCase,
      AddFlatsToLocalUseCase addFlatsToLocalUseCase,
      DeleteLocalFlatUseCase deleteLocalFlatUseCase,
      DeleteRemoteFlatUseCase deleteRemoteFlatUseCase,
      ActivateFlatUseCase activateFlatUseCase, DeactivateFlatUseCase deactivateFlatUseCase,
      GetUnboardingAutouploadStateUseCase getUnboardingAutouploadStateUseCase,
      SetUnboardingAutouploadStateFinishedUseCase setUnboardingAutouploadStateUseCase,
      GetAllFlatsReadyToUploadUseCase getFlatAutoUploadUseCase,
      CheckNetworkStateUseCase checkNetworkStateUseCase, GetTokenUseCase getTokenUseCase,
      PromosUseCase promosUseCase, SaveLocalUserProfileUseCase saveLocalUserProfileUseCase,
      GetProfileVerificationStatusUseCase getProfileVerificationStatusUseCase,
      CheckIsUserAuthUseCase checkIsUserAuthUseCase,
      GetLocalUserProfileUseCase getLocalUserProfileUseCase, UploadFlatsUseCase uploadFlatsUseCase,
      GetUserProfileUseCase getUserProfileUseCase) {
    // Argument order is the same as in provideInstance, which keeps both construction paths in
    // step with the single FlatListViewModel constructor; the Boolean flag is forwarded boxed, so
    // a null value is passed on rather than rejected here.
    return new FlatListViewModel(performAddFlat, analiticsEventUseCase, getAllLocalFlatsUseCase, getFlatsPropertiesUseCase, forceSyncUseCase, addFlatsToLocalUseCase, deleteLocalFlatUseCase, deleteRemoteFlatUseCase, activateFlatUseCase, deactivateFlatUseCase, getUnboardingAutouploadStateUseCase, setUnboardingAutouploadStateUseCase, getFlatAutoUploadUseCase, checkNetworkStateUseCase, getTokenUseCase, promosUseCase, saveLocalUserProfileUseCase, getProfileVerificationStatusUseCase, checkIsUserAuthUseCase, getLocalUserProfileUseCase, uploadFlatsUseCase, getUserProfileUseCase);
  }
}
