package com.norrilio.driver.core.model.virtualrank

/**
 * represents the queue status for vr
 */
data class QueueStatus(val queueSize: Int)
