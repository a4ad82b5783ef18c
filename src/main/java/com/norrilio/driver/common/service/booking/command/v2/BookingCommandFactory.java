/*
 * Builds booking command objects on request. The injector supplies one javax.inject Provider per
 * command class. createCommand then picks the provider that matches a CommandType, obtains a
 * command from it, attaches the caller's IBookingManager and returns it as an
 * AbstractBookingCommand. The providers sit in final fields set once by the constructor and are
 * asked for instances only inside createCommand, so no command is obtained until a caller requests
 * one. Twelve types are handled, and a CommandType constant without a case ends in an exception
 * rather than a null result.
 */
package com.norrilio.driver.common.service.booking.command.v2;

import com.norrilio.driver.common.service.booking.command.AbstractBookingCommand;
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
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;

/**
 * Factory to create all available booking commands
 */
public final class BookingCommandFactory {

    /**
     * Providers rather than command instances are kept, so each createCommand call asks the
     * provider anew; whether that yields a fresh object or a shared one depends on how each
     * command class is bound for injection.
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

    @Inject
    public BookingCommandFactory(Provider<AcceptBookingCommand> acceptBookingCommandProvider,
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
                                 Provider<DenyBookingCommand> denyBookingCommandProvider
    ) {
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
     * Returns a command for the given type, already tied to bookingManager. For example,
     * createCommand(manager, CommandType.SHOW_BOOKING) calls showBookingCommandProvider.get(),
     * hands manager to setBookingManager on the result and returns that object. The manager is not
     * checked here, so a null is passed on as is.
     */
    public AbstractBookingCommand createCommand(IBookingManager bookingManager, CommandType type) {
        AbstractBookingCommand command;
        // Each case maps one CommandType to the provider of the same-named command class; a null
        // type makes the switch throw NullPointerException before any provider is called.
        switch (type) {
            case ACCEPT_BOOKING:
                command = acceptBookingCommandProvider.get();
                break;
            case CANCEL_PAYMENT:
                command = cancelPaymentCommandProvider.get();
                break;
            case START_PAYMENT:
                command = startPaymentCommandProvider.get();
                break;
            case PREPARE_PAYMENT:
                command = preparePaymentCommandProvider.get();
                break;
            case APPROACH_BOOKING:
                command = approachBookingCommandProvider.get();
                break;
            case ARRIVAL_BOOKING:
                command = arrivalBookingCommandProvider.get();
                break;
            case CARRYING_BOOKING:
                command = carryingBookingCommandProvider.get();
                break;
            case ASSIGN_PASSENGER:
                command = assignPassengerCommandProvider.get();
                break;
            case READ_BOOKING:
                command = readBookingCommandProvider.get();
                break;
            case CANCEL_BOOKING:
                command = cancelBookingCommandProvider.get();
                break;
            case SHOW_BOOKING:
                command = showBookingCommandProvider.get();
                break;
            case DENY_BOOKING:
                command = denyBookingCommandProvider.get();
                break;
            // RECEIVED_BOOKING is declared in CommandType but has no case above, so
            // createCommand(manager, RECEIVED_BOOKING) lands here and throws
            // NoWhenBranchMatchedException without attaching the manager; any constant added to
            // the enum without a case behaves the same.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The manager is a per-call argument rather than an injected one, so it is attached after
        // the provider returns and before the command goes back to the caller.
        command.setBookingManager(bookingManager);

        return command;
    }
}
