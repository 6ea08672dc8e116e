/*
 * Delivers a FormNavigationType for FlatRulesFragment by forwarding the fragment from
 * fragmentProvider to FlatRulesFragmentModule.provideFormNavigationType. The constructor and the
 * static create method build equivalent factories. Both get() and the static provideInstance end
 * in proxyProvideFormNavigationType, where the null check lives.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.ui.view.flat_rules.FlatRulesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatRulesFragmentModule_ProvideFormNavigationTypeFactory implements Factory<FormNavigationType> {
  private final FlatRulesFragmentModule module;

  private final Provider<FlatRulesFragment> fragmentProvider;

  public FlatRulesFragmentModule_ProvideFormNavigationTypeFactory(
      FlatRulesFragmentModule module, Provider<FlatRulesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormNavigationType get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FormNavigationType provideInstance(
      FlatRulesFragmentModule module, Provider<FlatRulesFragment> fragmentProvider) {
    // The fragment is looked up at call time, so each get() works against the provider's current
    // result.
    return proxyProvideFormNavigationType(module, fragmentProvider.get());
  }

  public static FlatRulesFragmentModule_ProvideFormNavigationTypeFactory create(
      FlatRulesFragmentModule module, Provider<FlatRulesFragment> fragmentProvider) {
    return new FlatRulesFragmentModule_ProvideFormNavigationTypeFactory(module, fragmentProvider);
  }

  public static FormNavigationType proxyProvideFormNavigationType(
      FlatRulesFragmentModule instance, FlatRulesFragment fragment) {
    // A null from provideFormNavigationType triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFormNavigationType(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
