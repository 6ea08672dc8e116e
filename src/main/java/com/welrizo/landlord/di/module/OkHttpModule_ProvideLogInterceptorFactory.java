/*
 * Dagger factory that gets the logging Interceptor from an OkHttpModule. Both get() and
 * provideInstance go through proxyProvideLogInterceptor, which calls the module and rejects a null
 * result.
 */
package com.welrizo.landlord.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Supplies the logging interceptor from OkHttpModule. Every get() makes a new one.
 */
public final class OkHttpModule_ProvideLogInterceptorFactory implements Factory<Interceptor> {
  /**
   * Every call to get() uses this one module instance.
   */
  private final OkHttpModule module;

  public OkHttpModule_ProvideLogInterceptorFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(OkHttpModule module) {
    return proxyProvideLogInterceptor(module);
  }

  public static OkHttpModule_ProvideLogInterceptorFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideLogInterceptorFactory(module);
  }

  public static Interceptor proxyProvideLogInterceptor(OkHttpModule instance) {
    // If provideLogInterceptor returns null, this throws NullPointerException with the message
    // below instead of handing null to OkHttp.
    return Preconditions.checkNotNull(
        instance.provideLogInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
