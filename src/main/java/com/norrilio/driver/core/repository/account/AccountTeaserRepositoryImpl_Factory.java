/*
 * Builds AccountTeaserRepositoryImpl objects from two Providers, one for DriverAccountApi and one
 * for DriverTracker. The Providers are kept instead of their values, so each build asks them again
 * for their values. create only wraps the constructor, and get delegates to newInstance, which
 * constructs a new repository on every call. Any sharing of a single repository must come from an
 * outer scope.
 */
package com.norrilio.driver.core.repository.account;

import com.norrilio.driver.api.account.DriverAccountApi;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountTeaserRepositoryImpl_Factory implements Factory<AccountTeaserRepositoryImpl> {
  /**
   * Held as a Provider and resolved only when a repository is built, not when the factory is made.
   */
  private final Provider<DriverAccountApi> driverAccountApiProvider;

  private final Provider<DriverTracker> driverTrackerProvider;

  public AccountTeaserRepositoryImpl_Factory(
      Provider<DriverAccountApi> driverAccountApiProvider,
      Provider<DriverTracker> driverTrackerProvider) {
    this.driverAccountApiProvider = driverAccountApiProvider;
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public AccountTeaserRepositoryImpl get() {
    return newInstance();
  }

  public AccountTeaserRepositoryImpl newInstance() {
    // Arguments are passed in constructor order, API first and tracker second; each Provider is
    // asked once per new repository.
    return new AccountTeaserRepositoryImpl(driverAccountApiProvider.get(), driverTrackerProvider.get());
  }

  public static AccountTeaserRepositoryImpl_Factory create(
      Provider<DriverAccountApi> driverAccountApiProvider,
      Provider<DriverTracker> driverTrackerProvider) {
    return new AccountTeaserRepositoryImpl_Factory(driverAccountApiProvider, driverTrackerProvider);
  }
}
