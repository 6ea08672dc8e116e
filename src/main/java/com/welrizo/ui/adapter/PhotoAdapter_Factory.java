/*
 * Builds PhotoAdapter instances for Dagger from an injected Context provider. The factory holds
 * that provider as state: create() wraps the given provider in a new factory, and get() resolves a
 * Context from it for each adapter.
 */
package com.welrizo.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoAdapter_Factory implements Factory<PhotoAdapter> {
  private final Provider<Context> contextProvider;

  public PhotoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoAdapter get() {
    return provideInstance(contextProvider);
  }

  /**
   * contextProvider.get() runs on every call, so each adapter receives whatever Context the
   * provider returns at that moment.
   */
  public static PhotoAdapter provideInstance(Provider<Context> contextProvider) {
    return new PhotoAdapter(contextProvider.get());
  }

  public static PhotoAdapter_Factory create(Provider<Context> contextProvider) {
    return new PhotoAdapter_Factory(contextProvider);
  }

  public static PhotoAdapter newPhotoAdapter(Context context) {
    return new PhotoAdapter(context);
  }
}
