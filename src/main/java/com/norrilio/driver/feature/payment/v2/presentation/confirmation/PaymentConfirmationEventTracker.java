/*
 * Marker interface for payment confirmation event tracking, with no methods.
 */
package com.norrilio.driver.feature.payment.v2.presentation.confirmation;

public interface PaymentConfirmationEventTracker {
}
