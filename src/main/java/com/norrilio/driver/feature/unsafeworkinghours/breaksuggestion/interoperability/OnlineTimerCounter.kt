/*
 * Suspends the caller for a given time, then publishes BreakSuggested to the working-hours stream
 * and cancels and clears any stored timer job.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.interoperability

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.stream.PublisherStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.slf4j.LoggerFactory
import javax.inject.Inject

class OnlineTimerCounter @Inject constructor(
      private val onlineMaxTimeUseCase: GetOnlineMaxTimeUseCase,
      private val workingHoursStatePublisherStream: PublisherStream<WorkingHoursState>
) {
    private var timerJob: Job? = null

    /**
     * Cancelling the calling coroutine during the delay skips the offer, so no break suggestion is
     * sent. For example, 5000 waits five seconds before offering.
     */
    suspend fun processDelay(delayMillis: Long) {
        LOGGER.info("Starting delay time $delayMillis in milliseconds")
        delay(delayMillis)
        workingHoursStatePublisherStream.offer(WorkingHoursState.BreakSuggested)
        LOGGER.info("Cancelling timer")
        // Cancellation happens only after the offer, so the suggestion has already been published.
        timerJob?.cancel()
        timerJob = null
    }

    companion object {
        private val LOGGER = LoggerFactory.getLogger(OnlineTimerCounter::class.java.simpleName)
    }
}
