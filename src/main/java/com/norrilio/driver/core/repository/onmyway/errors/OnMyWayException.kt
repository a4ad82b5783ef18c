/*
 * Closed set of recoverable on-my-way failures whose message and cause come only from constructor
 * arguments.
 */
package com.norrilio.driver.core.repository.onmyway.errors

import com.bradaren.driver.core.error.exception.Failure

sealed class OnMyWayException(private val errorMessage: String? = null, private val errorCause: Throwable? = null) :
    Failure.Recoverable(errorMessage, errorCause) {

    /**
     * These final getters make every subclass report exactly what it passed up, so ServiceFailure
     * has a cause but a null message.
     */
    final override val message: String?
        get() = errorMessage

    final override val cause: Throwable?
        get() = errorCause

    class ServiceFailure(cause: Exception) : OnMyWayException(errorCause = cause)

    /**
     * Title and description are kept as separate fields, not as the message.
     */
    class NoTokenAvailable(val title: String, val description: String) : OnMyWayException()

    object StoredDirectionNotAvailable : OnMyWayException()
}
