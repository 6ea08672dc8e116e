/*
 * Supplies GenerateDynamicLinks objects for Dagger, passing each one a String taken from a stored
 * provider when get is called.
 */
package com.welrizo.data.storage.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateDynamicLinks_Factory implements Factory<GenerateDynamicLinks> {
  private final Provider<String> deeplinkProvider;

  public GenerateDynamicLinks_Factory(Provider<String> deeplinkProvider) {
    this.deeplinkProvider = deeplinkProvider;
  }

  @Override
  public GenerateDynamicLinks get() {
    return provideInstance(deeplinkProvider);
  }

  public static GenerateDynamicLinks provideInstance(Provider<String> deeplinkProvider) {
    // The string is read from the provider when each object is built, so a provider that returns
    // different values yields instances built with different deeplinks.
    return new GenerateDynamicLinks(deeplinkProvider.get());
  }

  public static GenerateDynamicLinks_Factory create(Provider<String> deeplinkProvider) {
    return new GenerateDynamicLinks_Factory(deeplinkProvider);
  }

  public static GenerateDynamicLinks newGenerateDynamicLinks(String deeplink) {
    return new GenerateDynamicLinks(deeplink);
  }
}
