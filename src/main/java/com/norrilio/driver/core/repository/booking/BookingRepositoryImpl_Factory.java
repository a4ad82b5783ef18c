/*
 * Builds BookingRepositoryImpl objects from a DriverGatewayApi Provider and a
 * RuntimeManipulationServiceBridge Provider. Both are resolved inside newInstance, which get
 * calls, so every get yields a fresh repository built from whatever the Providers return at that
 * moment. The static create method is only a shorthand for the constructor.
 */
package com.norrilio.driver.core.repository.booking;

import com.norrilio.driver.api.drivergateway.DriverGatewayApi;
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRepositoryImpl_Factory implements Factory<BookingRepositoryImpl> {
  private final Provider<DriverGatewayApi> driverGatewayApiProvider;

  /**
   * Like the gateway Provider, this is not resolved until a repository is actually built.
   */
  private final Provider<RuntimeManipulationServiceBridge> runtimeBridgeProvider;

  public BookingRepositoryImpl_Factory(
      Provider<DriverGatewayApi> driverGatewayApiProvider,
      Provider<RuntimeManipulationServiceBridge> runtimeBridgeProvider) {
    this.driverGatewayApiProvider = driverGatewayApiProvider;
    this.runtimeBridgeProvider = runtimeBridgeProvider;
  }

  @Override
  public BookingRepositoryImpl get() {
    return newInstance();
  }

  public BookingRepositoryImpl newInstance() {
    // Each call constructs a new repository, and the gateway comes first and the bridge second to
    // match the constructor's parameter order.
    return new BookingRepositoryImpl(driverGatewayApiProvider.get(), runtimeBridgeProvider.get());
  }

  public static BookingRepositoryImpl_Factory create(
      Provider<DriverGatewayApi> driverGatewayApiProvider,
      Provider<RuntimeManipulationServiceBridge> runtimeBridgeProvider) {
    return new BookingRepositoryImpl_Factory(driverGatewayApiProvider, runtimeBridgeProvider);
  }
}
