/*
 * Creates ProfileSignInViewModel instances for Dagger from fifteen providers: a PhoneNumber, a
 * Context and thirteen use-case objects. The constructor or create only stores the providers. Each
 * call to get then pulls one value from every provider through provideInstance and passes them, in
 * a fixed order, to the view model's constructor, so every get yields a new view model.
 * newProfileSignInViewModel skips the providers and takes values that are already resolved.
 */
package com.welrizo.ui.view.profile_sign_in;

import android.content.Context;

import com.welrizo.domain.model.PhoneNumber;
import com.welrizo.domain.usecase.AddFlatsToLocalUseCase;
import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase;
import com.welrizo.domain.usecase.GetDeviceIdUseCase;
import com.welrizo.domain.usecase.GetFlatsPropertiesUseCase;
import com.welrizo.domain.usecase.GetProfileVerificationStatusUseCase;
import com.welrizo.domain.usecase.GetUserProfileUseCase;
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase;
import com.welrizo.domain.usecase.SetRemoteDeviceUUIdUseCase;
import com.welrizo.domain.usecase.SignInUseCase;
import com.welrizo.domain.usecase.UpdateRemoteDeviceIdUseCase;
import com.welrizo.domain.usecase.UploadFlatsUseCase;
import com.welrizo.domain.usecase.VerifyPhoneNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSignInViewModel_Factory implements Factory<ProfileSignInViewModel> {
  /**
   * Supplies the first constructor argument; each provider field below feeds the parameter in the
   * same position, following declaration order.
   */
  private final Provider<PhoneNumber> phoneNumberProvider;

  private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider;

  private final Provider<GetProfileVerificationStatusUseCase>
      getProfileVerificationStatusUseCaseProvider;

  private final Provider<UpdateRemoteDeviceIdUseCase> updateRemoteDeviceIdUseCaseProvider;

  private final Provider<GetFlatsPropertiesUseCase> getFlatsPropertiesUseCaseProvider;

  private final Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider;

  /**
   * Carries the AnalyticsEventUseCase, the tenth constructor argument. The field's spelling is
   * repeated in every method of this class, so renaming it means changing all of them together.
   */
  private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

  /**
   * The Context is the only platform object among the inputs; its provider decides which Context
   * instance the view model receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final Provider<SetRemoteDeviceUUIdUseCase> setRemoteDeviceUUIdUseCaseProvider;

  private final Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider;

  private final Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created when the factory
   * itself is built. Parameter order must match the fields and the later calls.
   */
  public ProfileSignInViewModel_Factory(Provider<PhoneNumber> phoneNumberProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
      Provider<GetProfileVerificationStatusUseCase> getProfileVerificationStatusUseCaseProvider,
      Provider<UpdateRemoteDeviceIdUseCase> updateRemoteDeviceIdUseCaseProvider,
      Provider<GetFlatsPropertiesUseCase> getFlatsPropertiesUseCaseProvider,
      Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<Context> contextProvider, Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<SetRemoteDeviceUUIdUseCase> setRemoteDeviceUUIdUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    this.phoneNumberProvider = phoneNumberProvider;
    this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.saveLocalUserProfileUseCaseProvider = saveLocalUserProfileUseCaseProvider;
    this.getProfileVerificationStatusUseCaseProvider = getProfileVerificationStatusUseCaseProvider;
    this.updateRemoteDeviceIdUseCaseProvider = updateRemoteDeviceIdUseCaseProvider;
    this.getFlatsPropertiesUseCaseProvider = getFlatsPropertiesUseCaseProvider;
    this.addFlatsToLocalUseCaseProvider = addFlatsToLocalUseCaseProvider;
    this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
    this.contextProvider = contextProvider;
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
    this.setRemoteDeviceUUIdUseCaseProvider = setRemoteDeviceUUIdUseCaseProvider;
    this.checkNetworkStateUseCaseProvider = checkNetworkStateUseCaseProvider;
    this.uploadFlatsUseCaseProvider = uploadFlatsUseCaseProvider;
  }

  @Override
  public ProfileSignInViewModel get() {
    // Delegates to the static routine, so the instance path and the static path build the view
    // model in the same way.
    return provideInstance(phoneNumberProvider, verifyPhoneNumberUseCaseProvider, signInUseCaseProvider, getUserProfileUseCaseProvider, saveLocalUserProfileUseCaseProvider, getProfileVerificationStatusUseCaseProvider, updateRemoteDeviceIdUseCaseProvider, getFlatsPropertiesUseCaseProvider, addFlatsToLocalUseCaseProvider, analiticsEventUseCaseProvider, contextProvider, getDeviceIdUseCaseProvider, setRemoteDeviceUUIdUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  public static ProfileSignInViewModel provideInstance(
      Provider<PhoneNumber> phoneNumberProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
      Provider<GetProfileVerificationStatusUseCase> getProfileVerificationStatusUseCaseProvider,
      Provider<UpdateRemoteDeviceIdUseCase> updateRemoteDeviceIdUseCaseProvider,
      Provider<GetFlatsPropertiesUseCase> getFlatsPropertiesUseCaseProvider,
      Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<Context> contextProvider, Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<SetRemoteDeviceUUIdUseCase> setRemoteDeviceUUIdUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    // Each provider's get runs exactly once per view model, from left to right. Whether it returns
    // a fresh or a shared object depends on that provider's binding, not on this code. If any
    // provider throws, construction stops and no view model is returned.
    return new ProfileSignInViewModel(phoneNumberProvider.get(), verifyPhoneNumberUseCaseProvider.get(), signInUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), saveLocalUserProfileUseCaseProvider.get(), getProfileVerificationStatusUseCaseProvider.get(), updateRemoteDeviceIdUseCaseProvider.get(), getFlatsPropertiesUseCaseProvider.get(), addFlatsToLocalUseCaseProvider.get(), analiticsEventUseCaseProvider.get(), contextProvider.get(), getDeviceIdUseCaseProvider.get(), setRemoteDeviceUUIdUseCaseProvider.get(), checkNetworkStateUseCaseProvider.get(), uploadFlatsUseCaseProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it wraps the providers without calling
   * them, so it is cheap and has no effect on the dependencies.
   */
  public static ProfileSignInViewModel_Factory create(
      Provider<PhoneNumber> phoneNumberProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
      Provider<GetProfileVerificationStatusUseCase> getProfileVerificationStatusUseCaseProvider,
      Provider<UpdateRemoteDeviceIdUseCase> updateRemoteDeviceIdUseCaseProvider,
      Provider<GetFlatsPropertiesUseCase> getFlatsPropertiesUseCaseProvider,
      Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<Context> contextProvider, Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<SetRemoteDeviceUUIdUseCase> setRemoteDeviceUUIdUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    return new ProfileSignInViewModel_Factory(phoneNumberProvider, verifyPhoneNumberUseCaseProvider, signInUseCaseProvider, getUserProfileUseCaseProvider, saveLocalUserProfileUseCaseProvider, getProfileVerificationStatusUseCaseProvider, updateRemoteDeviceIdUseCaseProvider, getFlatsPropertiesUseCaseProvider, addFlatsToLocalUseCaseProvider, analiticsEventUseCaseProvider, contextProvider, getDeviceIdUseCaseProvider, setRemoteDeviceUUIdUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  /**
   * Takes already resolved values instead of providers, so a view model can be built without a
   * Dagger graph, for example by hand. The parameters are in the same order as in provideInstance
   * and the constructor call below.
   */
  public static ProfileSignInViewModel newProfileSignInViewModel(PhoneNumber phoneNumber,
      VerifyPhoneNumberUseCase verifyPhoneNumberUseCase, SignInUseCase signInUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      SaveLocalUserProfileUseCase saveLocalUserProfileUseCase,
      GetProfileVerificationStatusUseCase getProfileVerificationStatusUseCase,
      UpdateRemoteDeviceIdUseCase updateRemoteDeviceIdUseCase,
      GetFlatsPropertiesUseCase getFlatsPropertiesUseCase,
      AddFlatsToLocalUseCase addFlatsToLocalUseCase, AnalyticsEventUseCase analiticsEventUseCase,
      Context context, GetDeviceIdUseCase getDeviceIdUseCase,
      SetRemoteDeviceUUIdUseCase setRemoteDeviceUUIdUseCase,
      CheckNetworkStateUseCase checkNetworkStateUseCase,
      UploadFlatsUseCase uploadFlatsUseCase) {
    return new ProfileSignInViewModel(phoneNumber, verifyPhoneNumberUseCase, signInUseCase, getUserProfileUseCase, saveLocalUserProfileUseCase, getProfileVerificationStatusUseCase, updateRemoteDeviceIdUseCase, getFlatsPropertiesUseCase, addFlatsToLocalUseCase, analiticsEventUseCase, context, getDeviceIdUseCase, setRemoteDeviceUUIdUseCase, checkNetworkStateUseCase, uploadFlatsUseCase);
  }
}
