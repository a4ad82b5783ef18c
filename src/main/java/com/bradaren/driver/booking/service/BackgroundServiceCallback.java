/*
 * Adapts a background service into a one-argument callback whose behaviour depends on kind. Kind 0
 * passes an IBookingManager to a BookingService check and returns its result. Any other kind
 * treats the service as a PaymentPollService, pushes the payment's state into its refresher and
 * returns null.
 */
package com.bradaren.driver.booking.service;

import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.core.model.payment.Payment;
import com.norrilio.driver.core.service.IBackgroundManagedService;
import com.norrilio.driver.feature.payment.service.PaymentPollService;

import kotlin.jvm.functions.Function1;

// Merged lambdas bound to a background service; kind selects which one runs.
public final class BackgroundServiceCallback
    implements Function1
{
    public final int kind;
    public final IBackgroundManagedService service;

    @Override
    public final Object invoke(Object obj)
    {
        int i = kind;
        IBackgroundManagedService bookingService = service;

        // Each branch assumes the caller paired kind with a matching service type. Kind 0 with a
        // service that is not a BookingService, or any other kind with one that is not a
        // PaymentPollService, throws ClassCastException at the cast.
        switch (i) {
            case 0:
                return BookingService.isManagerAdHocOffer((BookingService)bookingService, (IBookingManager)obj);
            default:
                PaymentPollService pollService = (PaymentPollService) bookingService;
                Payment payment = (Payment) obj;
                pollService.paymentStateRefresher.refreshPaymentState(payment.getState());
                return null;
        }

    }

    public BackgroundServiceCallback(IBackgroundManagedService iBackgroundManagedService, int i) {
        this.kind = i;
        this.service = iBackgroundManagedService;
    }
}
