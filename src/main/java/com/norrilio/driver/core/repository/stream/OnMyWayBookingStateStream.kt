/*
 * Singleton behaviour stream of the on-my-way offer state.
 */
package com.norrilio.driver.core.repository.stream

import com.norrilio.driver.core.model.onmyway.OnMyWayOfferState
import com.norrilio.driver.stream.BehaviourStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnMyWayBookingStateStream @Inject constructor() : BehaviourStream<OnMyWayOfferState>() {
    init {
        // The offer state begins as HIDE_OFFER until another state is pushed.
        startsWith(OnMyWayOfferState.HIDE_OFFER)
    }
}
