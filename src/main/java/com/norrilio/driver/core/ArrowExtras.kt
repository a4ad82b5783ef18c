package com.norrilio.driver.core

import arrow.core.Try

// Runs body on the success value for its side effects; the receiver is returned unchanged.
inline fun <A, B> Try<A>.onSuccess(body: (A) -> B): Try<A> {
    // The Success wrapping body's result is discarded.
    if (isSuccess()) when (this) {
        is Try.Success -> Try.Success(body(value))
        is Try.Failure -> this
    }
    return this
}

// Runs body on the failure's exception for its side effects; the receiver is returned unchanged.
inline fun <A> Try<A>.onFailure(body: (Throwable) -> Unit): Try<A> {
    when (this) {
        is Try.Success -> this
        is Try.Failure -> body(exception)
    }
    return this
}
