/*
 * Second stage of the loyalty chain: pairs each properties item from FilteredLevelPropertiesFlow
 * with the repository's level2.
 */
package com.norrilio.driver.feature.belrofen.usecase

import com.norrilio.driver.feature.belrofen.model.level.Level
import com.norrilio.driver.feature.belrofen.model.level.LevelProperties

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LevelPairFlow(
    private val upstream: FilteredLevelPropertiesFlow,
    private val useCase: GetLoyaltyInformationUseCase
) : Flow<Pair<LevelProperties, Level>> {

    override suspend fun collect(collector: FlowCollector<Pair<LevelProperties, Level>>) {
        upstream.collect {
            // Read again for each item, so each pair carries whatever level2 holds when that item
            // arrives.
            val level = useCase.statisticsRepository.level2
            collector.emit(it to level)
        }
    }

}
