/*
 * Turns statistics updates into menu header content. Each PriorityProperties emission becomes
 * WithPeakTime with the driver's priority when the PRIO_DRIVER flag is enabled, and None
 * otherwise. None is emitted first, so collectors get a value before any statistics arrive.
 */
package com.norrilio.driver.feature.belrofen.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.feature.belrofen.model.PriorityProperties
import com.norrilio.driver.feature.belrofen.repositories.statistics.StatisticsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetBelroFenMenuHeaderContentUseCase @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy,
    private val statisticsRepository: StatisticsRepository,
) {

    fun observeHeaderContent(): Flow<BelroFenHeaderContent> =
        statisticsRepository.observeStatistics()
            .map { properties: PriorityProperties ->
                if (featureFlagProxy.isFeatureEnabled(Type.PRIO_DRIVER)) {
                    BelroFenHeaderContent.WithPeakTime(hasPriority = properties.hasPriority())
                } else {
                    BelroFenHeaderContent.None
                }
            }
            .onStart {
                emit(BelroFenHeaderContent.None)
            }

    sealed class BelroFenHeaderContent {
        object None : BelroFenHeaderContent()
        data class WithPeakTime(val hasPriority: Boolean) : BelroFenHeaderContent()
    }
}
