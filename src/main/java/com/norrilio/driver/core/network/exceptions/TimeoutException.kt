/*
 * A 504 failure that returns any Throwable as its cause by overriding cause.
 */
package com.norrilio.driver.core.network.exceptions

class TimeoutException(@JvmField val originalCause: Throwable?) : NetworkException(504) {
    override val cause: Throwable?
        get() = originalCause
}
