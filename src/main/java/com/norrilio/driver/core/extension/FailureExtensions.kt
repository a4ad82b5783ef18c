package com.norrilio.driver.core.extension

import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.core.exception.Failure
import java.io.IOException

/**
 * Turns a caught exception into a [Failure]: a Failure stays as it is, an I/O or network error
 * (the network layer's exceptions are IOExceptions) becomes [Failure.Network], and anything else
 * [Failure.Unknown], each keeping the exception as its cause.
 */
fun Throwable.toFailure(): Failure = when (this) {
    is Failure -> this
    is IOException, is NetworkException -> Failure.Network(message, this)
    else -> Failure.Unknown(message, this)
}
