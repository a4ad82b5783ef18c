/*
 * Reacts to a driver status state: only Busy does anything, launching an action in the presenter
 * scope that sets the driver free.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase
import kotlinx.coroutines.launch

class DriverStatusHandler(private val presenter: MapPresenter) {

    suspend operator fun invoke(driverStatusState: GetDriverStatusUseCase.DriverStatusState) {
        when (driverStatusState) {
            is GetDriverStatusUseCase.DriverStatusState.Busy -> {
                with(presenter) {
                    // The launched job goes into the presenter's pendingJob, and invoke returns
                    // without waiting for it.
                    pendingJob = presenterScope.launch { SetDriverStatusAsFreeAction(presenter).invoke() }
                }
            }
            else -> DEFAULT_VALUE
        }
    }
}
