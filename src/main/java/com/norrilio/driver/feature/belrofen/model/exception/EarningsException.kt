/*
 * Sealed earnings error with one message-less singleton case for a failed load.
 */
package com.norrilio.driver.feature.belrofen.model.exception

sealed class EarningsException : Exception() {
    object EarningsLoadingFailedException : EarningsException()
}
