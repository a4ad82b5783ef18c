package com.norrilio.driver.feature.payment.usecase;

import com.norrilio.driver.feature.payment.service.PaymentBookingService;

import javax.inject.Inject;

import z0.x.c.m;

/**
 * Only holds the injected PaymentBookingService. It has no methods of its own.
 */
public final class GetPaymentInfoUseCase {
    public final PaymentBookingService paymentBookingService;

    @Inject
    public GetPaymentInfoUseCase(PaymentBookingService paymentBookingService) {
        m.e(paymentBookingService, "paymentBookingService");
        this.paymentBookingService = paymentBookingService;
    }
}
