package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.feature.belrofen.model.toBelroFenStatus

/** Maps a core [Status] to its taxi radar status. */
private object BusyStatusMapper : (Any?) -> Any? {
    /**
     * Throws on null or on anything that is not a Status.
     */
    override fun invoke(status: Any?): Any? = (status as Status).toBelroFenStatus()
}
