package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

/**
 * A single shared instance, since it holds no state and needs no service.
 */
internal object PassengerCancelOfferNoop : Action1<Unit> {
    override fun call(arg: Unit?) {
        // Nothing to do on success
    }
}
