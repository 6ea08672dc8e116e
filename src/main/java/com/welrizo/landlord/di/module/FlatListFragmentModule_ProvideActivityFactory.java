/*
 * Exposes an android Activity obtained from a FlatListFragment via
 * FlatListFragmentModule.provideActivity. get() calls provideInstance, which fetches the fragment
 * from fragmentProvider and passes it to proxyProvideActivity, where a null Activity is turned
 * into an error. The module and provider are stored at construction and never replaced.
 */
package com.welrizo.landlord.di.module;

import android.app.Activity;

import com.welrizo.ui.view.flat_list.FlatListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatListFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FlatListFragmentModule module;

  /**
   * Consulted on each get(), so the Activity comes from the fragment the provider returns at that
   * time.
   */
  private final Provider<FlatListFragment> fragmentProvider;

  public FlatListFragmentModule_ProvideActivityFactory(
      FlatListFragmentModule module, Provider<FlatListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Activity provideInstance(
      FlatListFragmentModule module, Provider<FlatListFragment> fragmentProvider) {
    return proxyProvideActivity(module, fragmentProvider.get());
  }

  /**
   * Builds the same factory the constructor would, as a static call.
   */
  public static FlatListFragmentModule_ProvideActivityFactory create(
      FlatListFragmentModule module, Provider<FlatListFragment> fragmentProvider) {
    return new FlatListFragmentModule_ProvideActivityFactory(module, fragmentProvider);
  }

  public static Activity proxyProvideActivity(
      FlatListFragmentModule instance, FlatListFragment fragment) {
    // If provideActivity returns null, a NullPointerException with the message below is thrown
    // instead.
    return Preconditions.checkNotNull(
        instance.provideActivity(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
