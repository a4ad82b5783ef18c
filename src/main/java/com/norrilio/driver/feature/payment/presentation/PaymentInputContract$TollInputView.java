/*
 * Marker type with no members; createTollInputView on the input view returns it.
 */
package com.norrilio.driver.feature.payment.presentation;

public interface PaymentInputContract$TollInputView {
}
