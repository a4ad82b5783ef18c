@file:JvmName("MapStateStreamBridge")

package com.norrilio.driver.feature.map.ui.states

import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import rx.Emitter
import rx.Observable

/**
 * One job is shared across all subscriptions, so at most one channel consumer is kept.
 */
var currentJob: Job? = null

fun cancelCurrentJob() {
    currentJob?.cancel()
}

// Forwards every map state of the channel to the subscriber; a new subscription cancels the previous job.
fun ReceiveChannel<MapState>.observable(): Observable<MapState> =
    Observable.create(
        { emitter ->
            currentJob?.cancel()
            // Runs on the background dispatcher. consumeEach cancels the channel when the loop
            // ends or fails.
            val job = GlobalScope.launch(CoroutinesThreads.ioDispatcher) {
                this@observable.consumeEach {
                    emitter.onNext(it)
                }
            }
            currentJob = job
            emitter.setCancellation { job.cancel() }
        },
        Emitter.BackpressureMode.DROP
    )
