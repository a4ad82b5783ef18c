/*
 * Produces the KickOutApi binding: get fetches a KickOutRetrofitApi from its provider and passes
 * it to KickOutModule.provideKickOutApi through the static proxy, together with the module set at
 * construction. A null result from the module is turned into a NullPointerException, so get always
 * yields a non-null KickOutApi.
 */
package com.norrilio.driver.api.kickout.di;

import com.norrilio.driver.api.kickout.KickOutApi;
import com.norrilio.driver.api.kickout.KickOutRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KickOutModule_ProvideKickOutApiFactory implements Factory<KickOutApi> {
  /**
   * Written only by the constructor; get reads it on every call.
   */
  private KickOutModule module;

  private Provider<KickOutRetrofitApi> retrofitApiProvider;

  public KickOutModule_ProvideKickOutApiFactory(
      KickOutModule module, Provider<KickOutRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  public static KickOutModule_ProvideKickOutApiFactory create(
      KickOutModule module, Provider<KickOutRetrofitApi> retrofitApiProvider) {
    return new KickOutModule_ProvideKickOutApiFactory(module, retrofitApiProvider);
  }

  @Override
  public KickOutApi get() {
    // The provider is resolved anew each time, so reuse of the retrofit API object depends on the
    // provider's own scope.
    return proxyProvideKickOutApi(module, retrofitApiProvider.get());
  }

  public static KickOutApi proxyProvideKickOutApi(
      KickOutModule instance, KickOutRetrofitApi retrofitApi) {
    // Fails with a NullPointerException carrying this message if provideKickOutApi returns null.
    return Preconditions.checkNotNull(
        instance.provideKickOutApi(retrofitApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
