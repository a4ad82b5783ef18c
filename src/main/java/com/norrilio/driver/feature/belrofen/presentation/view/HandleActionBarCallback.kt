/*
 * Maps the action bar's online status to the busy flag, true only for OCCUPIED.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.core.model.map.OnlineStatus

internal class HandleActionBarCallback(
    private val mapState: BelroFenMapState
) : (OnlineStatus) -> Unit {
    override fun invoke(onlineStatus: OnlineStatus) {
        with(mapState) {
            isBusy = (onlineStatus == OnlineStatus.OCCUPIED)
            // isBusy is set first so the busy state update follows the new value.
            updateBusyState()
        }
    }
}
