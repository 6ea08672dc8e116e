/*
 * Dagger Factory producing FlatIconedAdapter objects. create() returns the shared INSTANCE and
 * get() goes through the static provideInstance(). newFlatIconedAdapter() makes the same
 * constructor call for callers that do not use the factory.
 */
package com.welrizo.ui.adapter;

import dagger.internal.Factory;

public final class FlatIconedAdapter_Factory implements Factory<FlatIconedAdapter> {
  private static final FlatIconedAdapter_Factory INSTANCE = new FlatIconedAdapter_Factory();

  @Override
  public FlatIconedAdapter get() {
    return provideInstance();
  }

  public static FlatIconedAdapter provideInstance() {
    return new FlatIconedAdapter();
  }

  public static FlatIconedAdapter_Factory create() {
    return INSTANCE;
  }

  public static FlatIconedAdapter newFlatIconedAdapter() {
    return new FlatIconedAdapter();
  }
}
