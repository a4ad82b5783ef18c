package com.norrilio.driver.feature.virtualrank.service

import x1.q.b

object ExitCompletionHandler : b<Any?> {
    /**
     * Accepts any input, null included, since nothing is read.
     */
    override fun a(o: Any?) {
        // The result of leaving the virtual rank is ignored.
    }
}
