package com.norrilio.driver.feature.followup.usecase

import arrow.core.Either

import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.core.model.booking.LocationMapper
import com.norrilio.driver.feature.followup.exceptions.FollowUpNotAvailableException
import com.norrilio.driver.feature.followup.model.FollowUpInfo
import com.norrilio.driver.interoperability.bridge.NoOfferAddressMapperBridge

import javax.inject.Inject

/**
 * Use case to get the follow up booking info.
 */
class GetFollowUpBookingInfoUseCase @Inject constructor(
    private val getFollowUpBookingUseCase: GetFollowUpBookingUseCase,
    private val noOfferAddressMapperBridge: NoOfferAddressMapperBridge
) {

    /**
     * Returns Left when no accepted follow-up booking exists. Otherwise the city and street come
     * from the pick-up location's address pair, and each falls back to an empty string when
     * absent.
     */
    fun getFollowUpBookingInfo(): Either<FollowUpNotAvailableException, FollowUpInfo> =
        getFollowUpBookingUseCase.getFollowUpBooking().map {
            val pickUpLocation = (it.bookingRequest?.pickUpLocation ?: "") as Location
            FollowUpInfo(
                city = noOfferAddressMapperBridge.getAddressPair(LocationMapper.map(pickUpLocation)).first.orElse(""),
                streetName = noOfferAddressMapperBridge.getAddressPair(LocationMapper.map(pickUpLocation)).second.orElse(""),
                surgeLabel = it.surgeLabel,
                bookingId = it.id
            )
        }
}
