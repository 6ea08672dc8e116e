/*
 * Obtains an android Activity for a FlatPreviewFragment from
 * FlatPreviewFragmentModule.provideActivity. get() forwards to provideInstance, which fetches the
 * fragment through fragmentProvider and passes it to proxyProvideActivity, where a null Activity
 * is rejected. Each call repeats the fragment lookup and the module call, so the Activity follows
 * whatever fragment the provider currently supplies.
 */
package com.welrizo.landlord.di.module;

import android.app.Activity;

import com.welrizo.ui.view.flat_preview.FlatPreviewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatPreviewFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FlatPreviewFragmentModule module;

  /**
   * Read once per get(); the factory never stores the fragment itself.
   */
  private final Provider<FlatPreviewFragment> fragmentProvider;

  public FlatPreviewFragmentModule_ProvideActivityFactory(
      FlatPreviewFragmentModule module, Provider<FlatPreviewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Activity provideInstance(
      FlatPreviewFragmentModule module, Provider<FlatPreviewFragment> fragmentProvider) {
    return proxyProvideActivity(module, fragmentProvider.get());
  }

  /**
   * Static counterpart of the constructor; it has the same arguments and gives the same result.
   */
  public static FlatPreviewFragmentModule_ProvideActivityFactory create(
      FlatPreviewFragmentModule module, Provider<FlatPreviewFragment> fragmentProvider) {
    return new FlatPreviewFragmentModule_ProvideActivityFactory(module, fragmentProvider);
  }

  public static Activity proxyProvideActivity(
      FlatPreviewFragmentModule instance, FlatPreviewFragment fragment) {
    // A null Activity from the module throws a NullPointerException with the message below, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNull(
        instance.provideActivity(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
