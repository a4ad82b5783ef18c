/*
 * Holds an injected payment booking service and rejects null at construction. No method is
 * declared, so the service is reachable only through the public field.
 */
package com.norrilio.driver.feature.payment.v2.domain;

import com.norrilio.driver.feature.payment.service.PaymentBookingService;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetAmountWithSettingsRulesUseCase {
    public final PaymentBookingService paymentBookingService;

    @Inject
    public GetAmountWithSettingsRulesUseCase(PaymentBookingService paymentBookingService) {
        Intrinsics.checkNotNullParameter(paymentBookingService, "paymentBookingService");
        this.paymentBookingService = paymentBookingService;
    }
}
