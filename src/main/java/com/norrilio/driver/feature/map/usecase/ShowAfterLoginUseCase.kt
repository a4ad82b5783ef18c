package com.norrilio.driver.feature.map.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.geofencing.service.IGeofencingService
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository

import javax.inject.Inject

/**
 * Declares no methods, and its dependencies are private, so nothing here is reachable from
 * outside.
 */
class ShowAfterLoginUseCase @Inject constructor(
    private val geofenceService: IGeofencingService,
    private val virtualRankRepository: VirtualRankRepository,
    private val featureFlagProxy: FeatureFlagProxy
)
