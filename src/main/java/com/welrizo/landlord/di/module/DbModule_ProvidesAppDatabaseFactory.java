/*
 * Builds the LandlordDatabase binding through DbModule.providesAppDatabase. On each get(), a
 * Context is taken from the provider and handed to the static proxy, which checks the result for
 * null. This factory keeps no instance of its own, so each call invokes providesAppDatabase again.
 */
package com.welrizo.landlord.di.module;

import android.content.Context;

import com.welrizo.data.storage.local.LandlordDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesAppDatabaseFactory implements Factory<LandlordDatabase> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvidesAppDatabaseFactory(
      DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LandlordDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static LandlordDatabase provideInstance(
      DbModule module, Provider<Context> contextProvider) {
    return proxyProvidesAppDatabase(module, contextProvider.get());
  }

  /**
   * Returns a new factory that holds the module and provider; the provider is not called until
   * get().
   */
  public static DbModule_ProvidesAppDatabaseFactory create(
      DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvidesAppDatabaseFactory(module, contextProvider);
  }

  /**
   * When a component already holds a Context, it can call this proxy directly; a null database
   * from the module raises a NullPointerException instead of being returned.
   */
  public static LandlordDatabase proxyProvidesAppDatabase(DbModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesAppDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
