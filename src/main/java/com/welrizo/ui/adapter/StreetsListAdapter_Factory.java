/*
 * Dagger Factory for StreetsListAdapter. It holds no dependencies, so create() always returns the
 * single static INSTANCE, and each get() call produces a distinct StreetsListAdapter through
 * provideInstance().
 */
package com.welrizo.ui.adapter;

import dagger.internal.Factory;

public final class StreetsListAdapter_Factory implements Factory<StreetsListAdapter> {
  private static final StreetsListAdapter_Factory INSTANCE = new StreetsListAdapter_Factory();

  @Override
  public StreetsListAdapter get() {
    return provideInstance();
  }

  public static StreetsListAdapter provideInstance() {
    return new StreetsListAdapter();
  }

  public static StreetsListAdapter_Factory create() {
    return INSTANCE;
  }

  public static StreetsListAdapter newStreetsListAdapter() {
    return new StreetsListAdapter();
  }
}
