/*
 * Builds a ranked-area banner event from a virtual rank and hands it to the repository for
 * publishing. It publishes only while the repository reports the NONE or ON_WAIT state, and does
 * nothing in any other state.
 */
package com.bradaren.driver.virtualrank.domain

import com.norrilio.driver.core.model.bannerdispatcher.BannerType
import com.norrilio.driver.core.model.bannerdispatcher.ShowBannerEvent
import com.norrilio.driver.core.model.geofencing.StateChange
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository
import com.norrilio.driver.feature.virtualrank.model.VirtualRankEvent

import javax.inject.Inject

class VirtualRankBannerDispatchUseCase @Inject constructor(
    private val repository: VirtualRankRepository
) {
    fun execute(virtualRank: VirtualRank) {
        // The event always reports an ENTER change. It uses the image of the first ranked area, or
        // an empty string when the rank has none. It is built before the state is checked.
        val bannerEvent =
            ShowBannerEvent(
                bannerType = BannerType.VIRTUAL_RANK_RANKED_AREA,
                data = VirtualRankEvent(
                    StateChange.ENTER,
                    virtualRank.id,
                    virtualRank.rankedAreas.firstOrNull()?.imageUri ?: "",
                    virtualRank.metaInformation.infoUri,
                    virtualRank.metaInformation.name,
                    virtualRank.type,
                    virtualRank.metaInformation.translation.translatedQueueName,
                    virtualRank.metaInformation.translation.translatedVirtualRankType
                )
            )

        // The state is read once per call. Any other VirtualRankState value, including one added
        // to the enum later, falls to the empty branch.
        when (repository.getState()) {
            VirtualRankState.NONE,
            VirtualRankState.ON_WAIT -> {
                repository.publishBannerEvent(bannerEvent)
            }
            else -> {}
        }
    }
}
