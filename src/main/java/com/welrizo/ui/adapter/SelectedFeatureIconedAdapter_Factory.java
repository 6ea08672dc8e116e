/*
 * Supplies SelectedFeatureIconedAdapter to Dagger through a shared, stateless INSTANCE returned by
 * create(). get() delegates to provideInstance(), which constructs a new adapter per call.
 */
package com.welrizo.ui.adapter;

import dagger.internal.Factory;

public final class SelectedFeatureIconedAdapter_Factory implements Factory<SelectedFeatureIconedAdapter> {
  private static final SelectedFeatureIconedAdapter_Factory INSTANCE = new SelectedFeatureIconedAdapter_Factory();

  @Override
  public SelectedFeatureIconedAdapter get() {
    return provideInstance();
  }

  public static SelectedFeatureIconedAdapter provideInstance() {
    return new SelectedFeatureIconedAdapter();
  }

  public static SelectedFeatureIconedAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Same construction as provideInstance(), offered for code that needs an adapter without going
   * through the factory.
   */
  public static SelectedFeatureIconedAdapter newSelectedFeatureIconedAdapter() {
    return new SelectedFeatureIconedAdapter();
  }
}
