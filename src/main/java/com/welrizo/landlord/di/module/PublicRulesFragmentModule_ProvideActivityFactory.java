/*
 * Supplies an Activity from PublicRulesFragmentModule.provideActivity for the PublicRulesFragment
 * that fragmentProvider returns. get() calls provideInstance, which resolves the fragment and
 * hands it to proxyProvideActivity. Nothing is stored beyond the module and the provider, so each
 * call asks the module again.
 */
package com.welrizo.landlord.di.module;

import android.app.Activity;

import com.welrizo.ui.view.public_rules.PublicRulesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicRulesFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final PublicRulesFragmentModule module;

  private final Provider<PublicRulesFragment> fragmentProvider;

  public PublicRulesFragmentModule_ProvideActivityFactory(PublicRulesFragmentModule module,
      Provider<PublicRulesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Activity provideInstance(PublicRulesFragmentModule module,
      Provider<PublicRulesFragment> fragmentProvider) {
    // The fragment is looked up from its provider on every call rather than when the factory is
    // created.
    return proxyProvideActivity(module, fragmentProvider.get());
  }

  public static PublicRulesFragmentModule_ProvideActivityFactory create(
      PublicRulesFragmentModule module, Provider<PublicRulesFragment> fragmentProvider) {
    return new PublicRulesFragmentModule_ProvideActivityFactory(module, fragmentProvider);
  }

  public static Activity proxyProvideActivity(PublicRulesFragmentModule module,
      PublicRulesFragment fragment) {
    // A null Activity from the module causes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(module.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
