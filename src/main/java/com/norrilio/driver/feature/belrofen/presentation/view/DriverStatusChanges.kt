/*
 * Turns each driver status emission into the presenter's busy and unsafe-hours flags, then
 * refreshes the busy display through updateBusyState. Emissions are dropped while the presenter
 * has no view. Otherwise, the progress bar is handled and the info banner is shown before the
 * flags change. Collection runs in the given scope until that scope is cancelled.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.view.View
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Register for driver status changes. Collects [statusFlow] and, when view != null, updates view handleProgressBar/infobannerVisibility
 * and sets busy/unsafe state from the status.
 */
internal fun BelroFenPresenter.registerForDriverStatusChanges(
    statusFlow: Flow<GetDriverStatusUseCase.DriverStatusState>,
    scope: CoroutineScope
) {
    statusFlow.filter { view != null }
        .onEach { status ->
            view?.handleProgressBar()
            view?.setInfoBannerVisibility(View.VISIBLE)
            when {
                // Blocked and Busy share this branch, so both mean busy with no unsafe-hours
                // warning.
                status is GetDriverStatusUseCase.DriverStatusState.Blocked ||
                status is GetDriverStatusUseCase.DriverStatusState.Busy -> {
                    busy = true
                    unsafeHoursWarningActive = false
                    // Each branch assigns both flags before this call, so updateBusyState always
                    // sees the new pair together.
                    updateBusyState()
                }
                // UnsafeHoursBlocked is the only status that turns the warning flag on.
                status is GetDriverStatusUseCase.DriverStatusState.UnsafeHoursBlocked -> {
                    busy = true
                    unsafeHoursWarningActive = true
                    updateBusyState()
                }
                else -> {
                    // Any other status clears both flags.
                    busy = false
                    unsafeHoursWarningActive = false
                    updateBusyState()
                }
            }
        }.launchIn(scope)
}
