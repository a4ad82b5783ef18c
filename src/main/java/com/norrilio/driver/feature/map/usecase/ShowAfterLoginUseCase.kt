package com.norrilio.driver.feature.map.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.geofencing.service.IGeofencingService
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository
import com.norrilio.driver.feature.map.model.AfterLoginAction

import javax.inject.Inject

/**
 * Decides what the map shows right after login: the virtual rank banner for a rank whose ranked
 * area the driver is in, or nothing.
 */
class ShowAfterLoginUseCase @Inject constructor(
    internal val geofenceService: IGeofencingService,
    internal val virtualRankRepository: VirtualRankRepository,
    internal val featureFlagProxy: FeatureFlagProxy
) {
    // With the flag off, the rank and location lookups are skipped entirely.
    fun execute(): AfterLoginAction {
        if (!featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK_INFO_BANNER)) {
            return AfterLoginAction.Nothing
        }
        // The first rank having an area the driver is currently in.
        val rank = virtualRankRepository.getVirtualRanks2().firstOrNull { virtualRank ->
            virtualRank.rankedAreas.any { area -> geofenceService.isDriverInPolygon(area.id) }
        }
        return rank?.let { AfterLoginAction.VirtualRankView(it) } ?: AfterLoginAction.Nothing
    }
}
