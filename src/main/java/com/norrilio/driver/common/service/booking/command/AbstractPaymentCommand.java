/*
 * Base for commands that act on a booking in the PAYING state, adding a PaymentRepository to the
 * dependencies shared by all booking commands.
 */
package com.norrilio.driver.common.service.booking.command;

import com.bradaren.driver.booking.repository.BookingRepository;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.feature.payment.repository.PaymentRepository;
import com.norrilio.driver.tracking.DriverTracker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractPaymentCommand extends AbstractBookingCommand {
    public final PaymentRepository paymentRepository;

    @Override
    public Function1<BookingLegacy, Boolean> getCanExecutePredicate() {
        return AbstractPaymentCommand$getCanExecutePredicate$1.INSTANCE;
    }

    public AbstractPaymentCommand(RemoteConfigProvider remoteConfigProvider, DriverTracker driverTracker, BookingRepository bookingRepository, PaymentRepository paymentRepository) {
        // Because the super call must come first, the three shared dependencies are stored before
        // these null checks run; a null argument still ends construction with an exception naming
        // the parameter.
        super(remoteConfigProvider, driverTracker, bookingRepository);
        Intrinsics.checkNotNullParameter(remoteConfigProvider, "remoteConfig");
        Intrinsics.checkNotNullParameter(driverTracker, "tracker");
        Intrinsics.checkNotNullParameter(bookingRepository, "bookingRepository");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }
}
