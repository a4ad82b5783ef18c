/*
 * Turns each booking change into an UpdateBookingRequest that fills only the fields for that
 * change. Every method sends it through the single updateBooking gateway call and converts the
 * returned API booking to BookingLegacy using the injected manipulation service bridge. Try.map
 * transforms only a success, so a gateway failure comes back as the same Failure. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.norrilio.driver.core.repository.booking

import arrow.core.Try

import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.api.drivergateway.DriverGatewayApi
import com.norrilio.driver.api.drivergateway.model.StateApiModel
import com.norrilio.driver.api.drivergateway.model.UpdateBookingRequest
import com.norrilio.driver.core.model.booking.AnalyticsInformationApiModel
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.Cancelation
import com.norrilio.driver.core.model.booking.mapper.map
import com.norrilio.driver.core.model.booking.mapper.BookingStateMapper
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge

import javax.inject.Inject

class BookingRepositoryImpl @Inject constructor(
  private val driverGatewayApi: DriverGatewayApi,
  private val manipulationServiceBridge: RuntimeManipulationServiceBridge
) : BookingRepository {

  override fun updateDestination(bookingId: Long, newDestinationLocation: Location): Try<BookingLegacy> {
    // Only destination is filled, and the other request fields keep their constructor defaults.
    val request = UpdateBookingRequest(destination = newDestinationLocation.map())

    return driverGatewayApi.updateBooking(bookingId, request).map {
      // The conversion needs the bridge, which is why every method passes the injected instance.
      it.map(manipulationServiceBridge)
    }
  }

  override fun updateState(bookingId: Long, newState: BookingStateLegacy): Try<BookingLegacy> {
    // The legacy state is converted to the API state model before it is sent.
    val request = UpdateBookingRequest(state = BookingStateMapper.mapToModel(newState))

    return driverGatewayApi.updateBooking(bookingId, request).map {
      it.map(manipulationServiceBridge)
    }
  }

  override fun updateStateWithAnalytics(
    analyticsInformationApiModel: AnalyticsInformationApiModel,
    newState: BookingStateLegacy
  ): Try<BookingLegacy> {
    // Inside with, bookingId and the three flags below are read from the analytics model, not from
    // method parameters.
    return with(analyticsInformationApiModel) {
      val request = UpdateBookingRequest(
        state = BookingStateMapper.mapToModel(newState),
        isFollowUp = isFollowUp,
        isAutoAcceptFollowUp = isAutoAcceptFollowUp,
        isOnMyWay = isOnMyWay
      )

      driverGatewayApi.updateBooking(bookingId, request).map {
        it.map(manipulationServiceBridge)
      }
    }
  }

  override fun cancelBooking(bookingId: Long, cancelation: Cancelation): Try<BookingLegacy> {
    // Cancellation always sends the fixed CANCELED state, along with the reason mapped from the
    // Cancelation.
    val request = UpdateBookingRequest(state = StateApiModel.CANCELED, cancellation = cancelation.map())

    return driverGatewayApi.updateBooking(bookingId, request).map {
      it.map(manipulationServiceBridge)
    }
  }

  override fun updateStateFlagged(bookingId: Long, state: BookingStateLegacy): Try<BookingLegacy> {
    // Same request as updateState plus isFlagged set to true, so this method can never send false.
    val request = UpdateBookingRequest(isFlagged = true, state = BookingStateMapper.mapToModel(state))

    return driverGatewayApi.updateBooking(bookingId, request).map {
      it.map(manipulationServiceBridge)
    }
  }

  override fun updateStateConfirmed(bookingId: Long, state: BookingStateLegacy): Try<BookingLegacy> {
    // Same as updateStateFlagged, but it sets isConfirmed instead of isFlagged.
    val request = UpdateBookingRequest(isConfirmed = true, state = BookingStateMapper.mapToModel(state))

    return driverGatewayApi.updateBooking(bookingId, request).map {
      it.map(manipulationServiceBridge)
    }
  }

  override fun updatePayment(payment: Payment): Try<BookingLegacy> {
    val request = UpdateBookingRequest(payment = payment.map())

    // The gateway call is addressed to payment.bookingId, so the payment object alone decides
    // which booking is updated.
    return driverGatewayApi.updateBooking(payment.bookingId, request).map {
      it.map(manipulationServiceBridge)
    }
  }

  override fun assignDriver(bookingId: Long, driverId: Long): Try<BookingLegacy> {
    // Only driverId is set, so the request carries no state change.
    val request = UpdateBookingRequest(driverId = driverId)

    return driverGatewayApi.updateBooking(bookingId, request).map {
      it.map(manipulationServiceBridge)
    }
  }
}
