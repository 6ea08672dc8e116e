/*
 * Supplies the FormNavigationType for a FlatAmenitiesFragment by passing the fragment, taken from
 * its provider, to FlatAmenitiesFragmentModule.provideFormNavigationType. The navigation type is
 * therefore read from the fragment being injected. Each get() resolves the fragment and calls the
 * module again, and the static proxy turns a null result into a NullPointerException.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatAmenitiesFragmentModule_ProvideFormNavigationTypeFactory
    implements Factory<FormNavigationType> {
  private final FlatAmenitiesFragmentModule module;

  private final Provider<FlatAmenitiesFragment> fragmentProvider;

  public FlatAmenitiesFragmentModule_ProvideFormNavigationTypeFactory(
      FlatAmenitiesFragmentModule module, Provider<FlatAmenitiesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormNavigationType get() {
    return provideInstance(module, fragmentProvider);
  }

  /**
   * The fragment provider is called once on each call, before the module method runs, so the type
   * reflects the fragment that is available at injection time.
   */
  public static FormNavigationType provideInstance(
      FlatAmenitiesFragmentModule module, Provider<FlatAmenitiesFragment> fragmentProvider) {
    return proxyProvideFormNavigationType(module, fragmentProvider.get());
  }

  public static FlatAmenitiesFragmentModule_ProvideFormNavigationTypeFactory create(
      FlatAmenitiesFragmentModule module, Provider<FlatAmenitiesFragment> fragmentProvider) {
    return new FlatAmenitiesFragmentModule_ProvideFormNavigationTypeFactory(module, fragmentProvider);
  }

  public static FormNavigationType proxyProvideFormNavigationType(
      FlatAmenitiesFragmentModule instance, FlatAmenitiesFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideFormNavigationType(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
