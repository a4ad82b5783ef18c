package com.norrilio.driver.threading

import arrow.core.Try
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs block, a call that answers with a Try, on the IO dispatcher and returns its Try; what the
 * block throws comes back as a Failure. The caller resumes on its own dispatcher. A cancellation is
 * not caught: it ends the calling coroutine as usual.
 */
suspend fun <T> tryInBackground(block: suspend () -> Try<T>): Try<T> = withContext(CoroutinesThreads.ioDispatcher) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Try.Failure(e)
    }
}
