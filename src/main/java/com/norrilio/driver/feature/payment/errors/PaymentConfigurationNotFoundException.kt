/*
 * Payment error with no message or cause, created fresh each time.
 */
package com.norrilio.driver.feature.payment.errors

class PaymentConfigurationNotFoundException : PaymentError()
