/*
 * Supplies RemoteSettingsApi objects to a Dagger graph. get() calls provideRemoteSettingsApi(),
 * which fetches a RemoteSettingsRetrofitApi from the stored provider and passes it, with the
 * stored module, to the static overload. That overload calls the module's provideRemoteSettingsApi
 * and returns its result. No instance is cached, so each get() repeats the provider lookup and the
 * module call.
 */
package com.norrilio.driver.api.remotesettings.di;

import com.norrilio.driver.api.remotesettings.RemoteSettingsApi;
import com.norrilio.driver.api.remotesettings.RemoteSettingsRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteSettingsApiModule_ProvideRemoteSettingsApiFactory
    implements Factory<RemoteSettingsApi> {
  private final RemoteSettingsApiModule module;

  private final Provider<RemoteSettingsRetrofitApi> retrofitApiProvider;

  public RemoteSettingsApiModule_ProvideRemoteSettingsApiFactory(
      RemoteSettingsApiModule module, Provider<RemoteSettingsRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public RemoteSettingsApi get() {
    return provideRemoteSettingsApi();
  }

  public RemoteSettingsApi provideRemoteSettingsApi() {
    return provideRemoteSettingsApi(module, retrofitApiProvider.get());
  }

  public static RemoteSettingsApiModule_ProvideRemoteSettingsApiFactory create(
      RemoteSettingsApiModule module, Provider<RemoteSettingsRetrofitApi> retrofitApiProvider) {
    return new RemoteSettingsApiModule_ProvideRemoteSettingsApiFactory(
        module, retrofitApiProvider);
  }

  /**
   * Callers that already hold a RemoteSettingsRetrofitApi can use this without a provider. A null
   * from the module ends in a NullPointerException.
   */
  public static RemoteSettingsApi provideRemoteSettingsApi(
      RemoteSettingsApiModule instance, RemoteSettingsRetrofitApi retrofitApi) {
    return Preconditions.checkNotNull(
        instance.provideRemoteSettingsApi(retrofitApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
