/*
 * Base type for every payment error here, an IllegalStateException whose message and cause are
 * both optional.
 */
package com.norrilio.driver.feature.payment.errors

open class PaymentError(message: String? = null, cause: Throwable? = null) : IllegalStateException(message, cause)
