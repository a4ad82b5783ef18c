package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.QueueStatus
import x1.q.e

class QueueSizeUpdater(private val service: VirtualRankService) : e<Any?, Any?> {
    override fun a(o: Any?): Any? {
        var statusRef = o as QueueStatus
        val waitingArea = service.currentWaitingArea
        // With no current waiting area the size is not stored but is still returned.
        waitingArea?.waitingArea?.queueSize = statusRef.queueSize
        return statusRef.queueSize
    }
}
