/*
 * Supplies a Boolean read from a FlatListFragment through
 * FlatListFragmentModule.provideFormNavigationType. get() calls provideInstance, which fetches the
 * fragment and passes it to proxyProvideFormNavigationType. Unlike the other factories in this
 * package, nothing checks the result: the Boolean is marked @Nullable and passes through exactly
 * as the module returns it.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.ui.view.flat_list.FlatListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FlatListFragmentModule_ProvideFormNavigationTypeFactory
    implements Factory<Boolean> {
  private final FlatListFragmentModule module;

  private final Provider<FlatListFragment> fragmentProvider;

  public FlatListFragmentModule_ProvideFormNavigationTypeFactory(
      FlatListFragmentModule module, Provider<FlatListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * May return null; a consumer that unboxes the result to a primitive boolean gets a
   * NullPointerException when it is null.
   */
  @Override
  @Nullable
  public Boolean get() {
    return provideInstance(module, fragmentProvider);
  }

  @Nullable
  public static Boolean provideInstance(
      FlatListFragmentModule module, Provider<FlatListFragment> fragmentProvider) {
    return proxyProvideFormNavigationType(module, fragmentProvider.get());
  }

  public static FlatListFragmentModule_ProvideFormNavigationTypeFactory create(
      FlatListFragmentModule module, Provider<FlatListFragment> fragmentProvider) {
    return new FlatListFragmentModule_ProvideFormNavigationTypeFactory(module, fragmentProvider);
  }

  @Nullable
  public static Boolean proxyProvideFormNavigationType(
      FlatListFragmentModule instance, FlatListFragment fragment) {
    // No null check: a null from the module is returned as is, matching the @Nullable annotations
    // above.
    return instance.provideFormNavigationType(fragment);
  }
}
