/*
 * Action for Unit events that refreshes the waiting area from the current geofence.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

class ResetStateOnBoardedAction(
    private val rankService: VirtualRankService
) : Action1<Unit> {
    override fun call(p1: Unit) {
        rankService.refreshWaitingAreaFromGeofence()
    }
}
