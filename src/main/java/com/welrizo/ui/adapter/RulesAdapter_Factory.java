/*
 * Dagger Factory for RulesAdapter. create() returns the class-wide INSTANCE, and get(),
 * provideInstance() and newRulesAdapter() all call the no-argument constructor, giving a separate
 * adapter each time.
 */
package com.welrizo.ui.adapter;

import dagger.internal.Factory;

public final class RulesAdapter_Factory implements Factory<RulesAdapter> {
  private static final RulesAdapter_Factory INSTANCE = new RulesAdapter_Factory();

  @Override
  public RulesAdapter get() {
    return provideInstance();
  }

  public static RulesAdapter provideInstance() {
    return new RulesAdapter();
  }

  public static RulesAdapter_Factory create() {
    return INSTANCE;
  }

  public static RulesAdapter newRulesAdapter() {
    return new RulesAdapter();
  }
}
