/*
 * Builds NotificationManager objects from two providers, one for a Context and one for a
 * ForceSyncUseCase. get() delegates to provideInstance, which pulls one value from each provider
 * at call time and hands them to the constructor in that order. create only stores the providers,
 * and newNotificationManager skips providers when the caller already holds both values.
 */
package com.welrizo.ui.notifications;

import android.content.Context;

import com.welrizo.domain.usecase.ForceSyncUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ForceSyncUseCase> forceFlatSyncUseCaseProvider;

  public NotificationManager_Factory(Provider<Context> contextProvider,
      Provider<ForceSyncUseCase> forceFlatSyncUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.forceFlatSyncUseCaseProvider = forceFlatSyncUseCaseProvider;
  }

  @Override
  public NotificationManager get() {
    return provideInstance(contextProvider, forceFlatSyncUseCaseProvider);
  }

  /**
   * Values are fetched here rather than at creation, so a provider that throws surfaces its error
   * on get(), not when the factory is built.
   */
  public static NotificationManager provideInstance(Provider<Context> contextProvider,
      Provider<ForceSyncUseCase> forceFlatSyncUseCaseProvider) {
    return new NotificationManager(contextProvider.get(), forceFlatSyncUseCaseProvider.get());
  }

  public static NotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<ForceSyncUseCase> forceFlatSyncUseCaseProvider) {
    return new NotificationManager_Factory(contextProvider, forceFlatSyncUseCaseProvider);
  }

  public static NotificationManager newNotificationManager(Context context,
      ForceSyncUseCase forceFlatSyncUseCase) {
    return new NotificationManager(context, forceFlatSyncUseCase);
  }
}
