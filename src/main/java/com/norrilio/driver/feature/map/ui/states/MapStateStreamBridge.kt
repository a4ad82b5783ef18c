@file:JvmName("MapStateStreamBridge")

package com.norrilio.driver.feature.map.ui.states

import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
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
            // Runs on the background dispatcher. The loop ends when the channel is closed and
            // leaves the channel open when the job is cancelled.
            val job = GlobalScope.launch(CoroutinesThreads.ioDispatcher) {
                try {
                    for (item in this@observable) {
                        emitter.onNext(item)
                    }
                    emitter.onCompleted()
                } catch (e: Throwable) {
                    if (isActive) emitter.onError(e)
                }
            }
            currentJob = job
            emitter.setCancellation { job.cancel() }
        },
        Emitter.BackpressureMode.DROP
    )
