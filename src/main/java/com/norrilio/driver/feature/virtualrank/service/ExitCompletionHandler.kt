package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

object ExitCompletionHandler : Action1<Any?> {
    /**
     * Accepts any input, null included, since nothing is read.
     */
    override fun call(o: Any?) {
        // The result of leaving the virtual rank is ignored.
    }
}
