/*
 * Supplies a Boolean from PublicRulesFragmentModule.providePerformRefresh for the
 * PublicRulesFragment that fragmentProvider returns. Like the other factories, get() goes through
 * provideInstance to a static proxy, and the value is recomputed on every call.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.ui.view.public_rules.PublicRulesFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicRulesFragmentModule_ProvidePerformRefreshFactory implements Factory<Boolean> {
  private final PublicRulesFragmentModule module;

  private final Provider<PublicRulesFragment> fragmentProvider;

  public PublicRulesFragmentModule_ProvidePerformRefreshFactory(
      PublicRulesFragmentModule module, Provider<PublicRulesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Boolean provideInstance(PublicRulesFragmentModule module,
      Provider<PublicRulesFragment> fragmentProvider) {
    // The primitive boolean from proxyProvidePerformRefresh is autoboxed to Boolean here to fit
    // Factory<Boolean>.
    return proxyProvidePerformRefresh(module, fragmentProvider.get());
  }

  public static PublicRulesFragmentModule_ProvidePerformRefreshFactory create(
      PublicRulesFragmentModule module, Provider<PublicRulesFragment> fragmentProvider) {
    return new PublicRulesFragmentModule_ProvidePerformRefreshFactory(module, fragmentProvider);
  }

  /**
   * There is no checkNotNull here, unlike the object-valued factories, because a primitive boolean
   * can never be null.
   */
  public static boolean proxyProvidePerformRefresh(PublicRulesFragmentModule module,
      PublicRulesFragment fragment) {
    return module.providePerformRefresh(fragment);
  }
}
