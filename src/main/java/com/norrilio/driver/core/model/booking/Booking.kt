/*
 * Booking is an immutable snapshot of one driver booking: its state, fare amounts, passenger,
 * payment and route figures. The flags in the class body are computed once, when the booking is
 * constructed, from the constructor values. The minus operator compares two snapshots of the same
 * booking id and returns the set of aspects that changed.
 */
package com.norrilio.driver.core.model.booking

import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.core.model.payment.PaymentDetails
import java.util.Date

data class Booking(
	val id: Long,
	val bookingState: BookingState,
	val bookingRequest: BookingRequest? = null,
	val awsIotLocationTopic: String? = null,
	val readFlag: Boolean,
	val isFollowUp: Boolean,
	val offerType: BookingOfferType,
	val hideFareValue: Boolean = false,
	val tourValue: Money? = null,
	val originalTourValue: Money? = null,
	val tourValueAfterCommission: Money? = null,
	val isFixedFare: Boolean = false,
	val fleetTypeLabel: String? = null,
	var passenger: Passenger? = null,
	val paymentMethod: PaymentDetails.PaymentMethod? = null,
	val surgeLabel: String? = null,
	val waybill: Waybill? = null,
	val exclusiveUntilDateInMillis: Long? = null,
	val hardMaximumFare: Boolean = false,
	val estimatedToll: Money? = null,
	val tourValueExclTolls: Money? = null,
	val fixedFareExcludingTollsLabel: String? = null,
	val lazyDispatch: Boolean = false,
	val dateArrived: Date? = null,
	val cancelOfferDateInMillis: Long = 0L,
	val isAdvanceReminder: Boolean = false,
	val routeDistance: Int = 0,
	val waitingTimeFee: Money? = null,
	val fareAdjustment: Money? = null,
	val offerQueueScore: Double? = null,
	val pickupToDropOffEstimatedDistance: Long = 0L,
	val pickupToDropOffEstimatedSeconds: Long = 0L,
	val rangeFare: BookingRangeFare? = null
) {
	/**
	 * Any non-null surge label counts as surge.
	 */
	val isSurge: Boolean = surgeLabel != null
	/**
	 * A missing booking request gives false, so this is true only when a request exists and its
	 * norrilioNow value is true.
	 */
	val isHopOn: Boolean = bookingRequest?.norrilioNow == true
	val isAdhoc: Boolean = offerType == BookingOfferType.ACTUAL
	val hasDropOff: Boolean = (bookingRequest?.dropOffLocation != null)


	/**
	 * Collects every aspect in which [other] differs from this booking.
	 * A different id yields only [BookingDifference.OTHER_BOOKING].
	 */
	operator fun minus(other: Booking): Collection<BookingDifference> {
		// A set is used so that repeated kinds collapse into one entry. For example, if tourValue
		// and rangeFare both differ, the result holds TOUR_VALUE only once.
		val difference: MutableSet<BookingDifference> = mutableSetOf()
		// When the ids differ, no field is compared, and the result holds exactly one entry.
		if (id != other.id) {
			difference.add(BookingDifference.OTHER_BOOKING)
			return difference
		}
		if (readFlag != other.readFlag) {
			difference.add(BookingDifference.READ_FLAG)
		}
		if (offerType != other.offerType) {
			difference.add(BookingDifference.OFFER_TYPE)
		}
		if (bookingState != other.bookingState) {
			difference.add(BookingDifference.STATE)
		}
		// A missing request on either side counts as a null drop-off. So a booking with no request
		// and one whose request has no drop-off compare as equal.
		if (bookingRequest?.dropOffLocation != other.bookingRequest?.dropOffLocation) {
			difference.add(BookingDifference.DROP_OFF_LOCATION)
		}
		if (isFixedFare != other.isFixedFare) {
			difference.add(BookingDifference.FIXED_FARE)
		}
		if (tourValue != other.tourValue) {
			difference.add(BookingDifference.TOUR_VALUE)
		}
		// A change in the range fare is reported under the same TOUR_VALUE kind.
		if (rangeFare != other.rangeFare) {
			difference.add(BookingDifference.TOUR_VALUE)
		}
		if (originalTourValue != other.originalTourValue) {
			difference.add(BookingDifference.ORIGINAL_TOUR)
		}
		if (waitingTimeFee != other.waitingTimeFee) { difference.add(BookingDifference.WAITING_TIME_FEE) }
		if (fareAdjustment != other.fareAdjustment) { difference.add(BookingDifference.FARE_ADJUSTMENT) }
		if (pickupToDropOffEstimatedDistance != other.pickupToDropOffEstimatedDistance) { difference.add(BookingDifference.DROP_OFF_ESTIMATED_DISTANCE) }

		// An empty result means none of the compared fields differ.
		return difference
	}
}
