/*
 * Defines two location failures, each a singleton exception with a fixed message.
 */
package com.bradaren.driver.location.provider.exception

sealed class LocationException(message: String? = null) : Exception(message) {
    object LocationMockedException : LocationException("Mocked location detected")
    object LocationTimeoutException : LocationException("Get location timed out")
}
