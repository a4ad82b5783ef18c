package com.norrilio.driver.flow

import rx.Emitter
import rx.Observable as LifecycleEventObservable
import rx.Observer
import rx.Subscriber
import rx.Subscription
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestDispatcher

/**
 *  Converts this [LifecycleEventObservable] into a [Flow]. The subscription is released
 *  when the flow's channel is closed.
 */
fun <T : Any> LifecycleEventObservable<T>.asFlow(): Flow<T> =
    callbackFlow {
        val subscription: AtomicReference<Subscription?> = AtomicReference(null)

        val observer = object : Observer<T> {
            override fun onNext(t: T) {
                // When the channel buffer is full this blocks the emitting thread instead of
                // dropping the value.
                trySendBlocking(t)
            }

            override fun onError(e: Throwable) {
                close(e)
            }

            override fun onCompleted() {
                close()
            }
        }

        val observerAny: Any = observer
        if (observerAny is Subscriber<*>) {
            @Suppress("UNCHECKED_CAST")
            subscription.set(subscribe(observerAny as Subscriber<T>))
        } else {
            subscription.set(subscribe(observer))
        }

        awaitClose {
            // The handle is swapped for DISPOSED, so the stored subscription is unsubscribed only
            // once here.
            subscription.getAndSet(DISPOSED)?.unsubscribe()
        }
    }

/**
 *  Convert a [Flow] into a [LifecycleEventObservable]
 */
fun <T> Flow<T>.toObservable(): LifecycleEventObservable<T> =
    LifecycleEventObservable.create<T>(
        { emitter -> asObservable(EmptyCoroutineContext, this@toObservable, emitter) },
        Emitter.BackpressureMode.DROP
    )

/**
 *  Launches the [Flow] in [GlobalScope] and emits the result to the given observer.
 *  Cancelling the observer cancels the launched job.
 *
 *  @param coroutineContext Context which the [Flow] will run in
 *  @param flow Flow which is collected
 *  @param obs Observer which observes the [Flow] emissions
 */
fun <T> asObservable(coroutineContext: CoroutineContext, flow: Flow<T>, obs: Emitter<T>) {
    // ATOMIC makes the body start even if cancelled before running, so the try block still reaches
    // the observer with a completion; Unconfined runs it on the caller's thread until the first
    // suspension, unless coroutineContext brings its own dispatcher.
    val job = GlobalScope.launch(Dispatchers.Unconfined + coroutineContext, CoroutineStart.ATOMIC) {
        try {
            flow
                .collect { obs.onNext(it) }
            obs.onCompleted()
        } catch (e: Throwable) {
            // Cancellation ends the observable with onCompleted, not onError.
            if (e is CancellationException)
                obs.onCompleted()
            else
                obs.onError(e)
        }
    }

    obs.setCancellation { job.cancel() }
}


/**
 * Creates a [Flow] which in an endless loop emits the milliseconds elapsed since its first emission,
 * using 5 [unit]s converted to milliseconds as periodical delay.
 * @return a [Flow] which represents this time frame
 */
fun interval(unit: TimeUnit): Flow<Long> =
    flow {
        // For TimeUnit.SECONDS this is 5000, giving 0, 5000, 10000, and so on.
        val millis = unit.toMillis(5)

        // initial pause so that you control exactly when the ticks begin.
        kotlinx.coroutines.delay(0)
        var counter = 0L
        while (true) {
            emit(counter)
            kotlinx.coroutines.delay(millis)
            counter += millis
        }
    }

/**
 *
 *  Emits values from original flow which happen no more often than [windowDuration]
 *  milliseconds.
 *
 *  @param windowDuration Minimum window time in milliseconds between emit events even if source sends more
 *  @return Flow emitting values from originating flow
  */
fun <T> Flow<T>.throttleFirst(windowDuration: Long):
        Flow<T> = flow {
    val ticker = this@throttleFirst

    // Under a TestDispatcher the scheduler's virtual time is used, so tests can advance the clock.
    var lastEmissionTime = ((coroutineContext[ContinuationInterceptor]) as? TestDispatcher)?.let {
        it.scheduler.currentTime
    } ?: System.currentTimeMillis()

    var waitingForTimeout = false

    ticker.collect { value ->
        // Current time according to test scheduler, or wall-clock time otherwise
        val currentTime = ((coroutineContext[ContinuationInterceptor]) as? TestDispatcher)?.let {
            it.scheduler.currentTime
        } ?: System.currentTimeMillis()

        // Time between now and last emission time
        val delta = currentTime - lastEmissionTime

        // Now look at the delta, and if it reaches windowDuration, move the start of the window
        // forward, as well as resetting the wait flag so we can emit again
        if (delta >= windowDuration) {
            // lastEmissionTime is moved by whole windows only, so the windows stay aligned
            // to the time at which collecting started.

            // For example with a 200ms window:
            // delta = 214, windowDuration = 200
            //    We calc 214/200 = 1.07 => 1
            //    so we add 1*200 to lastEmissionTime.

            val timesOverWindow = delta / windowDuration // Int division so rounds down
            lastEmissionTime += (timesOverWindow * windowDuration)
            waitingForTimeout = false
        }

        // Did we emit for this one or the last window?
        // If we haven't emitted, emit if we can
        if (!waitingForTimeout) {
            // Windows stay aligned to collection start, not to the last emit: with a 200ms window,
            // an emit at 190 is followed by another at 210, because delta 210 reaches the window.
            emit(value)

            waitingForTimeout = true
        }
    }
}


/**
 * Creates a ticker that emits initially after the passed milliseconds, and then periodically every passed milliseconds
 * @param millis The initial and periodic delay
 * @return A Flow<Unit> that emits a Unit upon "tick"
 */
fun ticker(millis: Long): Flow<Unit> = flow {

    // The first tick comes after millis, not immediately.
    kotlinx.coroutines.delay(millis)
    emit(Unit)

    while (true) {
        kotlinx.coroutines.delay(millis)
        emit(Unit)
    }
}

/**
 * Creates a ticker that emits every second
 */
fun tickerFlow(): Flow<Long> = flow {
            var counter = 0L
            // initial pause so that you control exactly when the ticks begin.
            kotlinx.coroutines.delay(1000)

            while (true) {
                // Emits 0 at one second, 1 at two seconds, and so on.
                emit(counter++)
                kotlinx.coroutines.delay(1000)
        }
}


/**
 * Combines every value of this flow with the latest value of [other] using [transform].
 * Values arriving before [other] has emitted anything are dropped.
 */
fun <A, B, R> Flow<A>.withLatestFrom(
        other: Flow<B>,
        transform: suspend (A, B) -> R
): Flow<R> = flow {
    coroutineScope {
        /**
         * Last value the [other] stream had emitted before this flow is going to emit next
         */
        val latestOther = AtomicReference<B?>(null)
        // other is collected concurrently, and the flow completes only once both collections have
        // ended.
        launch {
            try {
                other.collect { otherValue ->
                    latestOther.set(otherValue)
                }
            } catch (e: CancellationException) {
                // Cancelling other's collection cancels the whole scope, ending upstream
                // collection too.
                this@coroutineScope.cancel(e)
            }
        }

        collect { upstreamValue ->
            val latest = latestOther.get() ?: return@collect
            emit(
                transform(
                    upstreamValue,
                    latest
                )
            )
        }
    }
}
