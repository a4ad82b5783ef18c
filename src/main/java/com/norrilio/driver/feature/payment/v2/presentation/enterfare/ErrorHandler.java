/*
 * Holds one fixed single-entry map per failure point. Each map has the key "reason" and a text
 * naming where a booking was not available: payment configuration, stored fare, clipped fare, fare
 * validation, after confirming payment, and after fraud amount validation. The maps are built once
 * in the injectable constructor. The ErrorType enum lists the same six points, but nothing here
 * links an enum value to its map.
 */
package com.norrilio.driver.feature.payment.v2.presentation.enterfare;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ErrorHandler {

    /**
     * Six constants, one for each map field below, in the same order.
     */
    public enum ErrorType {
        PAYMENT_CONFIGURATION,
        STORED_FARE,
        CLIPPED_AMOUNT,
        VALIDATE_AMOUNT,
        CONFIRM_PAYMENT,
        AFTER_FRAUD_AMOUNT_VALIDATION
    }

    public final Map<String, String> paymentConfigurationError;
    public final Map<String, String> storedFareError;
    public final Map<String, String> clippedFareError;
    public final Map<String, String> validateFareError;
    public final Map<String, String> confirmPaymentError;
    public final Map<String, String> afterFraudAmountValidationError;

    @Inject
    public ErrorHandler() {
        // Kotlin's mapOf with a single pair yields a read-only singleton map, so these shared
        // instances cannot gain extra entries.
        paymentConfigurationError = MapsKt.mapOf(
                new Pair<>("reason", "Not available booking getting payment configuration"));
        storedFareError = MapsKt.mapOf(
                new Pair<>("reason", "Not available booking getting stored fare"));
        clippedFareError = MapsKt.mapOf(
                new Pair<>("reason", "Not available booking getting clipped fare"));
        validateFareError = MapsKt.mapOf(
                new Pair<>("reason", "Not available booking validating fare"));
        confirmPaymentError = MapsKt.mapOf(
                new Pair<>("reason", "Not available booking after confirm payment"));
        afterFraudAmountValidationError = MapsKt.mapOf(
                new Pair<>("reason", "Not available booking after fraud amount validation"));
    }
}
