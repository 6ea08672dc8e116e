/*
 * Supplies a FlatDao by passing the LandlordDatabase taken from its provider to
 * DbModule.providesFeatureDAO. Each get() therefore obtains the database first and then the DAO,
 * and the static proxy turns a null DAO into a NullPointerException. No DAO is cached here.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.data.model.dao.FlatDao;
import com.welrizo.data.storage.local.LandlordDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesFeatureDAOFactory implements Factory<FlatDao> {
  private final DbModule module;

  private final Provider<LandlordDatabase> databaseProvider;

  public DbModule_ProvidesFeatureDAOFactory(
      DbModule module, Provider<LandlordDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FlatDao get() {
    return provideInstance(module, databaseProvider);
  }

  /**
   * The database provider is called once on each call, before the module method runs, so any
   * failure to build the database surfaces here.
   */
  public static FlatDao provideInstance(
      DbModule module, Provider<LandlordDatabase> databaseProvider) {
    return proxyProvidesFeatureDAO(module, databaseProvider.get());
  }

  public static DbModule_ProvidesFeatureDAOFactory create(
      DbModule module, Provider<LandlordDatabase> databaseProvider) {
    return new DbModule_ProvidesFeatureDAOFactory(module, databaseProvider);
  }

  public static FlatDao proxyProvidesFeatureDAO(DbModule instance, LandlordDatabase database) {
    return Preconditions.checkNotNull(
        instance.providesFeatureDAO(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
