/*
 * Supplies the Navigator of the current DriverContext, read on every get() call and passed through
 * Preconditions2.requireNonNull before it is returned.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.navigation.Navigator;

/**
 * Provides the {@link Navigator} of the current {@link DriverContext}.
 */
public final class NavigatorProvider implements Supplier2 {

  public final Provider2 driverProvider;

  public NavigatorProvider(InstanceProvider driverProvider) {
    this.driverProvider = driverProvider;
  }

  @Override
  public final Navigator get() {
    DriverContext driverContext = (DriverContext) driverProvider.get();
    Navigator navigator = driverContext.getNavigator();
    Preconditions2.requireNonNull(navigator);
    return navigator;
  }
}
