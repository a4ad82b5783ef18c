/*
 * Converts cancellation data between the API model and the core booking model, in both directions,
 * through extension functions that are all named map. Inbound, CancelationApiModel.map fills a new
 * Cancelation by translating type, reason and abort reason one value at a time, and
 * OfferCancellationApiModel.map reuses it by first building a CancelationApiModel. Outbound,
 * Cancelation.map hands each enum to the small per-enum map functions further down and builds the
 * API model from the results. The functions keep no state between calls, so they can be called in
 * any order.
 */
package com.bradaren.driver.booking.api.mapper

import com.bradaren.driver.booking.api.model.CancelationApiModel
import com.bradaren.driver.booking.api.model.CancelationApiModel.AbortReasonApiModel
import com.bradaren.driver.booking.api.model.CancelationApiModel.ReasonApiModel
import com.bradaren.driver.booking.api.model.CancelationApiModel.TypeApiModel
import com.bradaren.driver.booking.api.model.OfferCancellationApiModel
import com.norrilio.driver.core.model.booking.BookingAbortReason
import com.norrilio.driver.core.model.booking.Cancelation
import com.norrilio.driver.core.model.booking.CancelationReason
import com.norrilio.driver.core.model.booking.CancelationType
import org.slf4j.Logger
import org.slf4j.LoggerFactory

private val log: Logger = LoggerFactory.getLogger(CancelationApiModel::class.java)

/**
 * Inside apply, bare names such as type and comment resolve to the new Cancelation, so this@map is
 * needed to read the API model; dropping the label would read the core object's own fields and
 * assign them back to themselves.
 */
fun CancelationApiModel.map(): Cancelation {
    return Cancelation().apply {
        // The subject is nullable and the three named branches cover the API values, so the else
        // branch is what turns a missing API type into a null core type instead of failing.
        type = when (this@map.type) {
            TypeApiModel.DRIVER -> CancelationType.DRIVER
            TypeApiModel.PASSENGER -> CancelationType.PASSENGER
            TypeApiModel.SERVER -> CancelationType.SERVER
            else -> null
        }
        comment = this@map.comment
        // This when is used as a value and has an explicit null branch, so it must stay
        // exhaustive; adding a value to ReasonApiModel stops compilation here until it is given a
        // core counterpart.
        reason = when (this@map.reason) {
            null -> null
            ReasonApiModel.DRIVER_PASSENGER_NOT_AVAILABLE -> CancelationReason.DRIVER_PASSENGER_NOT_AVAILABLE
            ReasonApiModel.DRIVER_PASSENGER_MISTAKE -> CancelationReason.DRIVER_PASSENGER_MISTAKE
            ReasonApiModel.DRIVER_INVALID_DATA -> CancelationReason.DRIVER_INVALID_DATA
            ReasonApiModel.DRIVER_APP_PROBLEM -> CancelationReason.DRIVER_APP_PROBLEM
            ReasonApiModel.DRIVER_OTHER -> CancelationReason.DRIVER_OTHER
            ReasonApiModel.PASSENGER_DRIVER_FARAWAY -> CancelationReason.PASSENGER_DRIVER_FARAWAY
            ReasonApiModel.PASSENGER_NO_DRIVER_MOVEMENT -> CancelationReason.PASSENGER_NO_DRIVER_MOVEMENT
            ReasonApiModel.PASSENGER_OTHER -> CancelationReason.PASSENGER_OTHER
            ReasonApiModel.SERVER_ERROR -> CancelationReason.SERVER_ERROR
            ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE -> CancelationReason.SERVER_SERVICE_NOT_AVAILABLE
            ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY -> CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY
            ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE_OPTION -> CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_OPTION
            ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY -> CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY
            ReasonApiModel.SERVER_DRIVER_ACCEPTED -> CancelationReason.SERVER_DRIVER_ACCEPTED
            ReasonApiModel.SERVER_TIMED_OUT -> CancelationReason.SERVER_TIMED_OUT
            ReasonApiModel.SERVER_DRIVER_OFFLINE_REMOVAL -> CancelationReason.SERVER_DRIVER_OFFLINE_REMOVAL
            ReasonApiModel.SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH -> CancelationReason.SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH
        }
        // UNDEFINED maps to UNDEFINED rather than to null, so only an absent abort reason yields
        // null; as with reason, a new AbortReasonApiModel value must be mapped here before the
        // code compiles.
        abortReason = when (this@map.abortReason) {
            null -> null
            AbortReasonApiModel.UNDEFINED -> BookingAbortReason.UNDEFINED
            AbortReasonApiModel.DRIVER_ABORT_FRIENDLY_REMINDER -> BookingAbortReason.DRIVER_ABORT_FRIENDLY_REMINDER
            AbortReasonApiModel.DRIVER_ABORT_UNFRIENDLY_REMINDER -> BookingAbortReason.DRIVER_ABORT_UNFRIENDLY_REMINDER
            AbortReasonApiModel.DRIVER_ABORT_WILL_ARRIVE_TOO_LATE -> BookingAbortReason.DRIVER_ABORT_WILL_ARRIVE_TOO_LATE
            AbortReasonApiModel.DRIVER_ABORT_PICKUP_TOO_FAR -> BookingAbortReason.DRIVER_ABORT_PICKUP_TOO_FAR
            AbortReasonApiModel.DRIVER_ABORT_ACCEPTED_BY_MISTAKE -> BookingAbortReason.DRIVER_ABORT_ACCEPTED_BY_MISTAKE
            AbortReasonApiModel.DRIVER_ABORT_REASON_NOT_LISTED -> BookingAbortReason.DRIVER_ABORT_REASON_NOT_LISTED
            AbortReasonApiModel.DRIVER_ABORT_CANT_CONTACT_PASSENGER -> BookingAbortReason.DRIVER_ABORT_CANT_CONTACT_PASSENGER
            AbortReasonApiModel.DRIVER_PASSENGER_NOT_AVAILABLE -> BookingAbortReason.DRIVER_PASSENGER_NOT_AVAILABLE
            AbortReasonApiModel.DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR -> BookingAbortReason.DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR
            AbortReasonApiModel.DRIVER_ABORT_TOO_MANY_PASSENGERS -> BookingAbortReason.DRIVER_ABORT_TOO_MANY_PASSENGERS
            AbortReasonApiModel.DRIVER_ABORT_GHOST_RIDE -> BookingAbortReason.DRIVER_ABORT_GHOST_RIDE
            AbortReasonApiModel.DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER -> BookingAbortReason.DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER
        }
    }
}

