package com.norrilio.driver.feature.payment.v2.presentation.vat;

/**
 * Marker type with no members; the decorator registers the VAT events.
 */
public interface VatEventTracker {
}
