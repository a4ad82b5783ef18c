/*
 * Singleton payment error that carries neither message nor cause.
 */
package com.norrilio.driver.feature.payment.errors

object FraudInferenceNotSupported : PaymentError()
