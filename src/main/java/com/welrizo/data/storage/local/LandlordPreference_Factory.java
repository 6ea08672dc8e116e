/*
 * Dagger factory that builds a LandlordPreference from the Context its provider supplies. get()
 * goes through provideInstance, which asks the provider and returns a new LandlordPreference on
 * every call, since the factory itself keeps no instance; newLandlordPreference skips the provider
 * when a Context is already at hand.
 */
package com.welrizo.data.storage.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandlordPreference_Factory implements Factory<LandlordPreference> {
  private final Provider<Context> contextProvider;

  public LandlordPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LandlordPreference get() {
    return provideInstance(contextProvider);
  }

  public static LandlordPreference provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched from the provider at this point, not when the factory is created.
    return new LandlordPreference(contextProvider.get());
  }

  public static LandlordPreference_Factory create(Provider<Context> contextProvider) {
    return new LandlordPreference_Factory(contextProvider);
  }

  public static LandlordPreference newLandlordPreference(Context context) {
    return new LandlordPreference(context);
  }
}
