/*
 * Sets the driver status to FREE through the presenter's use case, tagged with the ghost driver
 * popup context.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.map.OnlineStatusContext

class GhostDriverGoOnlineAction(private val presenter: MapPresenter) {

    suspend operator fun invoke() {
        presenter.setDriverStatusUseCase.setDriverStatus(
            OnlineStatus.FREE,
            OnlineStatusContext.GHOST_DRIVER_POPUP
        )
    }
}
