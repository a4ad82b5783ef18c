package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import x1.q.e

internal class PrebookingActivationFilter(
    private val service: VirtualRankService
) : e<Unit, Boolean> {
    /**
     * True only when the driver is ON_QUEUE or STAY_CLOSE; any other state yields false.
     */
    override fun a(arg: Unit?) =
        (service.getVirtualRankDriverState() == VirtualRankState.ON_QUEUE) ||
                (service.getVirtualRankDriverState() == VirtualRankState.STAY_CLOSE)
}
