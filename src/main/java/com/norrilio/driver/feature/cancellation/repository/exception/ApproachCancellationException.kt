/*
 * Sealed error type for this feature, whose only case is LoadingFailed.
 */
package com.norrilio.driver.feature.cancellation.repository.exception

sealed class ApproachCancellationException : Exception() {
    object LoadingFailed : ApproachCancellationException()
}
