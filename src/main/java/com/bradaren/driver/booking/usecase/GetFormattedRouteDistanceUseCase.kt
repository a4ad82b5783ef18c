/*
 * Formats the distance from the start to the destination of the current booking. The result is
 * wrapped in an Either, so failures are returned as values and are not thrown to the caller.
 */
package com.bradaren.driver.booking.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.core.exception.BookingRouteDistanceNotFoundException
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.interoperability.bridge.DistanceFormatterBridge
import javax.inject.Inject

class GetFormattedRouteDistanceUseCase @Inject constructor(
  private val distanceFormatterBridge: DistanceFormatterBridge
) {
  fun execute(bookingManagerBridge: IBookingManager): Either<Failure, String> = try {
    val bookingLegacy = bookingManagerBridge.bookingLegacy as? BookingLegacy
    val hasDestinationLocation = bookingLegacy?.let {
      bookingLegacy.bookingRequest?.isDestinationLocationSet ?: false
    } ?: false
    val distance =
      if (hasDestinationLocation) bookingLegacy!!.startToDestinationDistance else INVALID_DISTANCE

    when {
      distance < 0 -> throw BookingRouteDistanceNotFoundException()
      else -> distanceFormatterBridge.formatDistance2(distance).right()
    }
  } catch (exception: Exception) {
    exception.toDomain().left()
  }

  companion object {
    const val INVALID_DISTANCE = -1L
  }
}
