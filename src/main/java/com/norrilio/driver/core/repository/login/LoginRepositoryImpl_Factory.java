/*
 * Assembles a LoginRepositoryImpl from six providers: the local and cloud authentication sources,
 * the driver account cloud source, the IoT certificate source, the login state stream and the
 * DriverTracker. The providers are captured once, through the constructor or create(), and kept in
 * final fields. Each get() call resolves all six and passes them in a fixed order into a new
 * repository.
 */
package com.norrilio.driver.core.repository.login;

import com.norrilio.driver.core.data.account.DriverAccountCloudDataSource;
import com.norrilio.driver.core.data.authentication.AuthenticationCloudDataSource;
import com.norrilio.driver.core.data.authentication.AuthenticationLocalDataSource;
import com.norrilio.driver.core.data.iot.IoTCertificateDataSource;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  /**
   * Every provider here has a distinct type, so swapping two of them in the constructor call fails
   * to compile rather than silently mixing up the local and cloud authentication sources.
   */
  private final Provider<AuthenticationLocalDataSource> authenticationLocalDataSource;

  private final Provider<AuthenticationCloudDataSource> authenticationCloudDataSource;

  private final Provider<DriverAccountCloudDataSource> driverAccountCloudDataSource;

  private final Provider<IoTCertificateDataSource> ioTCertificateDataSource;

  private final Provider<LoginStateStream> loginStateStream;

  private final Provider<DriverTracker> driverTracker;

  public LoginRepositoryImpl_Factory(
      Provider<AuthenticationLocalDataSource> authenticationLocalDataSource,
      Provider<AuthenticationCloudDataSource> authenticationCloudDataSource,
      Provider<DriverAccountCloudDataSource> driverAccountCloudDataSource,
      Provider<IoTCertificateDataSource> ioTCertificateDataSource,
      Provider<LoginStateStream> loginStateStream, Provider<DriverTracker> driverTracker) {
    this.authenticationLocalDataSource = authenticationLocalDataSource;
    this.authenticationCloudDataSource = authenticationCloudDataSource;
    this.driverAccountCloudDataSource = driverAccountCloudDataSource;
    this.ioTCertificateDataSource = ioTCertificateDataSource;
    this.loginStateStream = loginStateStream;
    this.driverTracker = driverTracker;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Arguments are resolved left to right, so the local authentication source is requested first
    // and the tracker last; a provider that throws stops construction before any later provider is
    // asked.
    return new LoginRepositoryImpl(authenticationLocalDataSource.get(),
        authenticationCloudDataSource.get(), driverAccountCloudDataSource.get(),
        ioTCertificateDataSource.get(), loginStateStream.get(), driverTracker.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<AuthenticationLocalDataSource> authenticationLocalDataSource,
      Provider<AuthenticationCloudDataSource> authenticationCloudDataSource,
      Provider<DriverAccountCloudDataSource> driverAccountCloudDataSource,
      Provider<IoTCertificateDataSource> ioTCertificateDataSource,
      Provider<LoginStateStream> loginStateStream, Provider<DriverTracker> driverTracker) {
    // Passes the providers through unchanged, in the same order as the constructor's parameters.
    return new LoginRepositoryImpl_Factory(authenticationLocalDataSource,
        authenticationCloudDataSource, driverAccountCloudDataSource, ioTCertificateDataSource,
        loginStateStream, driverTracker);
  }
}
