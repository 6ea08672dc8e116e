/*
 * Supplies a ProfileDao by passing the LandlordDatabase taken from its provider to
 * DbModule.providesProfileDAO. Each get() first resolves the database and then asks the module for
 * the DAO, and the static proxy rejects a null result. The factory stores only the module and
 * provider, never a DAO.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.data.model.dao.ProfileDao;
import com.welrizo.data.storage.local.LandlordDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesProfileDAOFactory implements Factory<ProfileDao> {
  private final DbModule module;

  private final Provider<LandlordDatabase> databaseProvider;

  public DbModule_ProvidesProfileDAOFactory(
      DbModule module, Provider<LandlordDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ProfileDao provideInstance(
      DbModule module, Provider<LandlordDatabase> databaseProvider) {
    return proxyProvidesProfileDAO(module, databaseProvider.get());
  }

  public static DbModule_ProvidesProfileDAOFactory create(
      DbModule module, Provider<LandlordDatabase> databaseProvider) {
    return new DbModule_ProvidesProfileDAOFactory(module, databaseProvider);
  }

  public static ProfileDao proxyProvidesProfileDAO(DbModule instance, LandlordDatabase database) {
    return Preconditions.checkNotNull(
        instance.providesProfileDAO(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
