package com.norrilio.driver.feature.virtualrank.service

import x1.q.b

class ResetStateOnBoardedAction(
    private val rankService: VirtualRankService
) : b<Unit> {
    override fun a(p1: Unit) {
        // The Unit input is ignored; only the waiting area is refreshed.
        rankService.refreshWaitingAreaFromGeofence()
    }
}
