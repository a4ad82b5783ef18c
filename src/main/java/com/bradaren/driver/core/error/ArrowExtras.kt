package com.bradaren.driver.core.error

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.network.exceptions.NetworkException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

@Suppress("TooGenericExceptionCaught")
suspend fun <R> Either.Companion.catchCancellable(block: suspend () -> R): Either<Throwable, R> =
    catch(block).mapLeft {
        // Cancellation is rethrown instead of being returned as a Left, so the calling coroutine
        // still stops when cancelled.
        if (it is CancellationException) {
            throw it
        }
        it
    }

@Suppress("TooGenericExceptionCaught")
suspend inline fun <reified L : Exception, R> Either.Companion.catchTyped(
    noinline block: suspend () -> R
): Either<L, R> =
    catch(block).mapLeft {
        // Only exceptions of type L become a Left and anything else propagates, which is why L
        // must be reified for this check.
        if (it !is L) {
            throw it
        }
        it
    }

/**
 * Returns the first [Entry] matching a given condition or null if there is no such entry.
 *
 * @param key The key value used to filter the list
 */
@Suppress("UNCHECKED_CAST")
fun <K : Entry<V>, V> Either<Failure, List<K>>.find(
    key: () -> V
): Either<Failure, K?> {
    // When no entry matches, the result is a Right holding null. key() is called again for every
    // element compared.
    return when (this) {
        is Either.Right -> Either.Right(b.firstOrNull { it.key == key() })
        is Either.Left -> this
    }
}

/**
 * Returns the result of [f], if called on a [Either.Left].
 * If called on a [Either.Right], returns the right value.
 *
 */
suspend fun <A, B, C> Either<A, B>.flatMapLeftSuspend(f: suspend (A) -> Either<C, B>): Either<C, B> =
    when (this) {
        is Either.Right -> this
        is Either.Left -> f(a)
    }

/**
 * Returns the result of applying [f] to this [Either]'s
 * right value if this is an instance of [Either.Right].
 * Returns left value if this is an instance of [Either.Left].
 *
 */
suspend fun <A, B, C> Either<A, B>.flatMapSuspend(f: suspend (B) -> Either<A, C>): Either<A, C> =
    when (this) {
        is Either.Right -> f(b)
        is Either.Left -> this
    }

/**
 * Return the underlying value for [Either.Right] or apply provided [function] for [Either.Left].
 */
suspend fun <A, B> Either<A, B>.getOrSuspendHandle(
    function: suspend (A) -> B
): B =
    when (this) {
        is Either.Right -> b
        is Either.Left -> function(a)
    }

/**
 * Returns the result of applying [f] to this [Either]'s
 * left value if this is an instance of [Either.Left].
 * Returns right value if this is an instance of [Either.Right].
 *
 */
suspend fun <A, B, C> Either<A, B>.mapLeftSuspend(f: suspend (A) -> C): Either<C, B> =
    flatMapLeftSuspend { Either.Left(f(it)) }

/**
 * Returns the result of applying [f] to this [Either]'s
 * right value if this is an instance of [Either.Right].
 * Returns left value if this is an instance of [Either.Left].
 *
 */
suspend fun <A, B, C> Either<A, B>.mapSuspend(f: suspend (B) -> C): Either<A, C> =
    flatMapSuspend { Either.Right(f(it)) }

/**
 * Calls and wraps the [block] function in an [Either.Right] or a [Failure] type.
 *
 * @param block - Function to be wrapped
 *
 * @return an [Either]
 *
 */
@Deprecated(
    "This function shouldn't be used to avoid catching the general exception. " +
        "If should use instead EitherErrorHandling in the repository layer."
)
fun <T, R> T.runEither(
    block: (T).() -> R
): Either<Failure, R> = try {
    Either.Right(block())
} catch (e: Exception) {
    Either.Left(e.toDomain())
}

/**
 * Casts an [Exception] into a [Failure] type.
 *
 */
fun Exception.toDomain(): Failure {
    // Cancellation and thread interruption are rethrown rather than turned into a Failure so they
    // keep propagating; runEither inherits this.
    if (this is CancellationException || this is InterruptedException) {
        throw this@toDomain
    }
    return when {
        // Network, TLS and socket timeout errors map to Failure.Network; any other exception
        // becomes Failure.Unknown.
        this is NetworkException ||
            this is SSLException ||
            this is SocketTimeoutException -> {
            Failure.Network(message, cause = this@toDomain)
        }
        // An exception that is already a Failure is returned unchanged rather than wrapped again
        // as Unknown.
        this is Failure -> this
        else -> Failure.Unknown(message, cause = this@toDomain)
    }
}
