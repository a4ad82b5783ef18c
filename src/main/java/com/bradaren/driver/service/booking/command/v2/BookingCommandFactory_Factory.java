/*
 * Creates BookingCommandFactory objects for dependency injection from thirteen command providers.
 * Ten are booking commands (accept, approach, arrival, carrying, assign passenger, read, cancel,
 * show, deny and booking received), and three are payment commands (cancel, start and prepare).
 * get() does not resolve any of these providers; it hands the Provider objects themselves to the
 * BookingCommandFactory constructor. No command is therefore built when the BookingCommandFactory
 * is built, and that class decides when, and how often, to call each provider.
 */
package com.bradaren.driver.service.booking.command.v2;

import com.bradaren.driver.booking.manager.command.AcceptBookingCommand;
import com.bradaren.driver.booking.manager.command.ApproachBookingCommand;
import com.bradaren.driver.booking.manager.command.ArrivalBookingCommand;
import com.bradaren.driver.booking.manager.command.AssignPassengerCommand;
import com.bradaren.driver.booking.manager.command.BookingReceivedCommand;
import com.bradaren.driver.booking.manager.command.CancelBookingCommand;
import com.bradaren.driver.booking.manager.command.CarryingBookingCommand;
import com.bradaren.driver.booking.manager.command.DenyBookingCommand;
import com.bradaren.driver.booking.manager.command.ReadBookingCommand;
import com.bradaren.driver.booking.manager.command.ShowBookingCommand;
import com.norrilio.driver.feature.payment.command.CancelPaymentCommand;
import com.norrilio.driver.feature.payment.command.PreparePaymentCommand;
import com.norrilio.driver.feature.payment.command.StartPaymentCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() builds a new BookingCommandFactory. Every one of them
 * receives the same thirteen provider objects held in these fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingCommandFactory_Factory implements Factory<BookingCommandFactory> {
  // The fields follow the order the constructor takes them, which puts the three payment command
  // providers second to fourth, among the booking ones. create(), the constructor, get() and
  // newInstance all keep this same order.
  private final Provider<AcceptBookingCommand> acceptBookingCommandProvider;

  private final Provider<CancelPaymentCommand> cancelPaymentCommandProvider;

  private final Provider<StartPaymentCommand> startPaymentCommandProvider;

  private final Provider<PreparePaymentCommand> preparePaymentCommandProvider;

  private final Provider<ApproachBookingCommand> approachBookingCommandProvider;

  private final Provider<ArrivalBookingCommand> arrivalBookingCommandProvider;

  private final Provider<CarryingBookingCommand> carryingBookingCommandProvider;

  private final Provider<AssignPassengerCommand> assignPassengerCommandProvider;

  private final Provider<ReadBookingCommand> readBookingCommandProvider;

  private final Provider<CancelBookingCommand> cancelBookingCommandProvider;

  private final Provider<ShowBookingCommand> showBookingCommandProvider;

  private final Provider<DenyBookingCommand> denyBookingCommandProvider;

  private final Provider<BookingReceivedCommand> bookingReceivedCommandProvider;

  // Only stores the providers. Building any command is deferred past this point, and past get() as
  // well.
  public BookingCommandFactory_Factory(
      Provider<AcceptBookingCommand> acceptBookingCommandProvider,
      Provider<CancelPaymentCommand> cancelPaymentCommandProvider,
      Provider<StartPaymentCommand> startPaymentCommandProvider,
      Provider<PreparePaymentCommand> preparePaymentCommandProvider,
      Provider<ApproachBookingCommand> approachBookingCommandProvider,
      Provider<ArrivalBookingCommand> arrivalBookingCommandProvider,
      Provider<CarryingBookingCommand> carryingBookingCommandProvider,
      Provider<AssignPassengerCommand> assignPassengerCommandProvider,
      Provider<ReadBookingCommand> readBookingCommandProvider,
      Provider<CancelBookingCommand> cancelBookingCommandProvider,
      Provider<ShowBookingCommand> showBookingCommandProvider,
      Provider<DenyBookingCommand> denyBookingCommandProvider,
      Provider<BookingReceivedCommand> bookingReceivedCommandProvider) {
    this.acceptBookingCommandProvider = acceptBookingCommandProvider;
    this.cancelPaymentCommandProvider = cancelPaymentCommandProvider;
    this.startPaymentCommandProvider = startPaymentCommandProvider;
    this.preparePaymentCommandProvider = preparePaymentCommandProvider;
    this.approachBookingCommandProvider = approachBookingCommandProvider;
    this.arrivalBookingCommandProvider = arrivalBookingCommandProvider;
    this.carryingBookingCommandProvider = carryingBookingCommandProvider;
    this.assignPassengerCommandProvider = assignPassengerCommandProvider;
    this.readBookingCommandProvider = readBookingCommandProvider;
    this.cancelBookingCommandProvider = cancelBookingCommandProvider;
    this.showBookingCommandProvider = showBookingCommandProvider;
    this.denyBookingCommandProvider = denyBookingCommandProvider;
    this.bookingReceivedCommandProvider = bookingReceivedCommandProvider;
  }

  @Override
  public BookingCommandFactory get() {
    // The providers are passed as they are, not their get() results. A command whose construction
    // fails therefore does not stop the BookingCommandFactory from being built; the failure
    // appears only when that command's provider is finally called.
    return newInstance(acceptBookingCommandProvider, cancelPaymentCommandProvider, startPaymentCommandProvider, preparePaymentCommandProvider, approachBookingCommandProvider, arrivalBookingCommandProvider, carryingBookingCommandProvider, assignPassengerCommandProvider, readBookingCommandProvider, cancelBookingCommandProvider, showBookingCommandProvider, denyBookingCommandProvider, bookingReceivedCommandProvider);
  }

  public static BookingCommandFactory_Factory create(
      Provider<AcceptBookingCommand> acceptBookingCommandProvider,
      Provider<CancelPaymentCommand> cancelPaymentCommandProvider,
      Provider<StartPaymentCommand> startPaymentCommandProvider,
      Provider<PreparePaymentCommand> preparePaymentCommandProvider,
      Provider<ApproachBookingCommand> approachBookingCommandProvider,
      Provider<ArrivalBookingCommand> arrivalBookingCommandProvider,
      Provider<CarryingBookingCommand> carryingBookingCommandProvider,
      Provider<AssignPassengerCommand> assignPassengerCommandProvider,
      Provider<ReadBookingCommand> readBookingCommandProvider,
      Provider<CancelBookingCommand> cancelBookingCommandProvider,
      Provider<ShowBookingCommand> showBookingCommandProvider,
      Provider<DenyBookingCommand> denyBookingCommandProvider,
      Provider<BookingReceivedCommand> bookingReceivedCommandProvider) {
    // Each argument has its own Provider type, so passing two of them in swapped positions fails
    // to compile instead of wiring the wrong command.
    return new BookingCommandFactory_Factory(acceptBookingCommandProvider, cancelPaymentCommandProvider, startPaymentCommandProvider, preparePaymentCommandProvider, approachBookingCommandProvider, arrivalBookingCommandProvider, carryingBookingCommandProvider, assignPassengerCommandProvider, readBookingCommandProvider, cancelBookingCommandProvider, showBookingCommandProvider, denyBookingCommandProvider, bookingReceivedCommandProvider);
  }

  public static BookingCommandFactory newInstance(
      Provider<AcceptBookingCommand> acceptBookingCommandProvider,
      Provider<CancelPaymentCommand> cancelPaymentCommandProvider,
      Provider<StartPaymentCommand> startPaymentCommandProvider,
      Provider<PreparePaymentCommand> preparePaymentCommandProvider,
      Provider<ApproachBookingCommand> approachBookingCommandProvider,
      Provider<ArrivalBookingCommand> arrivalBookingCommandProvider,
      Provider<CarryingBookingCommand> carryingBookingCommandProvider,
      Provider<AssignPassengerCommand> assignPassengerCommandProvider,
      Provider<ReadBookingCommand> readBookingCommandProvider,
      Provider<CancelBookingCommand> cancelBookingCommandProvider,
      Provider<ShowBookingCommand> showBookingCommandProvider,
      Provider<DenyBookingCommand> denyBookingCommandProvider,
      Provider<BookingReceivedCommand> bookingReceivedCommandProvider) {
    // Code that already holds the thirteen providers can call this directly, without a factory
    // instance. The BookingCommandFactory constructor receives them in exactly this order.
    return new BookingCommandFactory(acceptBookingCommandProvider, cancelPaymentCommandProvider, startPaymentCommandProvider, preparePaymentCommandProvider, approachBookingCommandProvider, arrivalBookingCommandProvider, carryingBookingCommandProvider, assignPassengerCommandProvider, readBookingCommandProvider, cancelBookingCommandProvider, showBookingCommandProvider, denyBookingCommandProvider, bookingReceivedCommandProvider);
  }
}
