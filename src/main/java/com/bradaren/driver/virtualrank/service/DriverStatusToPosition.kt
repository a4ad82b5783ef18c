/*
 * Maps a virtual-rank driver status to a queue position: a joined status gives its position, any
 * other gives 0.
 */
package com.bradaren.driver.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus

private object DriverStatusToPosition : (VirtualRankDriverStatus) -> Int {
    override fun invoke(t: VirtualRankDriverStatus): Int = when(t){
        is VirtualRankDriverStatus.JoinedVirtualRank -> t.position
        else                                         -> 0
    }
}
