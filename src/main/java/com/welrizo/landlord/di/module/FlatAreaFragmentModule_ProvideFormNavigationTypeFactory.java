/*
 * Resolves the FormNavigationType for a FlatAreaFragment through FlatAreaFragmentModule. Control
 * runs from get() to provideInstance to proxyProvideFormNavigationType. The fragment is fetched
 * from fragmentProvider only at that point, the module turns it into a navigation type, and a null
 * result is rejected before it reaches the caller.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.ui.view.flat_area.FlatAreaFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatAreaFragmentModule_ProvideFormNavigationTypeFactory
    implements Factory<FormNavigationType> {
  private final FlatAreaFragmentModule module;

  private final Provider<FlatAreaFragment> fragmentProvider;

  /**
   * Stores both collaborators by reference; nothing is computed until get() runs, so construction
   * never touches the fragment.
   */
  public FlatAreaFragmentModule_ProvideFormNavigationTypeFactory(
      FlatAreaFragmentModule module, Provider<FlatAreaFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormNavigationType get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FormNavigationType provideInstance(
      FlatAreaFragmentModule module, Provider<FlatAreaFragment> fragmentProvider) {
    return proxyProvideFormNavigationType(module, fragmentProvider.get());
  }

  /**
   * Static equivalent of the constructor, producing the same factory as calling new with these
   * arguments.
   */
  public static FlatAreaFragmentModule_ProvideFormNavigationTypeFactory create(
      FlatAreaFragmentModule module, Provider<FlatAreaFragment> fragmentProvider) {
    return new FlatAreaFragmentModule_ProvideFormNavigationTypeFactory(module, fragmentProvider);
  }

  public static FormNavigationType proxyProvideFormNavigationType(
      FlatAreaFragmentModule instance, FlatAreaFragment fragment) {
    // A null navigation type from the module throws a NullPointerException with the message below
    // rather than being returned.
    return Preconditions.checkNotNull(
        instance.provideFormNavigationType(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
