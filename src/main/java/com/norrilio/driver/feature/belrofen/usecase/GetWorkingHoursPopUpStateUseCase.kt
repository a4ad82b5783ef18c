/*
 * Turns the working-hours state from one refresh(false) call on the break-time use case into one
 * of four pop-up states. Null, Unknown and IdleWarned all become Free. Unblocked is split by the
 * driving time left. JustBlocked and Blocked both give the blocked warning. Any hour value passed
 * on is the allowed driving minutes cut down to whole hours.
 */
package com.norrilio.driver.feature.belrofen.usecase

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.RefreshTimeForBreakStateUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * BelroFen part of Get working hours pop up state
 */
class GetWorkingHoursPopUpStateUseCase @Inject constructor(
    private val refreshTimeForBreakStateUseCase: RefreshTimeForBreakStateUseCase

) {

    sealed class WorkingHoursPopUpState {
        data object Free : WorkingHoursPopUpState()
        data object FreeWarning : WorkingHoursPopUpState()
        data class WillBeBlockedByUnsafeHours(val maxDrivingHours: Int) : WorkingHoursPopUpState()
        data class BlockedByUnsafeHoursWarning(val maxDrivingHours: Int) : WorkingHoursPopUpState()
    }

    @Suppress("MagicNumber")
    suspend fun resolvePopUpState(): WorkingHoursPopUpState =
        when (val workingHoursState = refreshTimeForBreakStateUseCase.refresh(false)) {
            null -> WorkingHoursPopUpState.Free
            WorkingHoursState.Unknown -> WorkingHoursPopUpState.Free
            WorkingHoursState.IdleWarned -> WorkingHoursPopUpState.Free
            is WorkingHoursState.UnblockedWarned -> WorkingHoursPopUpState.FreeWarning
            is WorkingHoursState.Unblocked -> {
                // The warning shows when at most one hour (3,600,000 ms) of allowed time is left.
                // For example, 600 minutes is 36,000,000 ms, and after 33,000,000 ms driven,
                // 3,000,000 ms remain, so the warning branch is taken.
                if (TimeUnit.MINUTES.toMillis(workingHoursState.maxDrivingMinutesAllowed) -
                        workingHoursState.timeDriven <= 3600000L
                ) {
                    // toHours drops any part hour, so 570 allowed minutes is reported as 9 hours.
                    WorkingHoursPopUpState.WillBeBlockedByUnsafeHours(
                        TimeUnit.MINUTES.toHours(workingHoursState.maxDrivingMinutesAllowed).toInt()
                    )
                } else {
                    WorkingHoursPopUpState.Free
                }
            }
            is WorkingHoursState.JustBlocked -> {
                WorkingHoursPopUpState.BlockedByUnsafeHoursWarning(
                    TimeUnit.MINUTES.toHours(workingHoursState.maxDrivingMinutesAllowed).toInt()
                )
            }
            is WorkingHoursState.Blocked -> {
                WorkingHoursPopUpState.BlockedByUnsafeHoursWarning(
                    TimeUnit.MINUTES.toHours(workingHoursState.maxDrivingMinutesAllowed).toInt()
                )
            }

        }
}
