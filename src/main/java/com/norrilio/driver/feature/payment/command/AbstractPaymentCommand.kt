/*
 * Base for payment commands that hands the booking dependencies to AbstractBookingCommand and
 * exposes the payment repository to subclasses such as the cancel command.
 */
package com.norrilio.driver.feature.payment.command

import com.bradaren.driver.booking.manager.command.AbstractBookingCommand
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.feature.payment.repository.PaymentRepository
import com.norrilio.driver.tracking.DriverTracker

abstract class AbstractPaymentCommand(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository,

    val paymentRepository: PaymentRepository

) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    /**
     * Execution is allowed only while the booking is in PAYING; a null booking yields false,
     * because the safe call compares null with PAYING.
     */
    override fun getCanExecutePredicate(): (b: BookingLegacy?) -> Boolean = { it?.bookingState == BookingStateLegacy.PAYING }
}
