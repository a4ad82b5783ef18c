/*
 * Supplies the OkHttpClient binding straight from the module's provideOkHttpClient method. It
 * holds only the module it was created with.
 */
package com.norrilio.driver.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RestModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RestModule module;

  public RestModule_ProvideOkHttpClientFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static RestModule_ProvideOkHttpClientFactory create(RestModule module) {
    return new RestModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(RestModule instance) {
    // Any null client from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
