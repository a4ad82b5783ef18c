/*
 * Rx action that sets the virtual rank state to ON_OFFER_ACCEPTED on each emitted value, ignoring
 * the value itself.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import rx.functions.Action1

internal class OfferAcceptedHandler(private val service: VirtualRankService) : Action1<Unit?> {
    override fun call(arg: Unit?) {
        service.updateState(VirtualRankState.ON_OFFER_ACCEPTED)
    }
}
