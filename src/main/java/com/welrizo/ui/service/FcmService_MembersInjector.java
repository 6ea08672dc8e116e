/*
 * Fills the injectable fields of an FcmService instance that already exists, since this type sets
 * fields and never constructs the service. Five providers are stored at creation. injectMembers
 * pulls one value from each and writes it straight into the matching field through the static
 * inject methods, which other code can also call to set a single field. Because the fields are
 * assigned directly, FcmService must keep them non-private and reachable from this package.
 */
package com.welrizo.ui.service;

import com.welrizo.domain.usecase.CheckIsUserAuthUseCase;
import com.welrizo.domain.usecase.GetDeviceIdUseCase;
import com.welrizo.domain.usecase.UpdateLocalDeviceIdUseCase;
import com.welrizo.domain.usecase.UpdateRemoteDeviceIdUseCase;
import com.welrizo.ui.notifications.UINotificationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmService_MembersInjector implements MembersInjector<FcmService> {
  private final Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider;

  /**
   * Holds the local device-id use case even though the field name leaves out "Local";
   * injectUpdateDeviceIdUseCase writes it into FcmService.updateDeviceIdUseCase.
   */
  private final Provider<UpdateLocalDeviceIdUseCase> updateDeviceIdUseCaseProvider;

  private final Provider<UpdateRemoteDeviceIdUseCase> updateRemoteDeviceIdUseCaseProvider;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final Provider<UINotificationHandler> notifcationHandlerProvider;

  public FcmService_MembersInjector(
      Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider,
      Provider<UpdateLocalDeviceIdUseCase> updateDeviceIdUseCaseProvider,
      Provider<UpdateRemoteDeviceIdUseCase> updateRemoteDeviceIdUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<UINotificationHandler> notifcationHandlerProvider) {
    this.checkIsUserAuthUseCaseProvider = checkIsUserAuthUseCaseProvider;
    this.updateDeviceIdUseCaseProvider = updateDeviceIdUseCaseProvider;
    this.updateRemoteDeviceIdUseCaseProvider = updateRemoteDeviceIdUseCaseProvider;
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
    this.notifcationHandlerProvider = notifcationHandlerProvider;
  }

  public static MembersInjector<FcmService> create(
      Provider<CheckIsUserAuthUseCase> checkIsUserAuthUseCaseProvider,
      Provider<UpdateLocalDeviceIdUseCase> updateDeviceIdUseCaseProvider,
      Provider<UpdateRemoteDeviceIdUseCase> updateRemoteDeviceIdUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<UINotificationHandler> notifcationHandlerProvider) {
    return new FcmService_MembersInjector(checkIsUserAuthUseCaseProvider, updateDeviceIdUseCaseProvider, updateRemoteDeviceIdUseCaseProvider, getDeviceIdUseCaseProvider, notifcationHandlerProvider);
  }

  /**
   * Calls get() on every provider in a fixed order (auth check, local device id, remote device id,
   * device id lookup, notification handler) and assigns each result; injecting the same instance
   * twice overwrites all five fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(FcmService instance) {
    injectCheckIsUserAuthUseCase(instance, checkIsUserAuthUseCaseProvider.get());
    injectUpdateDeviceIdUseCase(instance, updateDeviceIdUseCaseProvider.get());
    injectUpdateRemoteDeviceIdUseCase(instance, updateRemoteDeviceIdUseCaseProvider.get());
    injectGetDeviceIdUseCase(instance, getDeviceIdUseCaseProvider.get());
    injectNotifcationHandler(instance, notifcationHandlerProvider.get());
  }

  /**
   * Static setters like this one let a caller assign one field without building the injector; they
   * do no null check, so a null argument simply leaves the field null.
   */
  public static void injectCheckIsUserAuthUseCase(FcmService instance,
      CheckIsUserAuthUseCase checkIsUserAuthUseCase) {
    instance.checkIsUserAuthUseCase = checkIsUserAuthUseCase;
  }

  public static void injectUpdateDeviceIdUseCase(FcmService instance,
      UpdateLocalDeviceIdUseCase updateDeviceIdUseCase) {
    instance.updateDeviceIdUseCase = updateDeviceIdUseCase;
  }

  public static void injectUpdateRemoteDeviceIdUseCase(FcmService instance,
      UpdateRemoteDeviceIdUseCase updateRemoteDeviceIdUseCase) {
    instance.updateRemoteDeviceIdUseCase = updateRemoteDeviceIdUseCase;
  }

  public static void injectGetDeviceIdUseCase(FcmService instance,
      GetDeviceIdUseCase getDeviceIdUseCase) {
    instance.getDeviceIdUseCase = getDeviceIdUseCase;
  }

  public static void injectNotifcationHandler(FcmService instance,
      UINotificationHandler notifcationHandler) {
    instance.notifcationHandler = notifcationHandler;
  }
}
