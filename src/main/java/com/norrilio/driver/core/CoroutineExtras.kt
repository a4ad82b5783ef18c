package com.norrilio.driver.core

import arrow.core.Either
import com.norrilio.driver.threading.CoroutinesThreads
import rx.Emitter
import rx.Observable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [block] on [dispatcher] and forwards its result to [emitter]; cancelling the emitter cancels the job.
 */
internal fun <T> suspendEitherToObservable(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Either<Throwable, T>,
		emitter: Emitter<T>) {
	// ATOMIC start means the coroutine is not cancelled before it begins running, so block starts
	// even if the job is cancelled right after launch.
	val job = GlobalScope.launch(dispatcher, CoroutineStart.ATOMIC) {
		try {
			val result = block()

			when (result) {
				is Either.Right -> emitter.onNext(result.b)
				is Either.Left -> emitter.onError(result.a)
			}

			// Completion is signalled after either a value or an error has been emitted.
			emitter.onCompleted()

		} catch (e: Exception) {
			// Cancelling the job surfaces here as a cancellation exception; it is reported as
			// completion rather than as an error.
			if (e !is CancellationException) {
				emitter.onError(e)
			} else {
				emitter.onCompleted()
			}
		}
	}
	// The registered callback cancels the job, which stops block at its next suspension point.
	emitter.setCancellation { job.cancel() }
}

fun <T> Observable<T>.firstAsync(): CompletableDeferred<T?> {
	val deferred = CompletableDeferred<T?>()

	val subscription = first()
			.subscribe({ data -> deferred.complete(data) }, { error -> deferred.completeExceptionally(error) })

	// This runs whether the deferred completes, fails or is cancelled.
	deferred.invokeOnCompletion {
		subscription.unsubscribe()
	}

	return deferred
}

/**
 * Launches a new coroutine to perform a suspendable task. Calls onSuccess handler with result of
 * the task if successful or onError handler if task fails.
 *
 * @param onError error handler which receives value of "Left" side of Either invoked on
 * [CoroutinesThreads.mainDispatcher]
 * @param onSuccess success handler with which receives value of "Right" side of Either invoked on
 * [CoroutinesThreads.mainDispatcher]
 */
fun <E : Throwable, T> runSuspendedAsync(
		f: suspend () -> Either<E, T>,
		onError: (E) -> Unit,
		onSuccess: (T) -> Unit
): Job {
	// Each call creates a new scope not tied to any lifecycle, so the returned Job is the only way
	// to cancel it.
	return CoroutineScope(CoroutinesThreads.ioDispatcher).launch {
		when (val result = f()) {
			is Either.Right -> withContext(CoroutinesThreads.mainDispatcher) { onSuccess(result.b) }
			is Either.Left -> withContext(CoroutinesThreads.mainDispatcher) { onError(result.a) }
		}
	}
}

/**
 * Creates an observable that runs [block] for each subscriber and emits its result.
 */
fun <T> createObservable(dispatcher: CoroutineDispatcher = Dispatchers.Unconfined,
						 mode: Emitter.BackpressureMode = Emitter.BackpressureMode.DROP,
						 block: suspend CoroutineScope.() -> Either<Throwable, T>) =
	Observable.create<T>({ emitter -> suspendEitherToObservable(dispatcher, block, emitter) }, mode)
