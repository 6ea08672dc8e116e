/*
 * Dagger Factory for PhotoPickerAdapter. Construction takes no arguments, so a static INSTANCE
 * serves every create() caller, and get() yields a new, unshared adapter per request via
 * provideInstance().
 */
package com.welrizo.ui.adapter;

import dagger.internal.Factory;

public final class PhotoPickerAdapter_Factory implements Factory<PhotoPickerAdapter> {
  private static final PhotoPickerAdapter_Factory INSTANCE = new PhotoPickerAdapter_Factory();

  @Override
  public PhotoPickerAdapter get() {
    return provideInstance();
  }

  public static PhotoPickerAdapter provideInstance() {
    return new PhotoPickerAdapter();
  }

  public static PhotoPickerAdapter_Factory create() {
    return INSTANCE;
  }

  public static PhotoPickerAdapter newPhotoPickerAdapter() {
    return new PhotoPickerAdapter();
  }
}
