/*
 * Fills the bookingApi, remoteConfigProvider and driverTracker fields of an existing
 * AbstractBookingCommand from three Dagger providers. injectMembers passes the instance to
 * injectFields, which asks each provider for a value and writes it through the static setters. The
 * setters are public and static so that injectors of subclasses can reuse them for the inherited
 * fields.
 */
package com.norrilio.driver.common.service.booking.command;

import com.norrilio.driver.common.network.IBookingApi;
import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractBookingCommand_MembersInjector
    implements MembersInjector<AbstractBookingCommand> {
  private Provider<IBookingApi> bookingApiProvider;

  private Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  private Provider<DriverTracker> driverTrackerProvider;

  public AbstractBookingCommand_MembersInjector(
      Provider<IBookingApi> bookingApiProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<DriverTracker> driverTrackerProvider) {
    this.bookingApiProvider = bookingApiProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public void injectMembers(AbstractBookingCommand instance) {
    injectFields(instance);
  }

  /**
   * Each call fetches new values from the providers and overwrites the fields, so injecting the
   * same command twice replaces its earlier dependencies.
   */
  public void injectFields(AbstractBookingCommand instance) {
    setBookingApi(instance, bookingApiProvider.get());
    setRemoteConfigProvider(instance, remoteConfigProviderProvider.get());
    setDriverTracker(instance, driverTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package.
   */
  public static void setBookingApi(
      AbstractBookingCommand instance, IBookingApi bookingApi) {
    instance.bookingApi = bookingApi;
  }

  public static void setRemoteConfigProvider(
      AbstractBookingCommand instance, RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  public static void setDriverTracker(
      AbstractBookingCommand instance, DriverTracker driverTracker) {
    instance.driverTracker = driverTracker;
  }
}
