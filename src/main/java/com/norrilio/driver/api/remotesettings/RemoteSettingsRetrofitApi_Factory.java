/*
 * Creates a new RemoteSettingsRetrofitApi on each get(), passing its constructor the
 * RemoteSettingsRetrofitService the provider returns at that moment. Construction waits until call
 * time, so building the factory through create() does not touch the provider.
 */
package com.norrilio.driver.api.remotesettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSettingsRetrofitApi_Factory implements Factory<RemoteSettingsRetrofitApi> {
  private final Provider<RemoteSettingsRetrofitService> serviceProvider;

  @Override
public RemoteSettingsRetrofitApi get() {
  return newRemoteSettingsRetrofitApi();
}

  public RemoteSettingsRetrofitApi_Factory(
      Provider<RemoteSettingsRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public RemoteSettingsRetrofitApi newRemoteSettingsRetrofitApi() {
    return new RemoteSettingsRetrofitApi(serviceProvider.get());
  }

  public static RemoteSettingsRetrofitApi_Factory create(
      Provider<RemoteSettingsRetrofitService> serviceProvider) {
    return new RemoteSettingsRetrofitApi_Factory(serviceProvider);
  }
}
