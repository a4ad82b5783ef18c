/*
 * Chooses the time-and-distance stream shown for an offer. Follow-up offers are refused by
 * require, which throws IllegalArgumentException. When IsOnMyWayValidOfferUseCase accepts the
 * booking request, the stream maps each navigation guidance state to its first element; otherwise
 * the general ETA stream is returned.
 */
package com.bradaren.driver.feature.offercard.usecase

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import com.norrilio.driver.mapnavigation.usecase.GetEtaStreamUseCase
import com.norrilio.driver.mapnavigation.usecase.GetTimeAndDistanceSegmentsStreamUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetOfferEtaStreamUseCase @Inject constructor(
    private val getEtaStreamUseCase: GetEtaStreamUseCase,
    private val getTimeAndDistanceSegmentsStreamUseCase: GetTimeAndDistanceSegmentsStreamUseCase,
    private val isOnMyWayValidOfferUseCase: IsOnMyWayValidOfferUseCase
) {

    operator fun invoke(bookingLegacy: BookingLegacy): Flow<TimeAndDistance> {
        require(!bookingLegacy.isFollowUpOffer) {
            "Follow-up offers ETA and distance are handled in a different way, by the FollowUpOfferCardPresenter"
        }

        // A null bookingRequest makes the comparison with true false, so the booking takes the
        // general ETA stream.
        return if (bookingLegacy.bookingRequest?.let { isOnMyWayValidOfferUseCase.isValidOffer(it) } == true) {
            getTimeAndDistanceSegmentsStreamUseCase.navigation.guidanceState.map { it.first() }

        } else {
            getEtaStreamUseCase.execute()
        }
    }
}