/**
 * Routes through CancelationApiModel so that the enum translation lives in one place; abortReason
 * is fixed to null because the offer model supplies none, and any constructor parameter not named
 * here takes its default.
 */
fun OfferCancellationApiModel.map(): Cancelation {
    return CancelationApiModel(
        abortReason = null,
        reason = cancellationReason,
        type = cancellationType,
        comment = cancellationComment
    ).map()
}

/**
 * A null comment becomes an empty string, so mapping out and back turns null into "";
 * passengerCalled is written here, but the inbound mapper above does not read it, so it does not
 * survive a round trip.
 */
fun Cancelation.map(): CancelationApiModel {
    return CancelationApiModel(
        abortReason = abortReason?.map(),
        type = type?.map(),
        comment = comment ?: "",
        passengerCalled = isPassengerCalled,
        reason = reason?.map()
    )
}

/**
 * A one-to-one translation with no else branch, so every BookingAbortReason must be listed; a new
 * core value breaks compilation here until it is given an API counterpart.
 */
fun BookingAbortReason.map(): CancelationApiModel.AbortReasonApiModel {
    return when (this) {
        BookingAbortReason.UNDEFINED -> CancelationApiModel.AbortReasonApiModel.UNDEFINED
        BookingAbortReason.DRIVER_ABORT_FRIENDLY_REMINDER -> CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_FRIENDLY_REMINDER
        BookingAbortReason.DRIVER_ABORT_UNFRIENDLY_REMINDER -> CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_UNFRIENDLY_REMINDER
        BookingAbortReason.DRIVER_ABORT_WILL_ARRIVE_TOO_LATE -> CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_WILL_ARRIVE_TOO_LATE
        BookingAbortReason.DRIVER_ABORT_PICKUP_TOO_FAR -> CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_PICKUP_TOO_FAR
        BookingAbortReason.DRIVER_ABORT_ACCEPTED_BY_MISTAKE -> CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_ACCEPTED_BY_MISTAKE
        BookingAbortReason.DRIVER_ABORT_REASON_NOT_LISTED -> CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_REASON_NOT_LISTED
        BookingAbortReason.DRIVER_ABORT_CANT_CONTACT_PASSENGER -> CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_CANT_CONTACT_PASSENGER
        BookingAbortReason.DRIVER_PASSENGER_NOT_AVAILABLE -> CancelationApiModel.AbortReasonApiModel.DRIVER_PASSENGER_NOT_AVAILABLE
        BookingAbortReason.DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR -> CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR
        BookingAbortReason.DRIVER_ABORT_TOO_MANY_PASSENGERS -> CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_TOO_MANY_PASSENGERS
        BookingAbortReason.DRIVER_ABORT_GHOST_RIDE -> CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_GHOST_RIDE
        BookingAbortReason.DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER -> CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER
    }
}

