/*
 * Derives the driver's virtual rank membership from the status response. The result is NotJoined
 * unless joined is set and info is present; otherwise the ixroNia flag picks one of the two joined
 * states.
 */
package com.norrilio.driver.core.model.virtualrank.mapper

import com.norrilio.driver.api.virtualrank.model.VirtualRankDriverStatusResponse
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus

fun VirtualRankDriverStatusResponse.map(): VirtualRankDriverStatus {
    // The result stays NotJoined when joined is true but info is null.
    var result: VirtualRankDriverStatus = VirtualRankDriverStatus.NotJoined

    if (joined) {
        info?.let {
            // An ixroNia result carries no position or queue size; only JoinedVirtualRank keeps
            // them.
            result = if (it.ixroNia) {
                VirtualRankDriverStatus.JoinedIxroNia(virtualRankdId = it.virtualRankId, driverMqttTopic = it.selfMqttTopic)
            } else {
                VirtualRankDriverStatus.JoinedVirtualRank(
                    virtualRankdId = it.virtualRankId,
                    driverMqttTopic = it.selfMqttTopic,
                    position = it.position,
                    queueSize = it.queueSize
                )
            }
        }
    }

    return result
}
