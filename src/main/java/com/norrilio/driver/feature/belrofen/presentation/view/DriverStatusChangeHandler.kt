/*
 * Applies a new driver status to the map state. It first refreshes the progress bar and shows the
 * info banner, then sets the busy and unsafe-hours flags and calls updateBusyState.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.view.View
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase.DriverStatusState
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase.DriverStatusState.Blocked
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase.DriverStatusState.Busy
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase.DriverStatusState.UnsafeHoursBlocked

/** Side-effects when the driver status transitions. */
private class DriverStatusChangeHandler(
    private val mapState: BelroFenMapState
) {

    suspend operator fun invoke(state: DriverStatusState) {
        mapState.activity.handleProgressBar()
        mapState.activity.setInfoBannerVisibility(View.VISIBLE)

        // Blocked and Busy mean busy with no warning. UnsafeHoursBlocked means busy with the
        // unsafe-hours warning on. Any other state clears both flags.
        when (state) {
            is Blocked, is Busy -> {
                mapState.isBusy = true
                mapState.isUnsafeHoursWarningActive = false
                mapState.updateBusyState()
            }
            is UnsafeHoursBlocked -> {
                mapState.isBusy = true
                mapState.isUnsafeHoursWarningActive = true
                mapState.updateBusyState()
            }
            else -> {
                mapState.isBusy = false
                mapState.isUnsafeHoursWarningActive = false
                mapState.updateBusyState()
            }
        }
    }
}
