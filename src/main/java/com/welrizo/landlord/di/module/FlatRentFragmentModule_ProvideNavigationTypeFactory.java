/*
 * Resolves the FormNavigationType for a FlatRentFragment through
 * FlatRentFragmentModule.provideNavigationType. get() calls provideInstance, which fetches the
 * fragment from fragmentProvider and passes it to proxyProvideNavigationType, where a null result
 * raises an error. The factory keeps only the module and provider, so every call recomputes the
 * navigation type from the current fragment.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.ui.view.flat_rent.FlatRentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatRentFragmentModule_ProvideNavigationTypeFactory
    implements Factory<FormNavigationType> {
  private final FlatRentFragmentModule module;

  /**
   * Queried on each get(); the factory holds no fragment between calls.
   */
  private final Provider<FlatRentFragment> fragmentProvider;

  public FlatRentFragmentModule_ProvideNavigationTypeFactory(
      FlatRentFragmentModule module, Provider<FlatRentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormNavigationType get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FormNavigationType provideInstance(
      FlatRentFragmentModule module, Provider<FlatRentFragment> fragmentProvider) {
    return proxyProvideNavigationType(module, fragmentProvider.get());
  }

  /**
   * Static construction path with the same effect as the constructor.
   */
  public static FlatRentFragmentModule_ProvideNavigationTypeFactory create(
      FlatRentFragmentModule module, Provider<FlatRentFragment> fragmentProvider) {
    return new FlatRentFragmentModule_ProvideNavigationTypeFactory(module, fragmentProvider);
  }

  public static FormNavigationType proxyProvideNavigationType(
      FlatRentFragmentModule instance, FlatRentFragment fragment) {
    // A null navigation type from the module throws a NullPointerException carrying the message
    // below instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideNavigationType(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
