/*
 * Wraps any exception as a network failure, keeping its message and the exception itself as the
 * cause.
 */
package com.bradaren.driver.booking.repository

import com.bradaren.driver.core.error.exception.Failure

object ErrorMapping : (Exception) -> Failure.Network {
    override fun invoke(error: Exception): Failure.Network {
        return Failure.Network(message = error.message, cause = error)
    }
}
