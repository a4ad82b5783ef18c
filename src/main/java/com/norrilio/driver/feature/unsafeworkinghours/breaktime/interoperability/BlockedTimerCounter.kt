package com.norrilio.driver.feature.unsafeworkinghours.breaktime.interoperability

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.interoperability.WorkingHourStateStream

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory

class BlockedTimerCounter @Inject constructor(
    private val workingHourStateStream: WorkingHourStateStream
) {
    companion object {
        private val logger = LoggerFactory.getLogger("BlockedTimerCounter")
    }

    private var job: Job? = null

    /**
     * Waits the given time, then pushes UnblockedWarned into the same stream that started it.
     */
    private suspend fun processDelay(delayMillis: Long,  maxDrivingMinutesAllowed: Long) {
        logger.info("Starting delay time $delayMillis in milliseconds")
        delay(delayMillis)
        logger.info("Timeout! Back to unblocked")
        workingHourStateStream.offer(
            WorkingHoursState.UnblockedWarned(maxDrivingMinutesAllowed)
        )
        // Runs after the offer, so cancelling this job cannot stop the emission.
        cancel()
    }

    fun startIn(actionScope: CoroutineScope, delayMillis: Long, maxDrivingMinutesAllowed: Long) {
        // Drops any earlier countdown so at most one is pending.
        job?.cancel()
        job = actionScope.launch {
            processDelay(delayMillis, maxDrivingMinutesAllowed)
        }
    }

    fun cancel() {
        logger.info("Cancelling timer")
        job?.cancel()
        job = null
    }
}
