/*
 * Module-internal payment error whose message is always the fixed text given below.
 */
package com.norrilio.driver.feature.payment.errors

internal class TaxesUnavailableException : PaymentError("Taxes should not be null when clicking on the tax chip")
