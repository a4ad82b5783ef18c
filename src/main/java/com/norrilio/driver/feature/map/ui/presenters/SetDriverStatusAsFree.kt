/*
 * Asks the account service for FREE status and passes the outcome to the view, if one is attached.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.belrofen.model.toBelroFenStatus

/**
 * Sets the online status of the driver to "free".
 */
private suspend fun MapPresenter.setDriverStatusAsFree() {
    driverAccountService
        .setOnlineStatus(OnlineStatus.FREE, null)
        .fold(
            { view?.onBelroFenFailed() },
            { view?.onBelroFenStarted(it.toBelroFenStatus()) }
        )
}
