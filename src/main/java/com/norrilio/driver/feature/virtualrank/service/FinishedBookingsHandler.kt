/*
 * Rx action that, on each event, finds the first virtual rank with a ranked area whose polygon the
 * geofence service contains, and passes that rank to the banner dispatch use case.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

internal class FinishedBookingsHandler(private val service: VirtualRankService) : Action1<Unit> {
    override fun call(arg: Unit?) {
        // Only the first match in list order is dispatched, and if no rank matches nothing
        // happens.
        service.getVirtualRanks()
            .firstOrNull { virtualRank ->
                virtualRank.rankedAreas.any { waitingArea ->
                    service.geofenceService.containsPolygonId(
                        waitingArea.id
                    )
                }
            }?.let { virtualRank ->
                service.virtualRankBannerDispatchUseCase.execute(virtualRank)
            }
    }
}
