/*
 * Carries a geofencing StateChange with a virtual rank's id, name, type, URIs and ready-made
 * display strings; only imageUri may be null.
 */
package com.norrilio.driver.feature.virtualrank.model

import com.norrilio.driver.core.model.geofencing.StateChange
import com.norrilio.driver.core.model.virtualrank.VirtualRank

data class VirtualRankEvent(
    val stateChange: StateChange,
    val virtualRankId: Long,
    val imageUri: String?,
    val infoUri: String,
    val name: String,
    val type: VirtualRank.VirtualRankType,
    val queueString: String,
    val typeString: String
)
