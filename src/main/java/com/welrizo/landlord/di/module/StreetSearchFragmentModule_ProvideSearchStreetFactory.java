/*
 * Supplies a Street from StreetSearchFragmentModule.provideSearchStreet for the
 * StreetSearchFragment that fragmentProvider returns. The path runs get() to provideInstance to
 * proxyProvideSearchStreet. Each get() call repeats the fragment lookup and the module call, with
 * nothing stored in between.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.Street;
import com.welrizo.ui.view.flat_address.street_search.StreetSearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreetSearchFragmentModule_ProvideSearchStreetFactory implements Factory<Street> {
  private final StreetSearchFragmentModule module;

  private final Provider<StreetSearchFragment> fragmentProvider;

  public StreetSearchFragmentModule_ProvideSearchStreetFactory(StreetSearchFragmentModule module,
      Provider<StreetSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Street get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Street provideInstance(StreetSearchFragmentModule module,
      Provider<StreetSearchFragment> fragmentProvider) {
    // The fragment lookup happens before the module call. If the provider throws,
    // provideSearchStreet is never invoked.
    return proxyProvideSearchStreet(module, fragmentProvider.get());
  }

  public static StreetSearchFragmentModule_ProvideSearchStreetFactory create(
      StreetSearchFragmentModule module, Provider<StreetSearchFragment> fragmentProvider) {
    return new StreetSearchFragmentModule_ProvideSearchStreetFactory(module, fragmentProvider);
  }

  public static Street proxyProvideSearchStreet(StreetSearchFragmentModule module,
      StreetSearchFragment fragment) {
    // If provideSearchStreet returns null, checkNotNull throws a NullPointerException with this
    // message, so a null Street never leaves the factory.
    return Preconditions.checkNotNull(module.provideSearchStreet(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