/**
 * A plain one-to-one translation over the three core types; the when has no else, so a new
 * CancelationType must be added here before the code compiles.
 */
fun CancelationType.map(): CancelationApiModel.TypeApiModel {
    return when (this) {
        CancelationType.DRIVER -> {
            CancelationApiModel.TypeApiModel.DRIVER
        }
        CancelationType.PASSENGER -> {
            CancelationApiModel.TypeApiModel.PASSENGER
        }
        CancelationType.SERVER -> {
            CancelationApiModel.TypeApiModel.SERVER
        }
    }
}

/**
 * The return type is nullable because one core reason has no API counterpart. Example: a
 * Cancelation whose reason is DRIVER_FORWARD is sent with a null reason, and mapping that API
 * model back gives a Cancelation whose reason is null.
 */
fun CancelationReason.map(): CancelationApiModel.ReasonApiModel? {
    return when (this) {
        CancelationReason.DRIVER_PASSENGER_NOT_AVAILABLE -> {
            CancelationApiModel.ReasonApiModel.DRIVER_PASSENGER_NOT_AVAILABLE
        }
        CancelationReason.DRIVER_INVALID_DATA -> {
            CancelationApiModel.ReasonApiModel.DRIVER_INVALID_DATA
        }
        CancelationReason.DRIVER_APP_PROBLEM -> {
            CancelationApiModel.ReasonApiModel.DRIVER_APP_PROBLEM
        }
        CancelationReason.DRIVER_OTHER -> {
            CancelationApiModel.ReasonApiModel.DRIVER_OTHER
        }
        CancelationReason.PASSENGER_DRIVER_FARAWAY -> {
            CancelationApiModel.ReasonApiModel.PASSENGER_DRIVER_FARAWAY
        }
        CancelationReason.PASSENGER_NO_DRIVER_MOVEMENT -> {
            CancelationApiModel.ReasonApiModel.PASSENGER_NO_DRIVER_MOVEMENT
        }
        CancelationReason.PASSENGER_OTHER -> {
            CancelationApiModel.ReasonApiModel.PASSENGER_OTHER
        }
        CancelationReason.SERVER_ERROR -> {
            CancelationApiModel.ReasonApiModel.SERVER_ERROR
        }
        CancelationReason.SERVER_SERVICE_NOT_AVAILABLE -> {
            CancelationApiModel.ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE
        }
        CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY -> {
            CancelationApiModel.ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY
        }
        CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_OPTION -> {
            CancelationApiModel.ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE_OPTION
        }
        CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY -> {
            CancelationApiModel.ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY
        }
        CancelationReason.SERVER_DRIVER_ACCEPTED -> {
            CancelationApiModel.ReasonApiModel.SERVER_DRIVER_ACCEPTED
        }
        CancelationReason.SERVER_TIMED_OUT -> {
            CancelationApiModel.ReasonApiModel.SERVER_TIMED_OUT
        }
        CancelationReason.SERVER_DRIVER_OFFLINE_REMOVAL -> {
            CancelationApiModel.ReasonApiModel.SERVER_DRIVER_OFFLINE_REMOVAL
        }
        CancelationReason.SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH -> {
            CancelationApiModel.ReasonApiModel.SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH
        }
        CancelationReason.DRIVER_PASSENGER_MISTAKE -> {
            CancelationApiModel.ReasonApiModel.DRIVER_PASSENGER_MISTAKE
        }
        // DRIVER_FORWARD is the only core reason with no ReasonApiModel value, so it is dropped to
        // null rather than being sent.
        CancelationReason.DRIVER_FORWARD -> {
            null
        }
    }
}
