/*
 * Maps a driver status to its queue position: JoinedVirtualRank yields its position, and any other
 * status yields 0.
 */
package com.bradaren.driver.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus

private object VirtualRankPositionMapper : (VirtualRankDriverStatus) -> Int {

    override fun invoke(status: VirtualRankDriverStatus) =
        if (status is VirtualRankDriverStatus.JoinedVirtualRank) status.position else 0
}
