/*
 * Provides PhotoPreviewAdapter to Dagger; get() delegates to provideInstance(), which constructs a
 * new adapter each time.
 */
package com.welrizo.ui.adapter;

import dagger.internal.Factory;

public final class PhotoPreviewAdapter_Factory implements Factory<PhotoPreviewAdapter> {
  /**
   * The factory has no state, so one INSTANCE, built during class initialisation, is returned by
   * every create() call.
   */
  private static final PhotoPreviewAdapter_Factory INSTANCE = new PhotoPreviewAdapter_Factory();

  @Override
  public PhotoPreviewAdapter get() {
    return provideInstance();
  }

  public static PhotoPreviewAdapter provideInstance() {
    return new PhotoPreviewAdapter();
  }

  public static PhotoPreviewAdapter_Factory create() {
    return INSTANCE;
  }

  public static PhotoPreviewAdapter newPhotoPreviewAdapter() {
    return new PhotoPreviewAdapter();
  }
}
