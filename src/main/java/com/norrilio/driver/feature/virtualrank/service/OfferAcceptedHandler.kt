package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import x1.q.b

internal class OfferAcceptedHandler(private val service: VirtualRankService) : b<Unit?> {
    override fun a(arg: Unit?) {
        // Only the state moves; booking subscriptions are left as they are.
        service.updateState(VirtualRankState.ON_OFFER_ACCEPTED)
    }
}
