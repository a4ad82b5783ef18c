/*
 * Supplies the AuthTokenFactory of the current DriverContext, looked up again on every get() call
 * rather than kept in a field.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

/**
 * Provides the {@link AuthTokenContext.AuthTokenFactory} of the current {@link DriverContext}.
 */
public final class AuthTokenFactoryProvider implements Supplier2 {

  public final Provider2 driverProvider;

  public AuthTokenFactoryProvider(InstanceProvider driverProvider) {
    this.driverProvider = driverProvider;
  }

  @Override
  public final AuthTokenContext.AuthTokenFactory get() {
    DriverContext driverContext = (DriverContext) driverProvider.get();
    // Passed through Preconditions2.requireNonNull before being returned, the same pattern the
    // other DriverContext providers in this package follow.
    AuthTokenContext.AuthTokenFactory authTokenFactory = driverContext.getAuthTokenFactory();
    Preconditions2.requireNonNull(authTokenFactory);
    return authTokenFactory;
  }
}
