/*
 * Supplies FlatAdapter to Dagger. The factory itself is a single static INSTANCE returned by
 * create(), but every get() call builds a new FlatAdapter rather than reusing one.
 */
package com.welrizo.ui.adapter;

import dagger.internal.Factory;

public final class FlatAdapter_Factory implements Factory<FlatAdapter> {
  private static final FlatAdapter_Factory INSTANCE = new FlatAdapter_Factory();

  @Override
  public FlatAdapter get() {
    return provideInstance();
  }

  public static FlatAdapter provideInstance() {
    return new FlatAdapter();
  }

  public static FlatAdapter_Factory create() {
    return INSTANCE;
  }

  public static FlatAdapter newFlatAdapter() {
    return new FlatAdapter();
  }
}
