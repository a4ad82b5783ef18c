package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

/** Provides the ID of the Provider for an instance of the current {@link DriverContext}. */
public final class ProviderIdProvider implements Supplier2 {

  public final Provider2 driverProvider;

  public ProviderIdProvider(InstanceProvider driverProvider) {
    this.driverProvider = driverProvider;
  }

  @Override
  public final String get() {
    DriverContext driverContext = (DriverContext) driverProvider.get();
    String providerId = driverContext.getProviderId();
    Preconditions2.requireNonNull(providerId);
    return providerId;
  }
}
