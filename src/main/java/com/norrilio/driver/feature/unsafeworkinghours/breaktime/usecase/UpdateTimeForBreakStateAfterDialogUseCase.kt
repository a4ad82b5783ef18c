/*
 * Moves the published working-hours state one step forward by reading the stream's current value
 * and writing a follow-up state. JustBlocked settles into Blocked, UnblockedWarned drops back to
 * Unblocked, and Blocked is republished unchanged.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase

import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState.Blocked
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState.JustBlocked
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState.Unblocked
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState.UnblockedWarned
import com.norrilio.driver.stream.BehaviourSubscriber
import com.norrilio.driver.stream.PublisherStream
import javax.inject.Inject

class UpdateTimeForBreakStateAfterDialogUseCase @Inject constructor(
    private val readStream: BehaviourSubscriber<WorkingHoursState>,
    private val writeStream: PublisherStream<WorkingHoursState>
) {

    fun update() {
        // Any state other than these three publishes nothing.
        when (val state = readStream.currentValue) {
            is Blocked -> {
                writeStream.offer(state)
            }
            is JustBlocked -> {
                writeStream.offer(state.toBlocked())
            }
            is UnblockedWarned -> {
                // Builds a new Unblocked with 0L as its first value and carries over only
                // maxDrivingMinutesAllowed from the warned state.
                writeStream.offer(Unblocked(0L, state.maxDrivingMinutesAllowed))
            }
            else -> DEFAULT_VALUE
        }
    }
}
