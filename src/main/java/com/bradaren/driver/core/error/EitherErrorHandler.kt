/*
 * Runs a suspending block and returns its result as Right, or its exception as Left converted
 * through the implementer's errorMapping. Exceptions are normalised first and excluded mapping
 * keys dropped; an exception that matches no mapping is rethrown.
 */
package com.bradaren.driver.core.error

import arrow.core.Either
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.network.exceptions.TimeoutException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

typealias ErrorMapping<L> = Map<KClass<out Exception>, (Exception) -> L>

interface EitherErrorHandler<L : Exception> {

    suspend fun <R> handleError(
        excludes: List<KClass<out NetworkException>> = listOf(),
        block: suspend () -> R
    ): Either<L, R> {
        return Either.catch { block() }
            .mapLeft { getCause(it) }
            .mapLeft { error(it, getMapping(excludes)) }
    }

    // Tries an exact class match first, then the first supertype key in the map's iteration order.
    // With no match, a CancellationException is rethrown untouched and anything else is thrown
    // wrapped in NotExpectedException.
    private fun error(cause: Exception, mappings: ErrorMapping<L>): L =
        (mappings[cause::class] ?: searchByParent(mappings, cause))?.invoke(cause)
            ?: throw if (cause is CancellationException) cause else NotExpectedException(cause)

    private fun getCause(cause: Throwable): Exception {
        return when (cause) {
            is NetworkException -> cause
            is SocketTimeoutException -> TimeoutException(cause)
            is IOException -> NetworkException(cause = cause)
            else -> cause as Exception
        }
    }

    private fun getMapping(excludes: List<KClass<out NetworkException>>): ErrorMapping<L> {
        // Drops only exact key matches, so an excluded subclass can still reach a parent class's
        // converter through searchByParent.
        return errorMapping
            .filterKeys { k -> excludes.none { it == k } }
    }

    private fun searchByParent(mappings: ErrorMapping<L>, cause: Exception): ((Exception) -> L)? {
        return mappings.keys
            .firstOrNull { it.isInstance(cause) }
            ?.let { mappings[it] }
    }

    val errorMapping: ErrorMapping<L>
}
