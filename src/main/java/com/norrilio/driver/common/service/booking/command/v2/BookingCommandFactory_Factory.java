/*
 * Supplies BookingCommandFactory instances to Dagger. It implements dagger.internal.Factory and
 * keeps the twelve command providers it receives. On each get() it passes those same provider
 * objects into a new BookingCommandFactory. No provider is invoked in this class; commands are
 * obtained only later, when a factory's createCommand runs.
 */
package com.norrilio.driver.common.service.booking.command.v2;

import com.norrilio.driver.common.service.booking.command.AcceptBookingCommand;
import com.norrilio.driver.common.service.booking.command.ApproachBookingCommand;
import com.norrilio.driver.common.service.booking.command.ArrivalBookingCommand;
import com.norrilio.driver.common.service.booking.command.AssignPassengerCommand;
import com.norrilio.driver.common.service.booking.command.CancelBookingCommand;
import com.norrilio.driver.common.service.booking.command.CancelPaymentCommand;
import com.norrilio.driver.common.service.booking.command.CarryingBookingCommand;
import com.norrilio.driver.common.service.booking.command.DenyBookingCommand;
import com.norrilio.driver.common.service.booking.command.PreparePaymentCommand;
import com.norrilio.driver.common.service.booking.command.ReadBookingCommand;
import com.norrilio.driver.common.service.booking.command.ShowBookingCommand;
import com.norrilio.driver.common.service.booking.command.StartPaymentCommand;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingCommandFactory_Factory implements Factory<BookingCommandFactory> {
  /**
   * Each field keeps the provider for one command class exactly as passed to the constructor;
   * get() forwards these references without calling them.
   */
  public final Provider<AcceptBookingCommand> acceptBookingCommandProvider;

  public final Provider<CancelPaymentCommand> cancelPaymentCommandProvider;

  public final Provider<StartPaymentCommand> startPaymentCommandProvider;

  public final Provider<PreparePaymentCommand> preparePaymentCommandProvider;

  public final Provider<ApproachBookingCommand> approachBookingCommandProvider;

  public final Provider<ArrivalBookingCommand> arrivalBookingCommandProvider;

  public final Provider<CarryingBookingCommand> carryingBookingCommandProvider;

  public final Provider<AssignPassengerCommand> assignPassengerCommandProvider;

  public final Provider<ReadBookingCommand> readBookingCommandProvider;

  public final Provider<CancelBookingCommand> cancelBookingCommandProvider;

  public final Provider<ShowBookingCommand> showBookingCommandProvider;

  public final Provider<DenyBookingCommand> denyBookingCommandProvider;

  /**
   * Parameters follow the same order as BookingCommandFactory's constructor; because each is a
   * Provider of a different command type, a swapped argument does not compile.
   */
  public BookingCommandFactory_Factory(Provider<AcceptBookingCommand> acceptBookingCommandProvider, Provider<CancelPaymentCommand> cancelPaymentCommandProvider, Provider<StartPaymentCommand> startPaymentCommandProvider, Provider<PreparePaymentCommand> preparePaymentCommandProvider, Provider<ApproachBookingCommand> approachBookingCommandProvider, Provider<ArrivalBookingCommand> arrivalBookingCommandProvider, Provider<CarryingBookingCommand> carryingBookingCommandProvider, Provider<AssignPassengerCommand> assignPassengerCommandProvider, Provider<ReadBookingCommand> readBookingCommandProvider, Provider<CancelBookingCommand> cancelBookingCommandProvider, Provider<ShowBookingCommand> showBookingCommandProvider, Provider<DenyBookingCommand> denyBookingCommandProvider) {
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
  }

  /**
   * Builds a new BookingCommandFactory on every call, so two calls return distinct factories that
   * share the same provider objects; keeping a single factory means holding on to the returned
   * instance.
   */
  @Override
  public BookingCommandFactory get() {
    return new BookingCommandFactory(acceptBookingCommandProvider, cancelPaymentCommandProvider, startPaymentCommandProvider, preparePaymentCommandProvider, approachBookingCommandProvider, arrivalBookingCommandProvider, carryingBookingCommandProvider, assignPassengerCommandProvider, readBookingCommandProvider, cancelBookingCommandProvider, showBookingCommandProvider, denyBookingCommandProvider);
  }
}
