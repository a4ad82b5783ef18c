/*
 * Dagger factory that constructs a BookingManagerFactory from four providers. Each get() calls
 * every provider once and returns a new BookingManagerFactory. Whether successive results share
 * collaborators therefore depends on what those providers return.
 */
package com.norrilio.driver.common.service.booking;

import com.bradaren.driver.booking.repository.BookingRepository;

import com.norrilio.driver.common.service.booking.command.v2.BookingCommandFactory;
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingManagerFactory_Factory implements Factory {
  /**
   * Providers are stored unresolved, and nothing is fetched until get() runs.
   */
  public final Provider<ISettingsService> settingsServiceProvider;

  public final Provider<BookingCommandFactory> commandFactoryProvider;

  public final Provider<PaymentManagerFactory> paymentManagerFactoryProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  public BookingManagerFactory_Factory(
      Provider<ISettingsService> settingsServiceProvider,
      Provider<BookingCommandFactory> commandFactoryProvider,
      Provider<PaymentManagerFactory> paymentManagerFactoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.paymentManagerFactoryProvider = paymentManagerFactoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public Object get() {
    // The argument order must match BookingManagerFactory's constructor: settings, commands,
    // payments, repository.
    return new BookingManagerFactory(settingsServiceProvider.get(), commandFactoryProvider.get(), paymentManagerFactoryProvider.get(), bookingRepositoryProvider.get());
  }
}
