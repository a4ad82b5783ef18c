/*
 * Creates a new DriverAccountService on every get() call from an AccountRepository and a
 * DriverAccountApi. Both are pulled from the stored providers only when get() runs.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.core.repository.account.AccountRepository;
import com.norrilio.driver.core.repository.account.DriverAccountApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DriverAccountService_Factory implements Factory {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<DriverAccountApi> driverAccountApiProvider;

  public DriverAccountService_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<DriverAccountApi> driverAccountApiProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.driverAccountApiProvider = driverAccountApiProvider;
  }

  @Override
  public Object get() {
    // The providers are queried on each call. The service therefore receives whatever instances
    // they hand out at that time, in constructor order: repository first, then the API.
    return new DriverAccountService(accountRepositoryProvider.get(), driverAccountApiProvider.get());
  }
}
