/*
 * Translates each working-hours state into exactly one display state and emits it downstream,
 * including Nothing, which later filtering removes. Only the Unblocked case consults the feature
 * flag and the remaining driving time; the other cases map directly.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase

import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector

/**
 * 60 × 60 × 1000 milliseconds, the warning window before a block.
 */
private const val ONE_HOUR_IN_MILLIS = 3600000L

class ShowStateMappingCollector(
    private val collector: FlowCollector<GetWorkingHoursStateUseCase.ShowWorkingHoursState>,
    private val useCase: GetWorkingHoursStateUseCase
) : FlowCollector<WorkingHoursState> {
    override suspend fun emit(value: WorkingHoursState) {
        val state = when (value) {
            is WorkingHoursState.Unblocked -> {
                if (useCase.featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS_EXTENDED))
                    with(value) {
                        // Allowed minutes are converted to milliseconds and timeDriven is
                        // subtracted from them. Example: 600 minutes is 36,000,000 ms; with
                        // 33,000,000 driven, 3,000,000 remains, which is within the hour, so
                        // ShowWillBlockedDialog(10) is emitted. A negative remainder also
                        // qualifies.
                        if (TimeUnit.MINUTES.toMillis(maxDrivingMinutesAllowed) - timeDriven <= ONE_HOUR_IN_MILLIS)
                            // toHours truncates, so 90 allowed minutes show as 1 hour; the blocked
                            // states use the same conversion.
                            GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowWillBlockedDialog(
                                TimeUnit.MINUTES.toHours(maxDrivingMinutesAllowed).toInt()
                            )
                        else
                            GetWorkingHoursStateUseCase.ShowWorkingHoursState.Nothing
                    }
                else
                    GetWorkingHoursStateUseCase.ShowWorkingHoursState.Nothing
            }
            WorkingHoursState.IdleWarned -> GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowIdleDialog
            is WorkingHoursState.Blocked -> GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowBlockedBanner(
                TimeUnit.MINUTES.toHours(value.maxDrivingMinutesAllowed).toInt()
            )
            is WorkingHoursState.JustBlocked -> GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowBlockedDialog(
                TimeUnit.MINUTES.toHours(value.maxDrivingMinutesAllowed).toInt()
            )
            is WorkingHoursState.UnblockedWarned -> GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowFreeDialog
            WorkingHoursState.Unknown -> GetWorkingHoursStateUseCase.ShowWorkingHoursState.Nothing
        }
        collector.emit(state)
    }
}
