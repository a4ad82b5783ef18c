/*
 * Singleton IllegalStateException for unavailable taxes, shared as one instance.
 */
package com.norrilio.driver.feature.payment.domain

object NotAvailableTaxes : IllegalStateException()
