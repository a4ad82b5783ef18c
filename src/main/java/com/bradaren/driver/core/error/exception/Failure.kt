/*
 * Sealed hierarchy of failures with an optional message and cause: Unknown and Network are
 * concrete cases, and Recoverable stays open for subclassing.
 */
package com.bradaren.driver.core.error.exception

sealed class Failure(override val message: String? = null, override val cause: Throwable? = null) : Exception(message, cause) {

    data class Unknown(override val message: String? = null, override val cause: Throwable? = null) :
        Failure(message, cause)

    data class Network(override val message: String? = null, override val cause: Throwable? = null) :
        Failure(message, cause)

    abstract class Recoverable(override val message: String? = null, override val cause: Throwable? = null) :
        Failure(message, cause)

    /**
     * Builds one "Caused by:" line per throwable, starting with this failure and stopping at the
     * first null cause.
     */
    fun toStringUnpacked(): String {
        var e: Throwable? = this
        var s = ""
        while (e != null) {
            s += "Caused by:  $e\n"
            e = e.cause
        }
        return s;
    }
}
