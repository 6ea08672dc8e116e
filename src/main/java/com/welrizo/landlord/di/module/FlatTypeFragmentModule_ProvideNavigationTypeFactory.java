/*
 * Returns a FormNavigationType for FlatTypeFragment through
 * FlatTypeFragmentModule.provideNavigationType. That module method lacks the "Form" prefix the
 * other factories use, so the proxy here is named proxyProvideNavigationType. get() delegates to
 * the static provideInstance, which reads fragmentProvider and forwards the fragment.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.ui.view.flat_type.FlatTypeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatTypeFragmentModule_ProvideNavigationTypeFactory implements Factory<FormNavigationType> {
  private final FlatTypeFragmentModule module;

  private final Provider<FlatTypeFragment> fragmentProvider;

  public FlatTypeFragmentModule_ProvideNavigationTypeFactory(
      FlatTypeFragmentModule module, Provider<FlatTypeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormNavigationType get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FormNavigationType provideInstance(
      FlatTypeFragmentModule module, Provider<FlatTypeFragment> fragmentProvider) {
    // The fragment comes from the provider on every call. The result depends on what the provider
    // yields at that moment.
    return proxyProvideNavigationType(module, fragmentProvider.get());
  }

  public static FlatTypeFragmentModule_ProvideNavigationTypeFactory create(
      FlatTypeFragmentModule module, Provider<FlatTypeFragment> fragmentProvider) {
    return new FlatTypeFragmentModule_ProvideNavigationTypeFactory(module, fragmentProvider);
  }

  public static FormNavigationType proxyProvideNavigationType(
      FlatTypeFragmentModule instance, FlatTypeFragment fragment) {
    // Guards against a null navigation type by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNavigationType(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
