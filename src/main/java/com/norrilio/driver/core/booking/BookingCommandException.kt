package com.norrilio.driver.core.booking

import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.network.legacy.listener.model.LegacyNetworkError

/**
 * Exceptions related to booking commands.
 * For more details refer to: [Failure.Recoverable].
 */
sealed class BookingCommandException(
    override val message: String? = null,
    override val cause: Throwable? = null
) : Failure.Recoverable(message, cause) {
    /**
     * Set only on [Network] failures: the failed legacy call, and whether the worker gives up on it.
     */
    @JvmField var networkError: LegacyNetworkError<*>? = null
    @JvmField var workerPermanentFail: Boolean = false

    /**
     * A booking request that failed on the network or with an HTTP error.
     */
    class Network(message: String? = null, cause: Throwable? = null) : BookingCommandException(message, cause)

    /**
     * These are objects, so each one is a single shared instance and equality is identity.
     */
    object IllegalArgumentException : BookingCommandException()

    object MissingLocationException : BookingCommandException()

    /**
     * isHandleByApp defaults to false and is part of equals and hashCode.
     */
    data class BookingAlreadyCanceledException(var isHandleByApp: Boolean = false) : BookingCommandException()

    object BookingAlreadyInTransitionException : BookingCommandException(
        message = "this object is currently in a state transition"
    )

    /**
     * The superclass gets the prefixed text, but the message property returns the text as passed.
     */
    data class TransitionNotAllowedException(
        override val message: String
    ) : BookingCommandException(message = "Action not allowed in this state. $message")
}
