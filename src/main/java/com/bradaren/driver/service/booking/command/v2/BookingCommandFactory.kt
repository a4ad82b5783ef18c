/*
 * Maps each CommandType to its command and binds that command to the booking manager the caller
 * passes in. Each command comes from its own injected Provider. Booking commands and payment
 * commands go through the same switch, so callers need only the manager and the type. Nothing is
 * cached here, and each get call asks the matching provider again.
 */
package com.bradaren.driver.service.booking.command.v2

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.AcceptBookingCommand
import com.bradaren.driver.booking.manager.command.ApproachBookingCommand
import com.bradaren.driver.booking.manager.command.ArrivalBookingCommand
import com.bradaren.driver.booking.manager.command.AssignPassengerCommand
import com.bradaren.driver.booking.manager.command.BookingReceivedCommand
import com.bradaren.driver.booking.manager.command.CancelBookingCommand
import com.bradaren.driver.booking.manager.command.CarryingBookingCommand
import com.bradaren.driver.booking.manager.command.DenyBookingCommand
import com.bradaren.driver.booking.manager.command.IBookingCommand
import com.bradaren.driver.booking.manager.command.ReadBookingCommand
import com.bradaren.driver.booking.manager.command.ShowBookingCommand
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.norrilio.driver.feature.payment.command.CancelPaymentCommand
import com.norrilio.driver.feature.payment.command.PreparePaymentCommand
import com.norrilio.driver.feature.payment.command.StartPaymentCommand

import javax.inject.Inject
import javax.inject.Provider

/**
 * Holds one javax Provider per command class rather than command instances, so whether a call
 * yields a fresh or a shared command depends on how each command is scoped in the injector, not on
 * this class.
 */
class BookingCommandFactory @Inject constructor(
    private val acceptBookingCommandProvider: Provider<AcceptBookingCommand>,
    private val cancelPaymentCommandProvider: Provider<CancelPaymentCommand>,
    private val startPaymentCommandProvider: Provider<StartPaymentCommand>,
    private val preparePaymentCommandProvider: Provider<PreparePaymentCommand>,
    private val approachBookingCommandProvider: Provider<ApproachBookingCommand>,
    private val arrivalBookingCommandProvider: Provider<ArrivalBookingCommand>,
    private val carryingBookingCommandProvider: Provider<CarryingBookingCommand>,
    private val assignPassengerCommandProvider: Provider<AssignPassengerCommand>,
    private val readBookingCommandProvider: Provider<ReadBookingCommand>,
    private val cancelBookingCommandProvider: Provider<CancelBookingCommand>,
    private val showBookingCommandProvider: Provider<ShowBookingCommand>,
    private val denyBookingCommandProvider: Provider<DenyBookingCommand>,
    private val bookingReceivedCommandProvider: Provider<BookingReceivedCommand>
) : CommandFactory {

    /**
     * Returns a command already bound to bookingManager: the when picks the provider, and apply
     * runs bind on the chosen command and then returns that same command.
     */
    override fun get(bookingManager: IBookingManager, type: CommandType): IBookingCommand {
        // The when is an expression with no else branch, so it compiles only while it covers every
        // CommandType value, and any value added to CommandType needs a branch here.
        return when (type) {
            CommandType.ASSIGN_PASSENGER -> assignPassengerCommandProvider.get()
            CommandType.APPROACH_BOOKING -> approachBookingCommandProvider.get()
            CommandType.ARRIVAL_BOOKING -> arrivalBookingCommandProvider.get()
            CommandType.CARRYING_BOOKING -> carryingBookingCommandProvider.get()
            CommandType.READ_BOOKING -> readBookingCommandProvider.get()
            CommandType.CANCEL_BOOKING -> cancelBookingCommandProvider.get()
            CommandType.SHOW_BOOKING -> showBookingCommandProvider.get()
            CommandType.START_PAYMENT -> startPaymentCommandProvider.get()
            CommandType.CANCEL_PAYMENT -> cancelPaymentCommandProvider.get()
            CommandType.PREPARE_PAYMENT -> preparePaymentCommandProvider.get()
            CommandType.ACCEPT_BOOKING -> acceptBookingCommandProvider.get()
            CommandType.DENY_BOOKING -> denyBookingCommandProvider.get()
            CommandType.RECEIVED_BOOKING -> bookingReceivedCommandProvider.get()
        }.apply { bind(bookingManager) }
    }
}
