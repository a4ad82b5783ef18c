/*
 * Builds AddressSearchPresenter instances for Dagger from two providers, the addresses service and
 * the driver location service, and requests both only when get() is called.
 */
package com.norrilio.driver.feature.addresssearch.ui;

import com.norrilio.driver.common.service.interfaces.IAddressesService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSearchPresenter_Factory implements Factory<AddressSearchPresenter> {
  private final Provider<IAddressesService> addressesServiceProvider;
  private final Provider<IDriverLocationService> driverLocationServiceProvider;

  public AddressSearchPresenter_Factory(
      Provider<IAddressesService> addressesServiceProvider,
      Provider<IDriverLocationService> driverLocationServiceProvider) {
    this.addressesServiceProvider = addressesServiceProvider;
    this.driverLocationServiceProvider = driverLocationServiceProvider;
  }

  /**
   * Every call constructs a new presenter. The addresses service is fetched before the driver
   * location service, following Java's left-to-right argument order.
   */
  @Override
  public AddressSearchPresenter get() {
    return new AddressSearchPresenter(addressesServiceProvider.get(), driverLocationServiceProvider.get());
  }

  /**
   * Static factory that only pairs the two providers; nothing is fetched until get().
   */
  public static AddressSearchPresenter_Factory create(
      Provider<IAddressesService> addressesServiceProvider,
      Provider<IDriverLocationService> driverLocationServiceProvider) {
    return new AddressSearchPresenter_Factory(addressesServiceProvider, driverLocationServiceProvider);
  }
}
