package com.norrilio.driver.feature.followup.usecase

import arrow.core.Either

import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.feature.followup.exceptions.FollowUpNotAvailableException
import com.norrilio.driver.feature.followup.model.FollowUpInfo
import com.norrilio.driver.interoperability.bridge.NoOfferAddressMapperBridge
import com.norrilio.driver.util.address.NoOfferAddressMapper

import javax.inject.Inject

/**
 * Use case to get the follow up booking info.
 */
class GetFollowUpBookingInfoUseCase @Inject constructor(
    private val getFollowUpBookingUseCase: GetFollowUpBookingUseCase,
    private val noOfferAddressMapperBridge: NoOfferAddressMapperBridge
) {

    /**
     * Returns Left when no accepted follow-up booking exists. Otherwise the first and second lines come
     * from the pick-up location's address pair, and each falls back to an empty string when
     * absent.
     */
    fun getFollowUpInfo(): Either<FollowUpNotAvailableException, FollowUpInfo> =
        getFollowUpBookingUseCase.getFollowUpBooking().map {
            val pickUpLocation: Location? = it.bookingRequest?.pickUpLocation
            val addressPair = pickUpLocation?.let { location ->
                (noOfferAddressMapperBridge as NoOfferAddressMapper).getAddressPair(location.map())
            }
            FollowUpInfo(
                firstLine = addressPair?.first?.orElse("") ?: "",
                secondLine = addressPair?.second?.orElse("") ?: "",
                surgeText = it.surgeLabel,
                bookingId = it.id
            )
        }
}
