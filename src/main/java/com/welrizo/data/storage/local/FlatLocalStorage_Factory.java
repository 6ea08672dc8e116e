/*
 * Dagger factory for FlatLocalStorage. On each call, get() asks flatDaoProvider for a FlatDao and
 * builds a new FlatLocalStorage, keeping none between calls. create wraps a provider in a factory,
 * and newFlatLocalStorage builds directly from a FlatDao the caller already holds.
 */
package com.welrizo.data.storage.local;

import com.welrizo.data.model.dao.FlatDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlatLocalStorage_Factory implements Factory<FlatLocalStorage> {
  private final Provider<FlatDao> flatDaoProvider;

  public FlatLocalStorage_Factory(Provider<FlatDao> flatDaoProvider) {
    this.flatDaoProvider = flatDaoProvider;
  }

  @Override
  public FlatLocalStorage get() {
    return provideInstance(flatDaoProvider);
  }

  public static FlatLocalStorage provideInstance(Provider<FlatDao> flatDaoProvider) {
    return new FlatLocalStorage(flatDaoProvider.get());
  }

  public static FlatLocalStorage_Factory create(Provider<FlatDao> flatDaoProvider) {
    return new FlatLocalStorage_Factory(flatDaoProvider);
  }

  public static FlatLocalStorage newFlatLocalStorage(FlatDao flatDao) {
    return new FlatLocalStorage(flatDao);
  }
}
