/*
 * Runs one delayed job that, once the remote idle limit has elapsed, publishes IdleWarned and sets
 * the driver OCCUPIED. startIn reads the limit in milliseconds and launches processDelay in the
 * caller's scope. It keeps the resulting Job so cancelTimer can stop it. A failed read is only
 * logged and launches nothing.
 */
package com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability

import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.stream.PublisherStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class IdleTimerCounter @Inject constructor(
    private val getIdleMaxTimeUseCase: GetIdleMaxTimeUseCase,
    private val workingHoursStatePublisherStream: @JvmSuppressWildcards PublisherStream<WorkingHoursState>,
    private val driverAccountServiceBridge: IDriverAccountService
) {

    companion object {
        private val logger: Logger = LoggerFactory.getLogger("IdleTimerCounter")
    }

    /**
     * Assigned by startIn and cleared by cancelTimer, and null when no timer has been launched.
     */
    private var timerJob: Job? = null

    fun startIn(scope: CoroutineScope) {
        getIdleMaxTimeUseCase.getIdleMaxTime(GetIdleMaxTimeUseCase.IdleTimeUnit.Millis).fold(
            ifLeft = {
                logger.error(it.message)
            },
            ifRight = { delayMillis ->
                timerJob = scope.launch {
                    processDelay(delayMillis)
                }
            }
        )
    }

    // Waits out the allowed idle time, then warns and sets the driver occupied.
    suspend fun processDelay(delayMillis: Long) {
        logger.info("Starting delay time $delayMillis in milliseconds")
        // If timerJob is cancelled during this suspension, the coroutine stops here, so neither
        // the warning nor the status change runs.
        delay(delayMillis)
        workingHoursStatePublisherStream.offer(WorkingHoursState.IdleWarned)
        driverAccountServiceBridge.setOnlineStatus(OnlineStatus.OCCUPIED, null)
        // This runs inside timerJob itself, so it cancels its own finishing job and clears the
        // reference.
        cancelTimer()
    }

    fun cancelTimer() {
        logger.info("Cancelling timer")
        timerJob?.cancel()
        timerJob = null
    }

}
