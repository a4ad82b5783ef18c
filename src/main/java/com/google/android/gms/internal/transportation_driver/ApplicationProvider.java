/*
 * Supplies the Application held by the current DriverContext: each get() asks the injected
 * provider for the DriverContext, reads its Application, passes it through
 * Preconditions2.requireNonNull and returns it.
 */
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

/**
 * Provides the {@link Application} of the current {@link DriverContext}.
 */
public final class ApplicationProvider implements Supplier2 {

  public final Provider2 driverProvider;

  public ApplicationProvider(InstanceProvider driverProvider) {
    this.driverProvider = driverProvider;
  }

  @Override
  public final Application get() {
    DriverContext driverContext = (DriverContext) driverProvider.get();
    Application application = driverContext.getApplication();
    Preconditions2.requireNonNull(application);
    return application;
  }
}
