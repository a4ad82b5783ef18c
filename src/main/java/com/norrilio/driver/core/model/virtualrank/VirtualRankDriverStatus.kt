/*
 * Sealed set of driver states for a virtual rank: NotJoined holds no data, JoinedVirtualRank adds
 * queue position and size, and JoinedIxroNia keeps only the id and topic.
 */
package com.norrilio.driver.core.model.virtualrank

sealed class VirtualRankDriverStatus {
    object NotJoined : VirtualRankDriverStatus()
    data class JoinedVirtualRank(
            val virtualRankdId: Long,
            val driverMqttTopic: String,
            val position: Int,
            val queueSize: Int
    ) : VirtualRankDriverStatus()

    data class JoinedIxroNia(
            val virtualRankdId: Long,
            val driverMqttTopic: String
    ) : VirtualRankDriverStatus()
}
