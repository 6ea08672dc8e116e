/*
 * Creates LandlordTypeDifferenceViewModel instances, which need no dependencies, so a single
 * stateless factory object is shared and every get() builds a new view model.
 */
package com.welrizo.ui.view.landlord_type_diff;

import dagger.internal.Factory;

public final class LandlordTypeDifferenceViewModel_Factory implements Factory<LandlordTypeDifferenceViewModel> {
  /**
   * Eager singleton; with no fields, sharing one factory across all callers cannot leak state
   * between them.
   */
  private static final LandlordTypeDifferenceViewModel_Factory INSTANCE = new LandlordTypeDifferenceViewModel_Factory();

  @Override
  public LandlordTypeDifferenceViewModel get() {
    return provideInstance();
  }

  public static LandlordTypeDifferenceViewModel provideInstance() {
    return new LandlordTypeDifferenceViewModel();
  }

  /**
   * Always returns the shared INSTANCE rather than allocating a new factory.
   */
  public static LandlordTypeDifferenceViewModel_Factory create() {
    return INSTANCE;
  }

  public static LandlordTypeDifferenceViewModel newLandlordTypeDifferenceViewModel() {
    return new LandlordTypeDifferenceViewModel();
  }
}
