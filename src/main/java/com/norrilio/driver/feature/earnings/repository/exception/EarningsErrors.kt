/*
 * Limits earnings failures to three singleton cases, usable as Either left values or thrown.
 */
package com.norrilio.driver.feature.earnings.repository.exception

sealed class EarningsErrors : Exception() {
    object EarningsNotAvailableException : EarningsErrors()
    object EarningsLoadingFailedException : EarningsErrors()
    object EarningsWithNoInformationException : EarningsErrors()
}
