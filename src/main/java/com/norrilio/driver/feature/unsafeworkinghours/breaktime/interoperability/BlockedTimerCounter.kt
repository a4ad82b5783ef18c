/*
 * Runs at most one countdown at a time. When it expires, it pushes UnblockedWarned into the same
 * working-hours stream that feeds its caller. startIn and cancel are synchronized on this
 * instance, and so is the job cleanup in processDelay.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.interoperability

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.interoperability.WorkingHourStateStream

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

import org.slf4j.LoggerFactory

class BlockedTimerCounter @Inject constructor(
    private val workingHourStateStream: WorkingHourStateStream
) {
    companion object {
        private val logger = LoggerFactory.getLogger("BlockedTimerCounter")
    }

    /**
     * Holds the current countdown, or null when none is running, and is guarded by this object's
     * lock.
     */
    private var job: Job? = null

    private suspend fun processDelay(delayMillis: Long,  maxDrivingMinutesAllowed: Long) {
        logger.info("Starting delay time $delayMillis in milliseconds")
        // delay is cancellable, so cancel() or a newer startIn during the wait ends the coroutine
        // here, before any offer.
        delay(delayMillis)
        logger.info("Timeout! Back to unblocked")
        workingHourStateStream.offer(
            WorkingHoursState.UnblockedWarned(maxDrivingMinutesAllowed)
        )
        // Runs after the offer and clears the reference only if it still points at this countdown.
        val current = coroutineContext[Job]
        synchronized(this) {
            // The identity check stops an older countdown that finished late from clearing the job
            // of a newer one started meanwhile.
            if (job === current) job = null
        }
    }

    @Synchronized
    fun startIn(actionScope: CoroutineScope, delayMillis: Long, maxDrivingMinutesAllowed: Long) {
        job?.cancel()
        job = actionScope.launch {
            processDelay(delayMillis, maxDrivingMinutesAllowed)
        }
    }

    @Synchronized
    fun cancel() {
        logger.info("Cancelling timer")
        job?.cancel()
        job = null
    }
}
