package com.norrilio.driver.feature.payment.v2.presentation.vat;

/**
 * The VAT overlay's events; the decorator registers and sends them.
 */
public interface VatEventTracker {
    void vatSelected();

    void acceptVat();

    void dismissVat();
}
