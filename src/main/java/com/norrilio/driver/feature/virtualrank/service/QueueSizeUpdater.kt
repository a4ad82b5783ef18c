/*
 * Copies a queue status's size onto the service's current waiting area and returns that size.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.QueueStatus
import rx.functions.Func1

class QueueSizeUpdater(private val service: VirtualRankService) : Func1<Any?, Any?> {
    override fun call(o: Any?): Any? {
        var statusRef = o as QueueStatus
        val waitingArea = service.currentWaitingArea
        // If there is no current waiting area, or no waitingArea inside it, the write is skipped
        // but the size is still returned.
        waitingArea?.waitingArea?.queueSize = statusRef.queueSize
        return statusRef.queueSize
    }
}
