/*
 * Polls the server for changes to the payment that the payment manager currently holds and feeds
 * the new payment state back into that manager. Timer ticks go from doPoll through
 * currentPaymentBookingId to doPollFor, so they only poll when a payment exists. A direct
 * pollAtInterval call first checks its booking id against the current payment. Exceptions are
 * logged and swallowed so that one failed poll does not end the scheduled task.
 */
package com.norrilio.driver.common.service.booking;

import com.norrilio.util.Optional;
import com.norrilio.driver.core.model.payment.Payment;
import com.norrilio.driver.feature.payment.service.IPaymentManager;

import arrow.core.Either;
import kotlin.Unit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class PaymentPollService extends AbstractPollService {

    static Logger LOG = LoggerFactory.getLogger(PaymentPollService.class);

    private IPaymentManager paymentManager;

    @Inject
    public PaymentPollService() {
    }

    /**
     * While this is unset, no server request is made: doPoll finds no booking id and doPollFor
     * only logs.
     */
    public void setPaymentManager(IPaymentManager paymentManager) {
        this.paymentManager = paymentManager;
    }


    @Override
    protected void doPoll() {
        try {
            Optional<Long> paymentBookingId = currentPaymentBookingId();
            if (paymentBookingId.isPresent()) {
                final long bookingId = paymentBookingId.get();
                doPollFor(bookingId);
            }
        } catch (Exception e) {
            LOG.error("Poll for payment updates failed with exception", e);
        }
    }

    @Override
    protected void doPollFor(long bookingId) {
        try {
            Optional<Long> paymentBookingId = currentPaymentBookingId();
            // With no current payment the id is compared with -1, so any real booking id is
            // refused with a warning. For example, id 42 with no payment logs 42 != -1.
            if (bookingId != paymentBookingId.orElse(-1L)) {
                LOG.warn("Tried to poll for other than current payment! bookingId: {} != paymentBookingId: {}", bookingId, paymentBookingId.orElse(-1L));
            } else if (paymentManager != null && paymentManager.getPayment() != null) {
                LOG.debug("poll for payment updates");
                paymentManager.updatePaymentFromServer(result -> {
                    // Only a Right result carries an updated Payment. A Left is ignored and the
                    // held state stays as it was.
                    if (result instanceof Either.Right) {
                        onPaymentUpdated(((Either.Right<Payment>) result).getB());
                    }
                    return Unit.INSTANCE;
                });
            } else {
                LOG.debug("do not poll for payment updates because paymentManager or payment is null!");
            }
        } catch (Exception e) {
            LOG.error("Poll for payment update with id {} failed with exception", bookingId, e);
        }
    }

    private void onPaymentUpdated(Payment payment) {
        paymentManager.refreshPaymentState(payment.getState());
    }

    private Optional<Long> currentPaymentBookingId() {
        if (paymentManager == null || paymentManager.getPayment() == null) {
            return Optional.empty();
        } else {
            return Optional.of(paymentManager.getPayment().getBookingId());
        }
    }
}
