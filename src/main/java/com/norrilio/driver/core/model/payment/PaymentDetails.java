/*
 * Mutable holder for the figures and context of a single payment. It is filled field by field
 * through setters and read back through getters, with no checks and no derived values.
 */
package com.norrilio.driver.core.model.payment;

import com.norrilio.driver.core.model.booking.Location;

public class PaymentDetails {
    private PaymentMethod method;
    /**
     * Amounts are plain longs that default to zero; tip and toll are kept apart from amount, and
     * this class never sums, converts or validates them.
     */
    private long amount;
    private long tip;
    private long tollAmount;
    private Location paymentLocation;
    private long taxId;
    /**
     * TAN and currency default to null, and nothing here ties the presence of a TAN to the TAN
     * method.
     */
    private String tan;
    private String currency;
    private boolean quickPayment;

    public long getAmount() {
        return this.amount;
    }

    public String getCurrency() {
        return currency;
    }

    public PaymentMethod getMethod() {
        return this.method;
    }

    public Location getPaymentLocation() {
        return this.paymentLocation;
    }

    public String getTan() {
        return this.tan;
    }

    public long getTaxId() {
        return this.taxId;
    }

    public long getTip() {
        return this.tip;
    }

    public long getTollAmount() {
        return tollAmount;
    }

    public boolean isQuickPayment() {
        return quickPayment;
    }

    public void setAmount(final long amount) {
        this.amount = amount;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setMethod(final PaymentMethod method) {
        this.method = method;
    }

    public void setPaymentLocation(final Location paymentLocation) {
        this.paymentLocation = paymentLocation;
    }

    public void setQuickPayment(final boolean isQuickPayment) {
        this.quickPayment = isQuickPayment;
    }

    public void setTan(final String tan) {
        this.tan = tan;
    }

    public void setTaxId(final long taxId) {
        this.taxId = taxId;
    }

    public void setTip(final long tip) {
        this.tip = tip;
    }

    public void setTollAmount(final long tollAmount) {
        this.tollAmount = tollAmount;
    }

    /**
     * Three payment methods; a new PaymentDetails has no method, so getMethod returns null until
     * setMethod runs.
     */
    public enum PaymentMethod {
        CASH, NORRILIO_PAYMENT, TAN
    }
}
