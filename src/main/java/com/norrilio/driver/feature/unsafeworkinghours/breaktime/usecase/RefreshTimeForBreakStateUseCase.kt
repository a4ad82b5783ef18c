/*
 * Fetches the working-hours state from the repository, reports whether it is Blocked to the driver
 * tracker, and publishes the resulting state on the shared stream. Before writing, it reads the
 * stream's current value so that a new block can be told apart from one already published. The
 * initialCheck flag turns that comparison off. If the fetch fails, it returns null and leaves both
 * the tracker and the stream untouched.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase

import arrow.core.orNull
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState.Blocked
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState.JustBlocked
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState.Unblocked
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState.Unknown
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.WorkingHoursRepository
import com.norrilio.driver.stream.BehaviourSubscriber
import com.norrilio.driver.stream.PublisherStream
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.tracker.TrackerEnum
import javax.inject.Inject

class RefreshTimeForBreakStateUseCase @Inject constructor(
    private val repository: WorkingHoursRepository,
    private val readStream: BehaviourSubscriber<WorkingHoursState>,
    private val writeStream: PublisherStream<WorkingHoursState>,
    private val driverTracker: DriverTracker
) {
    suspend fun refresh(initialCheck: Boolean): WorkingHoursState? {
        // A failed repository result becomes null here and returns early, before any tracking or
        // publishing.
        val workingHoursState = repository.getWorkingHoursState().orNull()
            ?: return null

        // Both tracker calls send the string true or false based on the raw repository result, so
        // a state that is later turned into JustBlocked is still reported as true.
        driverTracker.registerSuperProperties(
            TrackerEnum.MIXPANEL_TRACKER,
            mapOf(
                "Unsafe Hours Blocked" to (workingHoursState is Blocked).toString()
            )
        )

        driverTracker.setUserProperties(
            mapOf(
                "Unsafe Hours Blocked" to (workingHoursState is Blocked).toString()
            )
        )

        // Outside the initial check, a Blocked result becomes JustBlocked when the previous state
        // was anything other than Blocked. A previous Blocked stays Blocked. The initial
        // check never yields JustBlocked.
        val state: WorkingHoursState =
            if (!initialCheck && workingHoursState is Blocked) {
                // This reads the previously published state, so it must run before the offer below
                // writes the new one.
                when (readStream.currentValue) {
                    is Blocked -> workingHoursState
                    else -> {
                        // Copies all four fields, so JustBlocked carries the same times and limits
                        // as the fetched Blocked.
                        JustBlocked(
                            workingHoursState.timeDriven,
                            workingHoursState.timeForUnblock,
                            workingHoursState.maxBlockedTime,
                            workingHoursState.maxDrivingMinutesAllowed
                        )
                    }
                }
            } else {
                workingHoursState
            }

        // The caller gets back exactly the state that was published, including any JustBlocked
        // conversion.
        writeStream.offer(state)
        return state
    }
}
