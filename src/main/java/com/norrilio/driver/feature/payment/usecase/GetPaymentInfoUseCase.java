/*
 * Injectable wrapper that receives a PaymentBookingService from the dependency graph, rejects
 * null, and exposes it as a final field.
 */
package com.norrilio.driver.feature.payment.usecase;

import com.norrilio.driver.feature.payment.service.PaymentBookingService;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetPaymentInfoUseCase {
    public final PaymentBookingService paymentBookingService;

    @Inject
    public GetPaymentInfoUseCase(PaymentBookingService paymentBookingService) {
        Intrinsics.checkNotNullParameter(paymentBookingService, "paymentBookingService");
        this.paymentBookingService = paymentBookingService;
    }
}
