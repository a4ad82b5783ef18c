package com.norrilio.driver.driverroute.usecase

import x1.q.e

internal object RouteCancellationPredicate : e<Any?, Any?> {
    /**
     * True only for a Boolean false; null, true or any other object gives false.
     */
    override fun a(noEngine: Any?): Any? {
        return noEngine == false
    }
}
