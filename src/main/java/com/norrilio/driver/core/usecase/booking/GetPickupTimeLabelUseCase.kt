/*
 * Builds a pickup label from the pickup timestamp chosen by GetBookingPickupTimeUseCase. It
 * formats the timestamp with TimeFormatter and puts a localized tag string in front of it. When no
 * positive pickup time exists, the same PickupTimeDoesNotExistException is passed through
 * unchanged.
 */
package com.norrilio.driver.core.usecase.booking

import arrow.core.Either
import com.bradaren.driver.string.R
import com.norrilio.driver.core.exception.PickupTimeDoesNotExistException
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.utils.date.TimeFormatter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import java.util.Date
import javax.inject.Inject

class GetPickupTimeLabelUseCase @Inject constructor(
    private val getBookingPickupTimeUseCase: GetBookingPickupTimeUseCase,
    private val  timeFormatter: TimeFormatter,
    private val resourceProvider: ResourceProvider

) {
    fun getPickupTimeLabel(booking: Booking): Either<PickupTimeDoesNotExistException, String> {
        // A Left is returned as it is, so no label is built and no string resource is read.
        return when (val pickupTimeEither = getBookingPickupTimeUseCase.getPickupTime(booking)) {
            is Either.Right -> {
                val pickupTime = pickupTimeEither.b
                // The epoch-millisecond timestamp is wrapped in a Date for the formatter.
                val formattedTime = timeFormatter.formatDate(Date(pickupTime))
                // The result is the tag text, one space, then the formatted time.
                val pickupTimeLabel = "${resourceProvider.getString(R.string.prebook_tag_adhoc_offer)} $formattedTime"
                Either.Right(pickupTimeLabel)
            }

            is Either.Left -> pickupTimeEither
        }
    }
}
