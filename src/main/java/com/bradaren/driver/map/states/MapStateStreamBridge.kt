/*
 * Converts a coroutine Flow of MapState into an RxJava Observable by collecting it on the IO
 * dispatcher in GlobalScope. The shared top-level job lets cancelStream stop the latest
 * collection. A new subscription cancels the previous one, and unsubscribing cancels only its own
 * job.
 */
@file:JvmName("MapStateStreamBridge")

package com.bradaren.driver.map.states

import androidx.annotation.VisibleForTesting
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import rx.Emitter
import rx.Observable

@VisibleForTesting
var mapStateStreamJob: Job? = null

fun cancelStream() {
    mapStateStreamJob?.cancel()
}

/**
 * Values that arrive before the subscriber has requested them are dropped, because the emitter
 * uses DROP backpressure.
 */
fun Flow<MapState>.observable(): Observable<MapState> =
    Observable.create({ emitter ->
        // Only one collection of the flow is kept running at a time.
        mapStateStreamJob?.cancel()
        val job = GlobalScope.launch(CoroutinesThreads.ioDispatcher) {
            this@observable.collect { state ->
                emitter.onNext(state)
            }
        }
        mapStateStreamJob = job
        emitter.setCancellation { job.cancel() }
    }, Emitter.BackpressureMode.DROP)
