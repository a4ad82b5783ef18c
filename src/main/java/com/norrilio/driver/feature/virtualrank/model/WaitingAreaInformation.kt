package com.norrilio.driver.feature.virtualrank.model

import com.norrilio.driver.core.model.virtualrank.VirtualRank

/**
 *  Model which holds a waiting area of a [VirtualRank] and its meta information.
 */
data class WaitingAreaInformation(
    val virtualRankId: Long,
    val waitingArea: VirtualRank.WaitingArea,
    val metaInformation: VirtualRank.MetaInformation
)
