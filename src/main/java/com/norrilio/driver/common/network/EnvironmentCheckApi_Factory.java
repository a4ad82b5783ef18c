/*
 * Dagger factory for EnvironmentCheckApi that holds providers for the HTTP client and the settings
 * service. get delegates to newInstance, which pulls one value from each provider and constructs a
 * new EnvironmentCheckApi. create is a static shortcut for the constructor.
 */
package com.norrilio.driver.common.network;

import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentCheckApi_Factory implements Factory<EnvironmentCheckApi> {
  private final Provider<IHttpConcon> httpConconProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  public EnvironmentCheckApi_Factory(
      Provider<IHttpConcon> httpConconProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    this.httpConconProvider = httpConconProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public EnvironmentCheckApi get() {
    return newInstance();
  }

  public static EnvironmentCheckApi_Factory create(
      Provider<IHttpConcon> httpConconProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    return new EnvironmentCheckApi_Factory(httpConconProvider, settingsServiceProvider);
  }

  /**
   * Builds a new instance on every call; any single-instance behaviour depends on how the injector
   * scopes this factory.
   */
  public EnvironmentCheckApi newInstance() {
    return new EnvironmentCheckApi(httpConconProvider.get(), settingsServiceProvider.get());
  }
}
