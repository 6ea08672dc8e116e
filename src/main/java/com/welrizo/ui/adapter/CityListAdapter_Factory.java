/*
 * Dagger Factory for CityListAdapter, which takes no dependencies. create() hands out one shared
 * factory instance, while get(), provideInstance() and newCityListAdapter() each construct a fresh
 * adapter on every call.
 */
package com.welrizo.ui.adapter;

import dagger.internal.Factory;

public final class CityListAdapter_Factory implements Factory<CityListAdapter> {
  private static final CityListAdapter_Factory INSTANCE = new CityListAdapter_Factory();

  @Override
  public CityListAdapter get() {
    return provideInstance();
  }

  public static CityListAdapter provideInstance() {
    return new CityListAdapter();
  }

  public static CityListAdapter_Factory create() {
    return INSTANCE;
  }

  public static CityListAdapter newCityListAdapter() {
    return new CityListAdapter();
  }
}
