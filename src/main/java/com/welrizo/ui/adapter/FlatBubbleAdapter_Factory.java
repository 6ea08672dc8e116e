/*
 * Provides FlatBubbleAdapter through Dagger's Factory interface. The adapter needs no arguments,
 * so one stateless factory (INSTANCE) is enough; get() delegates to provideInstance(), which
 * creates a new adapter on each call.
 */
package com.welrizo.ui.adapter;

import dagger.internal.Factory;

public final class FlatBubbleAdapter_Factory implements Factory<FlatBubbleAdapter> {
  private static final FlatBubbleAdapter_Factory INSTANCE = new FlatBubbleAdapter_Factory();

  @Override
  public FlatBubbleAdapter get() {
    return provideInstance();
  }

  public static FlatBubbleAdapter provideInstance() {
    return new FlatBubbleAdapter();
  }

  public static FlatBubbleAdapter_Factory create() {
    return INSTANCE;
  }

  public static FlatBubbleAdapter newFlatBubbleAdapter() {
    return new FlatBubbleAdapter();
  }
}
