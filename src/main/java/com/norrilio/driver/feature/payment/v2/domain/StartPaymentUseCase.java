/*
 * Holds an injected payment booking service behind a null check. No method is declared, so callers
 * reach the service only through the public field.
 */
package com.norrilio.driver.feature.payment.v2.domain;

import com.norrilio.driver.feature.payment.service.PaymentBookingService;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class StartPaymentUseCase {
    public final PaymentBookingService paymentBookingService;

    @Inject
    public StartPaymentUseCase(PaymentBookingService paymentBookingService) {
        Intrinsics.checkNotNullParameter(paymentBookingService, "paymentBookingService");
        this.paymentBookingService = paymentBookingService;
    }
}
