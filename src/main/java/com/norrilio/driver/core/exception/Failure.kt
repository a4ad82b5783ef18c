/*
 * Sealed exception hierarchy for exhaustive when matching; every kind forwards message and cause
 * to Exception.
 */
package com.norrilio.driver.core.exception

sealed class Failure(
    override val message: String? = null,
    override val cause: Throwable? = null
) : Exception(message, cause) {

    data class Unknown(
        override val message: String?,
        override val cause: Throwable
    ) : Failure(message, cause)

    data class Network(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : Failure(message, cause)

    /**
     * Open to subclasses in any file; one when branch covers them all.
     */
    abstract class Recoverable(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : Failure(message, cause)
}
