/*
 * Injects a PreparePaymentCommand with the three fields it inherits from AbstractBookingCommand
 * and its own driver location service and payment poll service, each taken from a Dagger provider.
 * injectMembers passes the instance to injectFields. That method first fills the inherited fields
 * through the parent injector's static setters and then sets the command's own two fields.
 */
package com.norrilio.driver.common.service.booking.command;

import com.norrilio.driver.common.network.IBookingApi;
import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.common.service.booking.PaymentPollService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreparePaymentCommand_MembersInjector
    implements MembersInjector<PreparePaymentCommand> {
  private Provider<IBookingApi> bookingApiProvider;

  private Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  private Provider<DriverTracker> driverTrackerProvider;

  private Provider<IDriverLocationService> driverLocationServiceProvider;

  private Provider<PaymentPollService> paymentPollServiceProvider;

  public PreparePaymentCommand_MembersInjector(
      Provider<IBookingApi> bookingApiProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<IDriverLocationService> driverLocationServiceProvider,
      Provider<PaymentPollService> paymentPollServiceProvider) {
    this.bookingApiProvider = bookingApiProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
    this.driverTrackerProvider = driverTrackerProvider;
    this.driverLocationServiceProvider = driverLocationServiceProvider;
    this.paymentPollServiceProvider = paymentPollServiceProvider;
  }

  @Override
  public void injectMembers(PreparePaymentCommand instance) {
    injectFields(instance);
  }

  public void injectFields(PreparePaymentCommand instance) {
    // Inherited fields are set through AbstractBookingCommand_MembersInjector rather than assigned
    // here, so this injector depends on those static setters staying public.
    AbstractBookingCommand_MembersInjector.setBookingApi(instance, bookingApiProvider.get());
    AbstractBookingCommand_MembersInjector.setRemoteConfigProvider(
        instance, remoteConfigProviderProvider.get());
    AbstractBookingCommand_MembersInjector.setDriverTracker(instance, driverTrackerProvider.get());
    // The command's own fields come last. Their order does not matter, because each setter assigns
    // only one field.
    setDriverLocationService(instance, driverLocationServiceProvider.get());
    setPaymentPollService(instance, paymentPollServiceProvider.get());
  }

  /**
   * Like the parent's setters, these assign the field directly and are static so that other
   * generated code can call them without an injector instance.
   */
  public static void setDriverLocationService(
      PreparePaymentCommand instance, IDriverLocationService driverLocationService) {
    instance.driverLocationService = driverLocationService;
  }

  public static void setPaymentPollService(
      PreparePaymentCommand instance, PaymentPollService paymentPollService) {
    instance.paymentPollService = paymentPollService;
  }
}
