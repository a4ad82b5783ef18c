/*
 * Sealed incentive errors: ServiceFailure always wraps a cause, while NotAvailable may carry none.
 */
package com.norrilio.driver.core.repository.incentive.errors

sealed class IncentiveException(cause: Exception?) : Exception(cause) {
    class ServiceFailure(cause: Exception) : IncentiveException(cause)
    class NotAvailable(cause: Exception? = null) : IncentiveException(cause)
}
