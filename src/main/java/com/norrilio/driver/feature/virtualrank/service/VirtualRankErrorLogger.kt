package com.norrilio.driver.feature.virtualrank.service

import x1.q.b

class VirtualRankErrorLogger(
    private val kind: Int,
    private val value: Long,
    private val service: VirtualRankService,
    private val extra: Any?
) : b<Any?> {
    override fun a(o: Any?) {
        val e = o as Throwable?
        when (kind) {
            0 -> service.logger.error("[VirtualRank] ", e)
            1 -> service.logger.error("[VirtualRank] Request virtual rank api for status failed.", e)
            else -> throw NullPointerException()
        }
    }
}
