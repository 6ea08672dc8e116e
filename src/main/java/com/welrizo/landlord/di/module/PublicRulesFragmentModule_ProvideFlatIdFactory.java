/*
 * Supplies a LocalFlatId read by PublicRulesFragmentModule.provideFlatId from the
 * PublicRulesFragment that fragmentProvider returns. get() forwards to provideInstance, which
 * resolves the fragment and calls proxyProvideFlatId. The id is computed again on each get() call,
 * since no result is kept.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.ui.view.public_rules.PublicRulesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicRulesFragmentModule_ProvideFlatIdFactory implements Factory<LocalFlatId> {
  private final PublicRulesFragmentModule module;

  private final Provider<PublicRulesFragment> fragmentProvider;

  public PublicRulesFragmentModule_ProvideFlatIdFactory(PublicRulesFragmentModule module,
      Provider<PublicRulesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalFlatId get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LocalFlatId provideInstance(PublicRulesFragmentModule module,
      Provider<PublicRulesFragment> fragmentProvider) {
    // The fragment is resolved here at call time, so the id always reflects the fragment the
    // provider currently returns.
    return proxyProvideFlatId(module, fragmentProvider.get());
  }

  public static PublicRulesFragmentModule_ProvideFlatIdFactory create(
      PublicRulesFragmentModule module, Provider<PublicRulesFragment> fragmentProvider) {
    return new PublicRulesFragmentModule_ProvideFlatIdFactory(module, fragmentProvider);
  }

  public static LocalFlatId proxyProvideFlatId(PublicRulesFragmentModule module,
      PublicRulesFragment fragment) {
    // If provideFlatId yields null, checkNotNull throws a NullPointerException carrying this
    // message, so consumers never see a null id.
    return Preconditions.checkNotNull(module.provideFlatId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
