/*
 * Maps a driver status to a queue position: the JoinedVirtualRank position, or 0 for every other
 * status.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import rx.functions.Func1

object JoinedRankPositionMapper : Func1<VirtualRankDriverStatus, Int> {
    override fun call(t: VirtualRankDriverStatus): Int =
        if (t is VirtualRankDriverStatus.JoinedVirtualRank) {
            t.position
        } else {
            0
        }
}
