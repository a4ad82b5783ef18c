/*
 * Supplies KickOutRetrofitService: get resolves Retrofit from its provider and passes it to
 * KickOutModule.provideKickOutRetrofitService through the static proxy. The proxy rejects a null
 * result.
 */
package com.norrilio.driver.api.kickout.di;

import com.norrilio.driver.api.kickout.KickOutRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KickOutModule_ProvideKickOutRetrofitServiceFactory
    implements Factory<KickOutRetrofitService> {
  private KickOutModule module;

  private Provider<Retrofit> retrofitProvider;

  public KickOutModule_ProvideKickOutRetrofitServiceFactory(
      KickOutModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KickOutRetrofitService get() {
    // Retrofit is resolved first; an exception there stops the call before the module runs.
    return proxyProvideKickOutRetrofitService(module, retrofitProvider.get());
  }

  public static KickOutRetrofitService proxyProvideKickOutRetrofitService(
      KickOutModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideKickOutRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
