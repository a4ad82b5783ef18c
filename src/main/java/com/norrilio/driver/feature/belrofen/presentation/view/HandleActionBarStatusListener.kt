/*
 * Sets the presenter's busy flag from an online status, true only for OCCUPIED, before calling
 * updateBusyState so the refresh sees the new value.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.core.model.map.OnlineStatus

internal class HandleActionBarStatusListener(
    private val presenter: BelroFenPresenter,
) : (OnlineStatus) -> Unit {
        override fun invoke(status: OnlineStatus) {
            presenter.busy = status == OnlineStatus.OCCUPIED
            presenter.updateBusyState()
        }
    }
