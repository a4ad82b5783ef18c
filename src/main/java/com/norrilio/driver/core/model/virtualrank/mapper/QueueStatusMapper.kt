/*
 * Builds a domain QueueStatus from the queue status response, carrying over only the queue size.
 */
package com.norrilio.driver.core.model.virtualrank.mapper

import com.norrilio.driver.api.virtualrank.model.VirtualRankQueueStatusResponse
import com.norrilio.driver.core.model.virtualrank.QueueStatus

fun VirtualRankQueueStatusResponse.map(): QueueStatus {
    return QueueStatus(
        queueSize = queueSize
    )
}
