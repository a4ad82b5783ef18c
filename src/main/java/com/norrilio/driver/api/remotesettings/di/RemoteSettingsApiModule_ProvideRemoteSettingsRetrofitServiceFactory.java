/*
 * Produces a RemoteSettingsRetrofitService from the graph's Retrofit. get() calls
 * provideRemoteSettingsRetrofitService(), which reads Retrofit from the stored provider at call
 * time and passes it to the static overload. That overload invokes the module's
 * provideRemoteSettingsService. No result is cached, so each get() repeats the whole chain.
 */
package com.norrilio.driver.api.remotesettings.di;

import com.norrilio.driver.api.remotesettings.RemoteSettingsRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteSettingsApiModule_ProvideRemoteSettingsRetrofitServiceFactory
    implements Factory<RemoteSettingsRetrofitService> {
  private final RemoteSettingsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteSettingsApiModule_ProvideRemoteSettingsRetrofitServiceFactory(
      RemoteSettingsApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSettingsRetrofitService get() {
    return provideRemoteSettingsRetrofitService();
  }

  public RemoteSettingsRetrofitService provideRemoteSettingsRetrofitService() {
    return provideRemoteSettingsRetrofitService(module, retrofitProvider.get());
  }

  public static RemoteSettingsApiModule_ProvideRemoteSettingsRetrofitServiceFactory create(
      RemoteSettingsApiModule module, Provider<Retrofit> retrofitProvider) {
    return new RemoteSettingsApiModule_ProvideRemoteSettingsRetrofitServiceFactory(
        module, retrofitProvider);
  }

  /**
   * The module method invoked is provideRemoteSettingsService, whose name differs from this
   * factory's methods. If it returns null, this throws a NullPointerException with the message
   * below rather than injecting the null.
   */
  public static RemoteSettingsRetrofitService provideRemoteSettingsRetrofitService(
      RemoteSettingsApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRemoteSettingsService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
