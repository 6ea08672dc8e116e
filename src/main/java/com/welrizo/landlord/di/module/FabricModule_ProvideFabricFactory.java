/*
 * Supplies the IApplicationListener binding by calling FabricModule.provideFabric, which takes no
 * dependencies. Each get() calls the module again, and the static proxy rejects a null listener.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.ui.base.IApplicationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FabricModule_ProvideFabricFactory implements Factory<IApplicationListener> {
  private final FabricModule module;

  public FabricModule_ProvideFabricFactory(FabricModule module) {
    this.module = module;
  }

  @Override
  public IApplicationListener get() {
    return provideInstance(module);
  }

  public static IApplicationListener provideInstance(FabricModule module) {
    return proxyProvideFabric(module);
  }

  public static FabricModule_ProvideFabricFactory create(FabricModule module) {
    return new FabricModule_ProvideFabricFactory(module);
  }

  public static IApplicationListener proxyProvideFabric(FabricModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFabric(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
