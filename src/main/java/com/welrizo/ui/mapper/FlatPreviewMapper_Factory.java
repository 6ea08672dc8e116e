/*
 * Builds FlatPreviewMapper objects from a Context provider: get() asks the stored provider for a
 * Context at call time and passes it to the constructor, so each call constructs a new mapper,
 * while which Context it gets is up to the provider.
 */
package com.welrizo.ui.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatPreviewMapper_Factory implements Factory<FlatPreviewMapper> {
  private final Provider<Context> contextProvider;

  public FlatPreviewMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlatPreviewMapper get() {
    return provideInstance(contextProvider);
  }

  public static FlatPreviewMapper provideInstance(Provider<Context> contextProvider) {
    return new FlatPreviewMapper(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is requested until get() runs.
   */
  public static FlatPreviewMapper_Factory create(Provider<Context> contextProvider) {
    return new FlatPreviewMapper_Factory(contextProvider);
  }

  public static FlatPreviewMapper newFlatPreviewMapper(Context context) {
    return new FlatPreviewMapper(context);
  }
}
