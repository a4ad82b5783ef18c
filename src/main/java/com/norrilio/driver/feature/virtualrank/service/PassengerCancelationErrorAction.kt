package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.extension.toUnit
import x1.q.b

/**
 * Drops the error without logging it, so a failed status check ends silently.
 */
internal object PassengerCancelationErrorAction : b<Throwable> {
    override fun a(throwable: Throwable) {
        throwable.toUnit()
    }
}
