/*
 * Turns the current working-hours state into two display strings. When the shared stream holds
 * Blocked or JustBlocked, it formats the unblock time and the time driven and returns them on the
 * right side. Any other state yields one shared error value on the left side. The stream is only
 * read here and never written, so the result reflects whatever state was last published.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.core.utils.date.TimeFormatter
import com.norrilio.driver.stream.BehaviourSubscriber
import javax.inject.Inject

class GetTimeInformationUseCase @Inject constructor(
    private val stateStream: BehaviourSubscriber<WorkingHoursState>,
    private val timeFormatter: TimeFormatter
) {

    fun getTimeInformation(): Either<NotSupportedState, TimeInformationState> {
        return when (val currentValue = stateStream.currentValue) {
            is WorkingHoursState.JustBlocked -> {
                // JustBlocked is converted so that both branches expose timeForUnblock and
                // timeDriven in the same way.
                currentValue.toBlocked()
            }
            is WorkingHoursState.Blocked -> {
                currentValue
            }
            else -> {
                // Null here falls through both let blocks to the left-side error value.
                null
            }
        }
            ?.let {
                TimeInformationState(
                    hourToUnBlocked = timeFormatter.formatTimestamp(it.timeForUnblock, "hh:mm a", null),
                    workedHours = timeFormatter.formatHourOffset(it.timeDriven)
                )
            }
            ?.let {
                it.right()
            } ?: NotSupportedState.UNSUPPORTED_STATE.left()
    }

    data class TimeInformationState(
        val hourToUnBlocked: String,
        val workedHours: String
    )

    class NotSupportedState private constructor() :
        IllegalStateException("The current state is not supported by this use case") {

        companion object {
            /**
             * The private constructor makes this the only instance, so every unsupported call
             * returns the same exception object.
             */
            val UNSUPPORTED_STATE = NotSupportedState()
        }
    }
}
