/*
 * Supplies an ApiEndpoint by resolving an OkHttpClient, a Gson and a Context from their providers
 * and passing all three to RetrofitModule.provideApiEndpoint. get() delegates to provideInstance,
 * which does the resolving, and proxyProvideApiEndpoint applies the null check. Nothing is cached
 * here, so each get() call resolves the three dependencies and calls the module again.
 */
package com.welrizo.landlord.di.module;

import android.content.Context;

import com.welrizo.data.storage.remote.ApiEndpoint;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideApiEndpointFactory implements Factory<ApiEndpoint> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the module and the three providers. No dependency is resolved
   * until get() or provideInstance runs.
   */
  public RetrofitModule_ProvideApiEndpointFactory(RetrofitModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiEndpoint get() {
    return provideInstance(module, httpClientProvider, gsonProvider, contextProvider);
  }

  public static ApiEndpoint provideInstance(RetrofitModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the providers are asked in the order client,
    // Gson, Context. If one throws, the later providers and the module are not called.
    return proxyProvideApiEndpoint(module, httpClientProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  public static RetrofitModule_ProvideApiEndpointFactory create(RetrofitModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideApiEndpointFactory(module, httpClientProvider, gsonProvider, contextProvider);
  }

  public static ApiEndpoint proxyProvideApiEndpoint(RetrofitModule module, OkHttpClient httpClient,
      Gson gson, Context context) {
    // A null endpoint from the module makes checkNotNull throw a NullPointerException with this
    // message, so get() always returns a non-null ApiEndpoint.
    return Preconditions.checkNotNull(module.provideApiEndpoint(httpClient, gson, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
