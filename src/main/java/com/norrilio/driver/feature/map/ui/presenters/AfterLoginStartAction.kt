/*
 * Decides what to show after login: when the virtual rank info banner flag is enabled, it looks
 * for a virtual rank with an area containing the driver and wraps it as a VirtualRankView,
 * otherwise it returns Nothing.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.feature.map.model.AfterLoginAction

class AfterLoginStartAction(private val presenter: MapPresenter) {

    suspend operator fun invoke(): AfterLoginAction {
        val useCase = presenter.showAfterLoginUseCase
        var rank: VirtualRank? = null
        if (useCase.featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK_INFO_BANNER)) {
            val repository = useCase.virtualRankRepository
            // The rank list is fetched twice, once for this emptiness check and again for the
            // search.
            if (repository.getVirtualRanks2().isNotEmpty()) {
                // first rank having an area the driver is currently in
                rank = repository.getVirtualRanks2().firstOrNull { virtualRank ->
                    virtualRank.rankedAreas.any { area ->
                        useCase.geofenceService.isDriverInPolygon(area.id)
                    }
                }
            }
        }
        // A disabled flag, an empty rank list or no matching area all leave rank null, giving
        // Nothing.
        return rank?.let { AfterLoginAction.VirtualRankView(it) } ?: AfterLoginAction.Nothing
    }
}
