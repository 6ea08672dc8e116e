/*
 * Builds AnalitcsImpl instances for injection. get() pulls a Context from the held provider and
 * passes it to the constructor, so each call yields a new instance.
 */
package com.norlalia.welrizo.data.analitics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalitcsImpl_Factory implements Factory<AnalitcsImpl> {
  private final Provider<Context> contextProvider;

  public AnalitcsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalitcsImpl get() {
    return provideInstance(contextProvider);
  }

  public static AnalitcsImpl provideInstance(Provider<Context> contextProvider) {
    return new AnalitcsImpl(contextProvider.get());
  }

  public static AnalitcsImpl_Factory create(Provider<Context> contextProvider) {
    return new AnalitcsImpl_Factory(contextProvider);
  }

  /**
   * Takes a Context directly, bypassing the provider, for callers that already hold one.
   */
  public static AnalitcsImpl newAnalitcsImpl(Context context) {
    return new AnalitcsImpl(context);
  }
}
