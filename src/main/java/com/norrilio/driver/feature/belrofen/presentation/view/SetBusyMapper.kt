package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.feature.belrofen.model.toBelroFenStatus

/** Maps an emitted status to its taxi radar status. */
internal val setBusyMapper = { status: Any? ->
    (status as Status).toBelroFenStatus()
}
