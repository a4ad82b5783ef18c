/*
 * Dagger factory that builds a new DriverAccountCloudDataSourceImpl on every get() call. Each time
 * it pulls a DriverAccountApi from its provider, and it does no caching itself.
 */
package com.norrilio.driver.core.data.account;

import com.norrilio.driver.core.repository.account.DriverAccountApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DriverAccountCloudDataSourceImpl_Factory implements Factory<DriverAccountCloudDataSourceImpl> {
  public final Provider<DriverAccountApi> driverAccountApiProvider;

  public DriverAccountCloudDataSourceImpl_Factory(Provider<DriverAccountApi> driverAccountApiProvider) {
    this.driverAccountApiProvider = driverAccountApiProvider;
  }

  @Override
  public DriverAccountCloudDataSourceImpl get() {
    return new DriverAccountCloudDataSourceImpl(driverAccountApiProvider.get());
  }
}
