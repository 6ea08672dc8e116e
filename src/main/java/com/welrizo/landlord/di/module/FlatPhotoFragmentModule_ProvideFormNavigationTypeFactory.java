/*
 * Resolves the FormNavigationType for a FlatPhotoFragment using FlatPhotoFragmentModule. get()
 * runs provideInstance, which pulls the fragment from fragmentProvider and passes it to
 * proxyProvideFormNavigationType. That method calls provideFormNavigationType on the module and
 * throws when it returns null. Nothing is cached, so each call queries the provider and the module
 * again.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.ui.view.flat_photo.FlatPhotoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatPhotoFragmentModule_ProvideFormNavigationTypeFactory
    implements Factory<FormNavigationType> {
  private final FlatPhotoFragmentModule module;

  private final Provider<FlatPhotoFragment> fragmentProvider;

  /**
   * Keeps references only; the fragment is not requested until get() or provideInstance runs.
   */
  public FlatPhotoFragmentModule_ProvideFormNavigationTypeFactory(
      FlatPhotoFragmentModule module, Provider<FlatPhotoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormNavigationType get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FormNavigationType provideInstance(
      FlatPhotoFragmentModule module, Provider<FlatPhotoFragment> fragmentProvider) {
    return proxyProvideFormNavigationType(module, fragmentProvider.get());
  }

  /**
   * Creates a factory exactly as the constructor does, exposed as a static method.
   */
  public static FlatPhotoFragmentModule_ProvideFormNavigationTypeFactory create(
      FlatPhotoFragmentModule module, Provider<FlatPhotoFragment> fragmentProvider) {
    return new FlatPhotoFragmentModule_ProvideFormNavigationTypeFactory(module, fragmentProvider);
  }

  public static FormNavigationType proxyProvideFormNavigationType(
      FlatPhotoFragmentModule instance, FlatPhotoFragment fragment) {
    // When the module returns null, a NullPointerException with the message below is thrown in
    // place of a return value.
    return Preconditions.checkNotNull(
        instance.provideFormNavigationType(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
