/*
 * Handles the outcome of a payment fetch: a Right carries the Payment, whose state is logged at
 * info together with the booking, and a Left carries the Failure, logged as an error. Both paths
 * end in manager.refresh(), so the manager refreshes whatever the fetch returned.
 */
package shared.common.booking.service.lambda;

import com.bradaren.driver.core.error.exception.Failure;
import com.norrilio.driver.common.service.BookingService;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.payment.Payment;

import arrow.core.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BookingService.removeBooking's callback for a new paying or accomplished booking: once its
 * payment fetch has finished the manager refreshes; a failed fetch is also logged.
 */
public final class PaymentCallback implements Function1<Either<? extends Failure, ? extends Payment>, Unit> {

    /**
     * The booking is used only in the info log line.
     */
    public final BookingLegacy booking;

    public final IBookingManager manager;

    public PaymentCallback(BookingLegacy booking, IBookingManager manager) {
        this.booking = booking;
        this.manager = manager;
    }

    @Override
    public Unit invoke(Either<? extends Failure, ? extends Payment> result) {
        // Anything that is not a Right is cast as a Left, the only other Either case.
        if (result instanceof Either.Right) {
            Payment payment = ((Either.Right<? extends Payment>) result).getB();
            BookingService.LOGGER.info("Received payment state {} for booking {}", payment.getState(), booking);
            manager.refresh();
        } else {
            BookingService.LOGGER.error("paymentManager.updatePaymentFromServer caused a problem", ((Either.Left<? extends Failure>) result).getA());
            manager.refresh();
        }
        return Unit.INSTANCE;
    }
}
