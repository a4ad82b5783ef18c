package com.norrilio.driver.feature.virtualrank.service

import x1.q.b

class DriverStatusErrorLogger(private val service: VirtualRankService) : b<Any?> {
    override fun a(o: Any?) {
        // A null throwable passes the cast and is handed to the logger as is.
        service.logger.error("[VirtualRank] Request virtual rank api for status failed.", o as Throwable?)
    }
}
