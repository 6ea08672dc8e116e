/*
 * Supplies a FlatSettingsDao by passing the LandlordDatabase taken from its provider to
 * DbModule.providesSettingsDAO. Each get() resolves the database before asking the module for the
 * DAO, and the static proxy throws if the module returns null. The factory holds only the module
 * and provider, so no DAO instance is shared through it.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.data.model.dao.FlatSettingsDao;
import com.welrizo.data.storage.local.LandlordDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesSettingsDAOFactory implements Factory<FlatSettingsDao> {
  private final DbModule module;

  private final Provider<LandlordDatabase> databaseProvider;

  public DbModule_ProvidesSettingsDAOFactory(
      DbModule module, Provider<LandlordDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FlatSettingsDao get() {
    return provideInstance(module, databaseProvider);
  }

  /**
   * This static path lets a component build the DAO from a module and provider without creating a
   * factory object; it behaves exactly like get().
   */
  public static FlatSettingsDao provideInstance(
      DbModule module, Provider<LandlordDatabase> databaseProvider) {
    return proxyProvidesSettingsDAO(module, databaseProvider.get());
  }

  public static DbModule_ProvidesSettingsDAOFactory create(
      DbModule module, Provider<LandlordDatabase> databaseProvider) {
    return new DbModule_ProvidesSettingsDAOFactory(module, databaseProvider);
  }

  public static FlatSettingsDao proxyProvidesSettingsDAO(
      DbModule instance, LandlordDatabase database) {
    return Preconditions.checkNotNull(
        instance.providesSettingsDAO(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
