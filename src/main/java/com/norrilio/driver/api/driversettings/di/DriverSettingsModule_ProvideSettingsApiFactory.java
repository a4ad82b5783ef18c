/*
 * Supplies a DriverSettingsApi by taking a DriverSettingsRetrofitApi from its provider and passing
 * it to DriverSettingsModule.provideDriverSettingsApi. The factory's own methods are named
 * provideSettingsApi, which differs from the module method they call. Each get runs the instance
 * method, then the static overload, so each get asks the provider and the module again.
 */
package com.norrilio.driver.api.driversettings.di;

import com.norrilio.driver.api.driversettings.DriverSettingsApi;
import com.norrilio.driver.api.driversettings.DriverSettingsRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverSettingsModule_ProvideSettingsApiFactory implements Factory<DriverSettingsApi> {
  private DriverSettingsModule module;

  private Provider<DriverSettingsRetrofitApi> retrofitApiProvider;

  public DriverSettingsModule_ProvideSettingsApiFactory(
      DriverSettingsModule module, Provider<DriverSettingsRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  public static DriverSettingsModule_ProvideSettingsApiFactory create(
      DriverSettingsModule module, Provider<DriverSettingsRetrofitApi> retrofitApiProvider) {
    return new DriverSettingsModule_ProvideSettingsApiFactory(module, retrofitApiProvider);
  }

  @Override
  public DriverSettingsApi get() {
    return provideSettingsApi();
  }

  public DriverSettingsApi provideSettingsApi() {
    return provideSettingsApi(module, retrofitApiProvider.get());
  }

  /**
   * Static overload that needs no factory instance. If provideDriverSettingsApi returns null,
   * checkNotNull throws a NullPointerException with the message below.
   */
  public static DriverSettingsApi provideSettingsApi(
      DriverSettingsModule module, DriverSettingsRetrofitApi retrofitApi) {
    return Preconditions.checkNotNull(
        module.provideDriverSettingsApi(retrofitApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
