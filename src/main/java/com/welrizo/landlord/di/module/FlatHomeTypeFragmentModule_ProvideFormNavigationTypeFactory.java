/*
 * Supplies the FormNavigationType used with a FlatHomeTypeFragment. get() forwards to
 * provideInstance, which resolves the fragment through fragmentProvider and hands it to
 * proxyProvideFormNavigationType. There, FlatHomeTypeFragmentModule.provideFormNavigationType
 * computes the value and a null result raises an error. The factory holds only the module and
 * provider, never the fragment or the result, so each call recomputes the type.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatHomeTypeFragmentModule_ProvideFormNavigationTypeFactory
    implements Factory<FormNavigationType> {
  private final FlatHomeTypeFragmentModule module;

  /**
   * Asked for the fragment on every get(); whatever it returns at that moment decides the
   * navigation type.
   */
  private final Provider<FlatHomeTypeFragment> fragmentProvider;

  public FlatHomeTypeFragmentModule_ProvideFormNavigationTypeFactory(
      FlatHomeTypeFragmentModule module,
      Provider<FlatHomeTypeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormNavigationType get() {
    return provideInstance(module, fragmentProvider);
  }

  /**
   * Usable without an instance; takes the provider rather than a fragment so the fragment is
   * fetched only when needed.
   */
  public static FormNavigationType provideInstance(
      FlatHomeTypeFragmentModule module,
      Provider<FlatHomeTypeFragment> fragmentProvider) {
    return proxyProvideFormNavigationType(module, fragmentProvider.get());
  }

  public static FlatHomeTypeFragmentModule_ProvideFormNavigationTypeFactory create(
      FlatHomeTypeFragmentModule module,
      Provider<FlatHomeTypeFragment> fragmentProvider) {
    return new FlatHomeTypeFragmentModule_ProvideFormNavigationTypeFactory(
        module, fragmentProvider);
  }

  public static FormNavigationType proxyProvideFormNavigationType(
      FlatHomeTypeFragmentModule instance, FlatHomeTypeFragment fragment) {
    // A null navigation type from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideFormNavigationType(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
