/*
 * Singleton exception object, so every reference and is-test shares one instance.
 */
package com.norrilio.driver.feature.payment.v2.domain

object NotAvailableBooking : IllegalStateException()
