package com.norrilio.driver.feature.virtualrank.service

import x1.q.b

class StatusErrorLogger(private val service: VirtualRankService) : b<Any?> {
    override fun a(o: Any?) {
        // Only logs; the message matches the one for failed driver status requests.
        service.logger.error("[VirtualRank] Request virtual rank api for status failed.", o as Throwable?)
    }
}
