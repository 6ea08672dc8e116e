/*
 * Yields a LocalFlatId for the flat rules screen. It hands the FlatRulesFragment obtained from
 * fragmentProvider to FlatRulesFragmentModule.provideFlatId. The chain is get() → provideInstance
 * → proxyProvideFlatId, and no step stores the result, so repeated get() calls repeat the whole
 * lookup.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.ui.view.flat_rules.FlatRulesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatRulesFragmentModule_ProvideFlatIdFactory implements Factory<LocalFlatId> {
  private final FlatRulesFragmentModule module;

  private final Provider<FlatRulesFragment> fragmentProvider;

  public FlatRulesFragmentModule_ProvideFlatIdFactory(
      FlatRulesFragmentModule module, Provider<FlatRulesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalFlatId get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LocalFlatId provideInstance(
      FlatRulesFragmentModule module, Provider<FlatRulesFragment> fragmentProvider) {
    // Each call pulls a fresh value from fragmentProvider before handing it to the module.
    return proxyProvideFlatId(module, fragmentProvider.get());
  }

  public static FlatRulesFragmentModule_ProvideFlatIdFactory create(
      FlatRulesFragmentModule module, Provider<FlatRulesFragment> fragmentProvider) {
    return new FlatRulesFragmentModule_ProvideFlatIdFactory(module, fragmentProvider);
  }

  public static LocalFlatId proxyProvideFlatId(
      FlatRulesFragmentModule instance, FlatRulesFragment fragment) {
    // Rejects a null flat id with a NullPointerException and this message rather than returning it
    // to the injection site.
    return Preconditions.checkNotNull(
        instance.provideFlatId(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
