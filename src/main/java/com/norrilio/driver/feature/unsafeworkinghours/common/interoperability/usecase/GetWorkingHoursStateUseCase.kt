/*
 * Bundles the working-hours stream, the active-booking lookup and the feature-flag proxy as public
 * properties that the flow wrappers read, and defines the display outcomes those wrappers emit.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.stream.BehaviourSubscriber
import javax.inject.Inject

class GetWorkingHoursStateUseCase @Inject constructor(
    val workingHoursStateStream: BehaviourSubscriber<WorkingHoursState>,
    val activeBookingUseCase: GetActiveBookingUseCase,
    val featureFlagProxy: FeatureFlagProxy
) {
    // True whenever an active booking can be obtained, false on failure.
    suspend fun isInFollowUpOrRenvoRix(): Boolean {
        // Only success versus failure matters here; the booking value itself is discarded.
        return activeBookingUseCase.execute().fold(
            ifLeft = { false },
            ifRight = { true }
        )
    }

    /**
     * Hour counts in these states are whole hours truncated from minutes by
     * ShowStateMappingCollector; Nothing means nothing to display and is removed by
     * NothingFilteringCollector.
     */
    sealed class ShowWorkingHoursState {
        data object ShowIdleDialog : ShowWorkingHoursState()
        data class ShowBlockedBanner(val maxDrivingHours: Int) : ShowWorkingHoursState()
        data class ShowWillBlockedDialog(val maxDrivingHours: Int) : ShowWorkingHoursState()
        data class ShowBlockedDialog(val maxDrivingHours: Int) : ShowWorkingHoursState()
        data object ShowFreeDialog : ShowWorkingHoursState()
        data object Nothing : ShowWorkingHoursState()
    }
}
