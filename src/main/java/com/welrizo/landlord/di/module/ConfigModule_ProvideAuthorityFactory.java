/*
 * Supplies a String binding by calling ConfigModule.provideAuthority with a Context: each get()
 * takes a fresh value from the Context provider and passes it, together with the module, to the
 * static proxy. The factory keeps no result, so every call runs the module method again.
 */
package com.welrizo.landlord.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideAuthorityFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideAuthorityFactory(
      ConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * This static entry lets a component that holds the module and the provider build the value
   * without creating a factory instance.
   */
  public static String provideInstance(
      ConfigModule module, Provider<Context> contextProvider) {
    return proxyProvideAuthority(module, contextProvider.get());
  }

  public static ConfigModule_ProvideAuthorityFactory create(
      ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_ProvideAuthorityFactory(module, contextProvider);
  }

  public static String proxyProvideAuthority(ConfigModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAuthority(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
