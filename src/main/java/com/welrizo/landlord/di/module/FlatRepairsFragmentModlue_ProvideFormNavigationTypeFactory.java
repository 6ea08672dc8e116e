/*
 * Produces the FormNavigationType for the flat repairs screen on each get() call. It fetches the
 * FlatRepairsFragment from its provider and passes it to
 * FlatRepairsFragmentModlue.provideFormNavigationType. The module and provider are fixed at
 * construction. The static methods let the same lookup run without a factory instance.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.ui.view.flat_repairs.FlatRepairsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatRepairsFragmentModlue_ProvideFormNavigationTypeFactory implements Factory<FormNavigationType> {
  private final FlatRepairsFragmentModlue module;

  private final Provider<FlatRepairsFragment> fragmentProvider;

  public FlatRepairsFragmentModlue_ProvideFormNavigationTypeFactory(
      FlatRepairsFragmentModlue module, Provider<FlatRepairsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormNavigationType get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FormNavigationType provideInstance(
      FlatRepairsFragmentModlue module, Provider<FlatRepairsFragment> fragmentProvider) {
    // The provider is read inside this call, not in the constructor, so building the factory does
    // not require the fragment to exist yet.
    return proxyProvideFormNavigationType(module, fragmentProvider.get());
  }

  public static FlatRepairsFragmentModlue_ProvideFormNavigationTypeFactory create(
      FlatRepairsFragmentModlue module, Provider<FlatRepairsFragment> fragmentProvider) {
    return new FlatRepairsFragmentModlue_ProvideFormNavigationTypeFactory(module, fragmentProvider);
  }

  public static FormNavigationType proxyProvideFormNavigationType(
      FlatRepairsFragmentModlue instance, FlatRepairsFragment fragment) {
    // A null navigation type from the module stops here with a NullPointerException carrying this
    // message, instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideFormNavigationType(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
