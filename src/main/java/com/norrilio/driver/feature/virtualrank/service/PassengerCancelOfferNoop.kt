package com.norrilio.driver.feature.virtualrank.service

import x1.q.b

/**
 * A single shared instance, since it holds no state and needs no service.
 */
internal object PassengerCancelOfferNoop : b<Unit> {
    override fun a(arg: Unit?) {
        // Nothing to do on success
    }
}
