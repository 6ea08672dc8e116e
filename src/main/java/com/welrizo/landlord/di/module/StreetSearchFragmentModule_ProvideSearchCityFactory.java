/*
 * Supplies a City by passing the StreetSearchFragment from fragmentProvider to
 * StreetSearchFragmentModule.provideSearchCity. get() runs provideInstance, which resolves the
 * fragment and calls proxyProvideSearchCity. The module is consulted anew on every call, because
 * the factory keeps no result.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.City;
import com.welrizo.ui.view.flat_address.street_search.StreetSearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreetSearchFragmentModule_ProvideSearchCityFactory implements Factory<City> {
  private final StreetSearchFragmentModule module;

  private final Provider<StreetSearchFragment> fragmentProvider;

  public StreetSearchFragmentModule_ProvideSearchCityFactory(StreetSearchFragmentModule module,
      Provider<StreetSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public City get() {
    return provideInstance(module, fragmentProvider);
  }

  public static City provideInstance(StreetSearchFragmentModule module,
      Provider<StreetSearchFragment> fragmentProvider) {
    // The fragment is resolved here on each call, so the City always comes from the fragment the
    // provider returns at that moment.
    return proxyProvideSearchCity(module, fragmentProvider.get());
  }

  public static StreetSearchFragmentModule_ProvideSearchCityFactory create(
      StreetSearchFragmentModule module, Provider<StreetSearchFragment> fragmentProvider) {
    return new StreetSearchFragmentModule_ProvideSearchCityFactory(module, fragmentProvider);
  }

  public static City proxyProvideSearchCity(StreetSearchFragmentModule module,
      StreetSearchFragment fragment) {
    // checkNotNull rejects a null City from the module with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideSearchCity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
