/*
 * Supplies PhoneAuth objects for Dagger, each one built around the Activity that the stored
 * provider returns when get is called.
 */
package com.welrizo.data.storage.remote;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneAuth_Factory implements Factory<PhoneAuth> {
  private final Provider<Activity> activityProvider;

  public PhoneAuth_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PhoneAuth get() {
    return provideInstance(activityProvider);
  }

  public static PhoneAuth provideInstance(Provider<Activity> activityProvider) {
    // Since the Activity is resolved on each call, the PhoneAuth built is tied to whichever
    // Activity the provider yields at that moment.
    return new PhoneAuth(activityProvider.get());
  }

  public static PhoneAuth_Factory create(Provider<Activity> activityProvider) {
    return new PhoneAuth_Factory(activityProvider);
  }

  public static PhoneAuth newPhoneAuth(Activity activity) {
    return new PhoneAuth(activity);
  }
}
