/*
 * Dagger factory for PhotoRestRequestStorage, which takes no dependencies, so one shared factory
 * serves every caller. Sharing the factory does not share the product: get() and
 * newPhotoRestRequestStorage each construct a new PhotoRestRequestStorage.
 */
package com.welrizo.data.storage.local;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoRestRequestStorage_Factory implements Factory<PhotoRestRequestStorage> {
  // The factory holds no state, so create returns this single instance instead of allocating one
  // per request.
  private static final PhotoRestRequestStorage_Factory INSTANCE = new PhotoRestRequestStorage_Factory();

  @Override
  public PhotoRestRequestStorage get() {
    return provideInstance();
  }

  public static PhotoRestRequestStorage provideInstance() {
    return new PhotoRestRequestStorage();
  }

  public static PhotoRestRequestStorage_Factory create() {
    return INSTANCE;
  }

  public static PhotoRestRequestStorage newPhotoRestRequestStorage() {
    return new PhotoRestRequestStorage();
  }
}
