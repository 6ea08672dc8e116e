/*
 * Supplies the deep-link string from a FlavorModule to the Dagger graph. get() and the static
 * provideInstance both end in proxyProvideDeepLink, which asks the module and throws a
 * NullPointerException if it answers null.
 */
package com.lormevio.welrizo.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideDeepLinkFactory implements Factory<String> {
  /**
   * The module is kept and asked again on every get(), so nothing is cached here.
   */
  private final FlavorModule module;

  public FlavorModule_ProvideDeepLinkFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(FlavorModule module) {
    return proxyProvideDeepLink(module);
  }

  public static FlavorModule_ProvideDeepLinkFactory create(FlavorModule module) {
    return new FlavorModule_ProvideDeepLinkFactory(module);
  }

  public static String proxyProvideDeepLink(FlavorModule instance) {
    return Preconditions.checkNotNull(instance.provideDeepLink(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
