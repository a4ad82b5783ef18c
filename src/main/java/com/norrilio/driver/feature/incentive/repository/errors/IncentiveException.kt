/*
 * Two sealed error cases: NotAvailable has no cause, and ServiceFailure wraps the exception that
 * failed.
 */
package com.norrilio.driver.feature.incentive.repository.errors

sealed class IncentiveException(e: Exception?) : Exception(e) {

    class NotAvailable : IncentiveException(null)

    class ServiceFailure(cause: Exception) : IncentiveException(cause)
}
