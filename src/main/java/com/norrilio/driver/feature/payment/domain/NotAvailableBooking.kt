/*
 * Singleton IllegalStateException for an unavailable booking, shared as one instance.
 */
package com.norrilio.driver.feature.payment.domain

object NotAvailableBooking : IllegalStateException()
