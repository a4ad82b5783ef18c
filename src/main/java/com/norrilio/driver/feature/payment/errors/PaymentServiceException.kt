/*
 * Payment error that wraps the throwable that caused it and passes no message.
 */
package com.norrilio.driver.feature.payment.errors

class PaymentServiceException(cause: Throwable) : PaymentError(cause = cause)
