/*
 * Supplies RegistrationRepositoryImpl instances through Dagger's Factory interface, wrapping a
 * single RegistrationDataSource provider.
 */
package com.norrilio.driver.core.repository.registration;

import com.norrilio.driver.core.data.registration.RegistrationDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepositoryImpl_Factory implements Factory<RegistrationRepositoryImpl> {
  private final Provider<RegistrationDataSource> registrationDataSource;

  public RegistrationRepositoryImpl_Factory(
      Provider<RegistrationDataSource> registrationDataSource) {
    this.registrationDataSource = registrationDataSource;
  }

  @Override
  public RegistrationRepositoryImpl get() {
    // The data source is fetched when get() runs, not when the factory is built, and every call
    // returns a new repository.
    return new RegistrationRepositoryImpl(registrationDataSource.get());
  }

  /**
   * Static alternative to the constructor that keeps the provider as given.
   */
  public static RegistrationRepositoryImpl_Factory create(
      Provider<RegistrationDataSource> registrationDataSource) {
    return new RegistrationRepositoryImpl_Factory(registrationDataSource);
  }
}
