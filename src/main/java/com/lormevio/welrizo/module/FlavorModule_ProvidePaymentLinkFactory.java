/*
 * Hands the module's payment-link string to Dagger. Every route (get(), provideInstance,
 * proxyProvidePaymentLink) reaches the module's providePaymentLink, and a null result is rejected
 * with a NullPointerException.
 */
package com.lormevio.welrizo.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvidePaymentLinkFactory implements Factory<String> {
  private final FlavorModule module;

  public FlavorModule_ProvidePaymentLinkFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(FlavorModule module) {
    return proxyProvidePaymentLink(module);
  }

  public static FlavorModule_ProvidePaymentLinkFactory create(FlavorModule module) {
    return new FlavorModule_ProvidePaymentLinkFactory(module);
  }

  /**
   * Null is refused because the provider is not marked nullable.
   */
  public static String proxyProvidePaymentLink(FlavorModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentLink(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
