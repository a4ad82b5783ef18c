/*
 * Dagger factory that builds MockMqttService from five providers: the settings, booking poll,
 * payment poll, login and driver account services. create and the constructor only keep the
 * providers. get delegates to createInstance, which asks each provider for one value in the
 * service constructor's order and builds a new service on every call.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.feature.payment.service.PaymentPollService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockMqttService_Factory implements Factory<MockMqttService> {
  /**
   * Providers are stored, not values, so nothing is resolved until get is called.
   */
  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<BookingPollService> bookingPollServiceProvider;

  private final Provider<PaymentPollService> paymentPollServiceProvider;

  private final Provider<ILoginService> loginServiceProvider;

  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  public MockMqttService_Factory(
      Provider<ISettingsService> settingsServiceProvider,
      Provider<BookingPollService> bookingPollServiceProvider,
      Provider<PaymentPollService> paymentPollServiceProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.bookingPollServiceProvider = bookingPollServiceProvider;
    this.paymentPollServiceProvider = paymentPollServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
  }

  @Override
  public MockMqttService get() {
    return createInstance();
  }

  public MockMqttService createInstance() {
    // Each provider's get is called once per new service, in parameter order: settings, booking
    // poll, payment poll, login, driver account.
    return new MockMqttService(
        settingsServiceProvider.get(),
        bookingPollServiceProvider.get(),
        paymentPollServiceProvider.get(),
        loginServiceProvider.get(),
        driverAccountServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and resolves none of the providers.
   */
  public static MockMqttService_Factory create(
      Provider<ISettingsService> settingsServiceProvider,
      Provider<BookingPollService> bookingPollServiceProvider,
      Provider<PaymentPollService> paymentPollServiceProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    return new MockMqttService_Factory(
        settingsServiceProvider,
        bookingPollServiceProvider,
        paymentPollServiceProvider,
        loginServiceProvider,
        driverAccountServiceProvider);
  }
}
