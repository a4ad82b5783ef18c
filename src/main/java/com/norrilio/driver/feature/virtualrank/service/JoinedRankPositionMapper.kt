package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import x1.q.e

object JoinedRankPositionMapper : e<VirtualRankDriverStatus, Int> {
    override fun a(t: VirtualRankDriverStatus): Int =
        if (t is VirtualRankDriverStatus.JoinedVirtualRank) {
            t.position
        } else {
            // Every status other than JoinedVirtualRank maps to 0 rather than null.
            0
        }
}
