/*
 * Obtains a java.io.File for the passport camera screen by handing the PassportCameraFragment from
 * fragmentProvider to PassportCameraFragmentModule.provideFile. get() reaches the module through
 * provideInstance and proxyProvideFile, with no caching. As a result, separate get() calls each
 * ask the module for a File.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.ui.view.passport_camera.PassportCameraFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class PassportCameraFragmentModule_ProvideFileFactory implements Factory<File> {
  private final PassportCameraFragmentModule module;

  private final Provider<PassportCameraFragment> fragmentProvider;

  public PassportCameraFragmentModule_ProvideFileFactory(
      PassportCameraFragmentModule module, Provider<PassportCameraFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public File get() {
    return provideInstance(module, fragmentProvider);
  }

  public static File provideInstance(
      PassportCameraFragmentModule module, Provider<PassportCameraFragment> fragmentProvider) {
    // The fragment is fetched from its provider here, at request time, before the module is
    // consulted.
    return proxyProvideFile(module, fragmentProvider.get());
  }

  public static PassportCameraFragmentModule_ProvideFileFactory create(
      PassportCameraFragmentModule module, Provider<PassportCameraFragment> fragmentProvider) {
    return new PassportCameraFragmentModule_ProvideFileFactory(module, fragmentProvider);
  }

  public static File proxyProvideFile(
      PassportCameraFragmentModule instance, PassportCameraFragment fragment) {
    // If provideFile returns null, this throws a NullPointerException with the given message, so
    // injected File fields are never null.
    return Preconditions.checkNotNull(
        instance.provideFile(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
