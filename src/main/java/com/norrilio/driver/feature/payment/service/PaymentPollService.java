/*
 * Singleton poll service that asks the payment manager to refresh the current payment from the
 * server on each poll, but only when a booking id is known. The manager sits in a public field
 * that is assigned from outside rather than injected, and findBookingId copes with it being null.
 */
package com.norrilio.driver.feature.payment.service;

import androidx.annotation.NonNull;

import com.norrilio.driver.core.service.AbstractPollService;
import com.norrilio.driver.mqtt.service.PaymentPollServiceBridge;

import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class PaymentPollService extends AbstractPollService implements PaymentPollServiceBridge {

    public static final Logger logger = LoggerFactory.getLogger(PaymentPollService.class);

    public IPaymentManager paymentManager;

    @Inject
    public PaymentPollService() {
    }

    @Override
    public final void stopPolling() {
        pollWithCallback(null);
    }

    @Override
    public final void doPoll() {
        // Any exception from the lookup or from the refresh request is logged and kept from
        // escaping doPoll. The callback returning Unit ignores the update result.
        try {
            findBookingId()
                    .ifPresent(bookingId -> paymentManager.updatePaymentFromServer(result -> kotlin.Unit.INSTANCE));
        } catch (Exception e) {
            logger.error("Poll for payment updates failed with exception", e);
        }
    }

    @NonNull
    public final Optional<Long> findBookingId() {
        // Returns empty when no manager has been assigned or it has no current payment, which
        // turns doPoll into a no-op.
        if (paymentManager != null && paymentManager.getPayment() != null) {
            return Optional.of(paymentManager.getPayment().getBookingId());
        } else {
            return Optional.empty();
        }
    }
}
