package com.bradaren.driver.feature.voipcall.rating.domain

import com.bradaren.driver.feature.voipcall.availability.domain.GetBookingIdUseCase
import com.bradaren.driver.feature.voipcall.core.domain.GetVoipCallStreamUseCase
import com.bradaren.driver.feature.voipcall.core.model.VoipCallState
import com.bradaren.driver.feature.voipcall.core.model.participant
import com.bradaren.driver.feature.voipcall.rating.model.VoipCallRating

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan

import javax.inject.Inject

class GetVoipCallRatingUseCase @Inject constructor(
    private val getVoipCallStreamUseCase: GetVoipCallStreamUseCase,
    internal val getBookingIdUseCase: GetBookingIdUseCase,
) {
    /**
     * Returns a flow containing the set of IDs of calls that have previously been in the connected state
     */
    private fun getConnectedCalls(): Flow<Set<String>> {
        // Repeated Connected updates for one call are collapsed into a single add. The empty seed
        // is emitted first, so combine below does not wait for a call to connect. Entries are only
        // ever added.
        return getVoipCallStreamUseCase()
            .filterNotNull()
            .filter { it.state is VoipCallState.Connected }
            .map { it.callId }
            .distinctUntilChanged()
            .scan(mutableSetOf<String>()) { acc, callId ->
                acc.apply { add(callId) }
            }
    }

    /**
     * Returns a flow containing the rating to be shown, after an outgoing VoIP call has ended
     */
    operator fun invoke(): Flow<VoipCallRating?> {
        // The result is made distinct, so a call that stays Ended yields its rating once rather
        // than on every later emission.
        return combine(
            getVoipCallStreamUseCase(),
            getConnectedCalls(),
        ) { voipCall, connectedCalls -> voipCall to connectedCalls }
            .map { (voipCall, connectedCalls) ->
                if (voipCall?.isOutgoing == true &&
                    voipCall.state is VoipCallState.Ended &&
                    // Only show rating if the call was connected at some point
                    connectedCalls.contains(voipCall.callId)
                ) {
                    VoipCallRating(
                        callId = voipCall.callId,
                        bookingId = getBookingIdUseCase(voipCall.participant.id),
                    )
                } else {
                    // Null covers incoming, ongoing, absent and never-connected calls.
                    null
                }
            }
            .distinctUntilChanged()
    }
}
