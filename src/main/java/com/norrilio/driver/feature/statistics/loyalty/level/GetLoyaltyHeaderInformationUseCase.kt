/*
 * Exposes the driver's current loyalty level name for the header, gated by the driver-statistics
 * feature flag and read fresh from the statistics repository on every access.
 */
package com.norrilio.driver.feature.statistics.loyalty.level

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.statistics.LevelName
import com.norrilio.driver.feature.statistics.repository.DriverStatisticsRepositoryImpl
import javax.inject.Inject

class GetLoyaltyHeaderInformationUseCase @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy,
    private val repository: DriverStatisticsRepositoryImpl
) {

    val currentLevelName2: Option<LevelName>
        get() = if (featureFlagProxy.isFeatureEnabled(Type.DRIVER_STATISTICS)) {
            repository.statistics.map {
                it.levelProperties.currentLevelName
            }
        } else {
            None
        }
}
