/*
 * Builds a RegistrationDataSourceImpl from a RegistrationApi and a DriverTracker, each obtained
 * from a provider stored at construction. The get method resolves both and constructs a new impl
 * per call, and create offers the same wiring as a static method.
 */
package com.norrilio.driver.core.data.registration;

import com.norrilio.driver.api.registration.RegistrationApi;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationDataSourceImpl_Factory
    implements Factory<RegistrationDataSourceImpl> {
  private final Provider<RegistrationApi> registrationApiProvider;

  private final Provider<DriverTracker> driverTrackerProvider;

  public RegistrationDataSourceImpl_Factory(
      Provider<RegistrationApi> registrationApiProvider,
      Provider<DriverTracker> driverTrackerProvider) {
    this.registrationApiProvider = registrationApiProvider;
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public RegistrationDataSourceImpl get() {
    // The API comes first and the tracker second in the constructor call. Because the two provider
    // types differ, swapping them in create or the constructor would not compile.
    return new RegistrationDataSourceImpl(registrationApiProvider.get(), driverTrackerProvider.get());
  }

  public static RegistrationDataSourceImpl_Factory create(
      Provider<RegistrationApi> registrationApiProvider,
      Provider<DriverTracker> driverTrackerProvider) {
    return new RegistrationDataSourceImpl_Factory(registrationApiProvider, driverTrackerProvider);
  }
}
