/*
 * Creates ProfileSetupViewModel instances for Dagger from eleven providers, one per constructor
 * argument. The constructor and create only store the providers; get delegates to provideInstance,
 * which calls every provider's get and passes the results to the ViewModel constructor in a fixed
 * order. newProfileSetupViewModel takes already-resolved values instead of providers. Because each
 * get call resolves every provider again, each call builds a new ViewModel, with its dependencies
 * reused or recreated as their own bindings decide.
 */
package com.welrizo.ui.view.profile_set_info;

import android.content.Context;

import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase;
import com.welrizo.domain.usecase.GetDeviceIdUseCase;
import com.welrizo.domain.usecase.GetLandlordTypesUseCase;
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase;
import com.welrizo.domain.usecase.PostUserProfileUseCase;
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase;
import com.welrizo.domain.usecase.SetRemoteDeviceUUIdUseCase;
import com.welrizo.domain.usecase.UpdateUserProfileUseCase;
import com.welrizo.domain.usecase.UploadFlatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSetupViewModel_Factory implements Factory<ProfileSetupViewModel> {
  // Fields follow the constructor parameter order; each provider stays unresolved until get or
  // provideInstance is called.
  private final Provider<GetLandlordTypesUseCase> getLandlordTypesUseCaseProvider;

  private final Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider;

  private final Provider<PostUserProfileUseCase> postUserProfileUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider;

  private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

  // Context comes through a provider like the use cases and is passed to the ViewModel as its
  // seventh argument.
  private final Provider<Context> contextProvider;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final Provider<SetRemoteDeviceUUIdUseCase> setRemoteDeviceUUIdUseCaseProvider;

  private final Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider;

  private final Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider;

  public ProfileSetupViewModel_Factory(
      Provider<GetLandlordTypesUseCase> getLandlordTypesUseCaseProvider,
      Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
      Provider<PostUserProfileUseCase> postUserProfileUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<Context> contextProvider, Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<SetRemoteDeviceUUIdUseCase> setRemoteDeviceUUIdUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    // Only stores references; no provider is called here, so building this factory does not create
    // any use case.
    this.getLandlordTypesUseCaseProvider = getLandlordTypesUseCaseProvider;
    this.saveLocalUserProfileUseCaseProvider = saveLocalUserProfileUseCaseProvider;
    this.postUserProfileUseCaseProvider = postUserProfileUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.getLocalUserProfileUseCaseProvider = getLocalUserProfileUseCaseProvider;
    this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
    this.contextProvider = contextProvider;
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
    this.setRemoteDeviceUUIdUseCaseProvider = setRemoteDeviceUUIdUseCaseProvider;
    this.checkNetworkStateUseCaseProvider = checkNetworkStateUseCaseProvider;
    this.uploadFlatsUseCaseProvider = uploadFlatsUseCaseProvider;
  }

  // Creates a fresh ViewModel on every call; nothing is cached in this class.
  @Override
  public ProfileSetupViewModel get() {
    // Delegates with the stored providers so that get and the static provideInstance follow the
    // same path and give the same kind of result.
    return provideInstance(getLandlordTypesUseCaseProvider, saveLocalUserProfileUseCaseProvider, postUserProfileUseCaseProvider, updateUserProfileUseCaseProvider, getLocalUserProfileUseCaseProvider, analiticsEventUseCaseProvider, contextProvider, getDeviceIdUseCaseProvider, setRemoteDeviceUUIdUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  public static ProfileSetupViewModel provideInstance(
      Provider<GetLandlordTypesUseCase> getLandlordTypesUseCaseProvider,
      Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
      Provider<PostUserProfileUseCase> postUserProfileUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<Context> contextProvider, Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<SetRemoteDeviceUUIdUseCase> setRemoteDeviceUUIdUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    // Arguments are evaluated left to right, so providers resolve in parameter order; if one
    // throws, the later ones are not called and no ViewModel is created.
    return new ProfileSetupViewModel(getLandlordTypesUseCaseProvider.get(), saveLocalUserProfileUseCaseProvider.get(), postUserProfileUseCaseProvider.get(), updateUserProfileUseCaseProvider.get(), getLocalUserProfileUseCaseProvider.get(), analiticsEventUseCaseProvider.get(), contextProvider.get(), getDeviceIdUseCaseProvider.get(), setRemoteDeviceUUIdUseCaseProvider.get(), checkNetworkStateUseCaseProvider.get(), uploadFlatsUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor; it stores the providers without calling any
  // of them.
  public static ProfileSetupViewModel_Factory create(
      Provider<GetLandlordTypesUseCase> getLandlordTypesUseCaseProvider,
      Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
      Provider<PostUserProfileUseCase> postUserProfileUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<Context> contextProvider, Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<SetRemoteDeviceUUIdUseCase> setRemoteDeviceUUIdUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    return new ProfileSetupViewModel_Factory(getLandlordTypesUseCaseProvider, saveLocalUserProfileUseCaseProvider, postUserProfileUseCaseProvider, updateUserProfileUseCaseProvider, getLocalUserProfileUseCaseProvider, analiticsEventUseCaseProvider, contextProvider, getDeviceIdUseCaseProvider, setRemoteDeviceUUIdUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  // Takes resolved instances rather than providers, so nothing is resolved here and the caller
  // supplies each value; parameters map in order to the ViewModel constructor's arguments.
  public static ProfileSetupViewModel newProfileSetupViewModel(GetLandlordTypesUseCase gltuc,
      SaveLocalUserProfileUseCase slupuc, PostUserProfileUseCase pupuc,
      UpdateUserProfileUseCase uupuc, GetLocalUserProfileUseCase glupuc,
      AnalyticsEventUseCase aeuc, Context context, GetDeviceIdUseCase gdiuc,
      SetRemoteDeviceUUIdUseCase srduuiuc, CheckNetworkStateUseCase cnsuc,
      UploadFlatsUseCase ufuc) {
    return new ProfileSetupViewModel(gltuc, slupuc, pupuc, uupuc, glupuc, aeuc, context, gdiuc, srduuiuc, cnsuc, ufuc);
  }
}
