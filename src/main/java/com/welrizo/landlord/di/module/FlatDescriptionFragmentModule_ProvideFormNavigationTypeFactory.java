/*
 * Yields a FormNavigationType for a FlatDescriptionFragment. get() calls provideInstance, which
 * asks fragmentProvider for the fragment and passes it with the module to
 * proxyProvideFormNavigationType. That method calls
 * FlatDescriptionFragmentModule.provideFormNavigationType and throws if the result is null. The
 * module and provider are fixed when the factory is built; only the fragment lookup repeats per
 * call.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.ui.view.flat_description.FlatDescriptionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatDescriptionFragmentModule_ProvideFormNavigationTypeFactory
    implements Factory<FormNavigationType> {
  private final FlatDescriptionFragmentModule module;

  private final Provider<FlatDescriptionFragment> fragmentProvider;

  /**
   * Both arguments are kept as given and reused on every get() call.
   */
  public FlatDescriptionFragmentModule_ProvideFormNavigationTypeFactory(
      FlatDescriptionFragmentModule module,
      Provider<FlatDescriptionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormNavigationType get() {
    return provideInstance(module, fragmentProvider);
  }

  /**
   * Static entry point that performs the whole lookup, fetching the fragment at call time, so it
   * needs no factory instance.
   */
  public static FormNavigationType provideInstance(
      FlatDescriptionFragmentModule module,
      Provider<FlatDescriptionFragment> fragmentProvider) {
    return proxyProvideFormNavigationType(module, fragmentProvider.get());
  }

  public static FlatDescriptionFragmentModule_ProvideFormNavigationTypeFactory create(
      FlatDescriptionFragmentModule module,
      Provider<FlatDescriptionFragment> fragmentProvider) {
    return new FlatDescriptionFragmentModule_ProvideFormNavigationTypeFactory(
        module, fragmentProvider);
  }

  public static FormNavigationType proxyProvideFormNavigationType(
      FlatDescriptionFragmentModule instance, FlatDescriptionFragment fragment) {
    // A null from the module throws a NullPointerException carrying the message below instead of
    // handing null to the consumer.
    return Preconditions.checkNotNull(
        instance.provideFormNavigationType(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
