/*
 * Builds an OkHttpClient for Dagger from OkHttpModule.provideOkHttp. The set of network
 * interceptors is drawn from networkInterceptorsProvider at call time. Each get() runs the module
 * method again, since the factory itself keeps only the module and the provider.
 */
package com.welrizo.landlord.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  /**
   * Supplies the whole Set of Interceptor instances, not individual ones, so the module receives
   * them in one argument.
   */
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public OkHttpModule_ProvideOkHttpFactory(
      OkHttpModule module, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, networkInterceptorsProvider);
  }

  public static OkHttpClient provideInstance(
      OkHttpModule module, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    // The interceptor set is resolved on each call and passed through unchanged.
    return proxyProvideOkHttp(module, networkInterceptorsProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpFactory create(
      OkHttpModule module, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new OkHttpModule_ProvideOkHttpFactory(module, networkInterceptorsProvider);
  }

  public static OkHttpClient proxyProvideOkHttp(
      OkHttpModule instance, Set<Interceptor> networkInterceptors) {
    // A null client from provideOkHttp is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOkHttp(networkInterceptors),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
