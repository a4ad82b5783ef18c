/*
 * Converts booking cancelation data between the gateway API model and the core model, in both
 * directions, through extension functions that are all named map. Inbound, CancelationApiModel.map
 * fills a fresh Cancelation field by field, matching enum constants one to one by name. Outbound,
 * Cancelation.map hands each nested enum to its own map overload and then builds the API object in
 * a single constructor call. A null field on either side stays null, except the outbound comment,
 * which becomes an empty string. CancelationReason.DRIVER_FORWARD has no API counterpart, so it is
 * dropped when sent out.
 */
package com.norrilio.driver.core.model.booking.mapper

import com.norrilio.driver.api.drivergateway.model.CancelationApiModel
import com.norrilio.driver.core.model.booking.BookingAbortReason
import com.norrilio.driver.core.model.booking.Cancelation
import com.norrilio.driver.core.model.booking.CancelationReason
import com.norrilio.driver.core.model.booking.CancelationType

import org.slf4j.LoggerFactory

private val log = LoggerFactory.getLogger(CancelationApiModel::class.java)

/**
 * Builds the core object by assigning to a default-constructed Cancelation rather than through a
 * constructor. Any field not assigned here keeps whatever default Cancelation() gives it.
 */
fun CancelationApiModel.map(): Cancelation {

    val cancelation = Cancelation()

    // When the API type is null, cancelation.type is not assigned at all, so it keeps its default.
    // The reason and abortReason fields below are handled differently: they are always
    // overwritten, with null when the API value is null.
    if (type != null) {
        when (type) {
            CancelationApiModel.TypeApiModel.DRIVER -> cancelation.type = CancelationType.DRIVER
            CancelationApiModel.TypeApiModel.PASSENGER -> cancelation.type =
                CancelationType.PASSENGER
            CancelationApiModel.TypeApiModel.SERVER -> cancelation.type = CancelationType.SERVER
        }
    }


    // The comment is copied as is. An empty string that came from the outbound default therefore
    // arrives back as an empty string, not as null.
    cancelation.comment = comment



    // This when is used as an expression, so the compiler requires it to cover every
    // ReasonApiModel constant plus null. Adding a constant to the API enum stops compilation here
    // until it is mapped. Example: SERVER_TIMED_OUT maps to CancelationReason.SERVER_TIMED_OUT,
    // and null maps to null.
    cancelation.reason = when (reason) {
        CancelationApiModel.ReasonApiModel.DRIVER_PASSENGER_NOT_AVAILABLE -> CancelationReason.DRIVER_PASSENGER_NOT_AVAILABLE
        CancelationApiModel.ReasonApiModel.DRIVER_PASSENGER_MISTAKE -> CancelationReason.DRIVER_PASSENGER_MISTAKE
        CancelationApiModel.ReasonApiModel.DRIVER_INVALID_DATA -> CancelationReason.DRIVER_INVALID_DATA
        CancelationApiModel.ReasonApiModel.DRIVER_APP_PROBLEM -> CancelationReason.DRIVER_APP_PROBLEM
        CancelationApiModel.ReasonApiModel.SERVER_DRIVER_ACCEPTED -> CancelationReason.SERVER_DRIVER_ACCEPTED
        CancelationApiModel.ReasonApiModel.SERVER_TIMED_OUT -> CancelationReason.SERVER_TIMED_OUT
        CancelationApiModel.ReasonApiModel.DRIVER_OTHER -> CancelationReason.DRIVER_OTHER
        CancelationApiModel.ReasonApiModel.PASSENGER_DRIVER_FARAWAY -> CancelationReason.PASSENGER_DRIVER_FARAWAY
        CancelationApiModel.ReasonApiModel.PASSENGER_NO_DRIVER_MOVEMENT -> CancelationReason.PASSENGER_NO_DRIVER_MOVEMENT
        CancelationApiModel.ReasonApiModel.PASSENGER_OTHER -> CancelationReason.PASSENGER_OTHER
        CancelationApiModel.ReasonApiModel.SERVER_ERROR -> CancelationReason.SERVER_ERROR
        CancelationApiModel.ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE -> CancelationReason.SERVER_SERVICE_NOT_AVAILABLE
        CancelationApiModel.ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY -> CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY
        CancelationApiModel.ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE_OPTION -> CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_OPTION
        CancelationApiModel.ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY -> CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY
        CancelationApiModel.ReasonApiModel.SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH -> CancelationReason.SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH
        CancelationApiModel.ReasonApiModel.SERVER_DRIVER_OFFLINE_REMOVAL -> CancelationReason.SERVER_DRIVER_OFFLINE_REMOVAL
        null -> null
    }

    // Like the reason mapping above, this when is exhaustive over AbortReasonApiModel and null.
    // The API value DRIVER_PASSENGER_NOT_AVAILABLE, which lacks the ABORT prefix, maps to the
    // BookingAbortReason constant of the same name.
    cancelation.abortReason = when (abortReason) {
        CancelationApiModel.AbortReasonApiModel.UNDEFINED -> BookingAbortReason.UNDEFINED
        CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_FRIENDLY_REMINDER -> BookingAbortReason.DRIVER_ABORT_FRIENDLY_REMINDER
        CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_UNFRIENDLY_REMINDER -> BookingAbortReason.DRIVER_ABORT_UNFRIENDLY_REMINDER
        CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_WILL_ARRIVE_TOO_LATE -> BookingAbortReason.DRIVER_ABORT_WILL_ARRIVE_TOO_LATE
        CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_PICKUP_TOO_FAR -> BookingAbortReason.DRIVER_ABORT_PICKUP_TOO_FAR
        CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_ACCEPTED_BY_MISTAKE -> BookingAbortReason.DRIVER_ABORT_ACCEPTED_BY_MISTAKE
        CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_REASON_NOT_LISTED -> BookingAbortReason.DRIVER_ABORT_REASON_NOT_LISTED
        CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_CANT_CONTACT_PASSENGER -> BookingAbortReason.DRIVER_ABORT_CANT_CONTACT_PASSENGER
        CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER -> BookingAbortReason.DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER
        CancelationApiModel.AbortReasonApiModel.DRIVER_PASSENGER_NOT_AVAILABLE -> BookingAbortReason.DRIVER_PASSENGER_NOT_AVAILABLE
        CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR -> BookingAbortReason.DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR
        CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_TOO_MANY_PASSENGERS -> BookingAbortReason.DRIVER_ABORT_TOO_MANY_PASSENGERS
        CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_GHOST_RIDE -> BookingAbortReason.DRIVER_ABORT_GHOST_RIDE
        null -> null
    }

    return cancelation
}

/**
 * Each nested value is converted first, using the safe call ?.map(), so a null core value becomes
 * a null API value. The converted values are then passed to the API constructor.
 */
fun Cancelation.map(): CancelationApiModel {

    val abortReason = this.abortReason?.map()
    val type = this.type?.map()
    // A null comment is sent as "". A Cancelation with comment = null therefore comes back from a
    // round trip with comment = "".
    val comment = this.comment ?: ""
    val passengerCalled = this.isPassengerCalled
    val reason = this.reason?.map()

    // The arguments are positional, so their order must follow the constructor's parameter order:
    // abortReason, reason, passengerCalled, comment, type. Reordering the local values would pass
    // them to the wrong parameters.
    return CancelationApiModel(
        abortReason,
        reason,
        passengerCalled,
        comment,
        type
    )
}

/**
 * Maps each BookingAbortReason to the API constant of the same name. The mapping is total, with no
 * null result, and the when must list every core constant. Applying this function and then the
 * inbound abortReason mapping returns the starting value.
 */
fun BookingAbortReason.map(): CancelationApiModel.AbortReasonApiModel {

    return when (this) {
        BookingAbortReason.UNDEFINED -> CancelationApiModel.AbortReasonApiModel.UNDEFINED
        BookingAbortReason.DRIVER_ABORT_FRIENDLY_REMINDER ->
            CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_FRIENDLY_REMINDER
        BookingAbortReason.DRIVER_ABORT_UNFRIENDLY_REMINDER ->
            CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_UNFRIENDLY_REMINDER
        BookingAbortReason.DRIVER_ABORT_WILL_ARRIVE_TOO_LATE ->
            CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_WILL_ARRIVE_TOO_LATE
        BookingAbortReason.DRIVER_ABORT_PICKUP_TOO_FAR ->
            CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_PICKUP_TOO_FAR
        BookingAbortReason.DRIVER_ABORT_ACCEPTED_BY_MISTAKE ->
            CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_ACCEPTED_BY_MISTAKE
        BookingAbortReason.DRIVER_ABORT_REASON_NOT_LISTED ->
            CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_REASON_NOT_LISTED
        BookingAbortReason.DRIVER_ABORT_CANT_CONTACT_PASSENGER ->
            CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_CANT_CONTACT_PASSENGER
        BookingAbortReason.DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER ->
            CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER
        BookingAbortReason.DRIVER_PASSENGER_NOT_AVAILABLE ->
            CancelationApiModel.AbortReasonApiModel.DRIVER_PASSENGER_NOT_AVAILABLE
        BookingAbortReason.DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR ->
            CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR
        BookingAbortReason.DRIVER_ABORT_TOO_MANY_PASSENGERS ->
            CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_TOO_MANY_PASSENGERS
        BookingAbortReason.DRIVER_ABORT_GHOST_RIDE ->
            CancelationApiModel.AbortReasonApiModel.DRIVER_ABORT_GHOST_RIDE
    }
}

/**
 * Maps each of the three cancelation types to the API constant of the same name. The inbound type
 * mapping reverses this exactly.
 */
fun CancelationType.map(): CancelationApiModel.TypeApiModel {

    return when (this) {
        CancelationType.DRIVER -> CancelationApiModel.TypeApiModel.DRIVER
        CancelationType.PASSENGER -> CancelationApiModel.TypeApiModel.PASSENGER
        CancelationType.SERVER -> CancelationApiModel.TypeApiModel.SERVER
    }
}

/**
 * Returns a nullable value because one core reason has no API equivalent. Every other constant
 * maps to the API constant of the same name.
 */
fun CancelationReason.map(): CancelationApiModel.ReasonApiModel? {

    return when (this) {
        CancelationReason.DRIVER_PASSENGER_NOT_AVAILABLE ->
            CancelationApiModel.ReasonApiModel.DRIVER_PASSENGER_NOT_AVAILABLE
        CancelationReason.DRIVER_INVALID_DATA -> CancelationApiModel.ReasonApiModel.DRIVER_INVALID_DATA
        CancelationReason.DRIVER_APP_PROBLEM -> CancelationApiModel.ReasonApiModel.DRIVER_APP_PROBLEM
        CancelationReason.DRIVER_OTHER -> CancelationApiModel.ReasonApiModel.DRIVER_OTHER
        // DRIVER_FORWARD becomes null. Cancelation.map then sends a null reason, and mapping that
        // back inbound sets reason to null. DRIVER_FORWARD is therefore lost on a round trip.
        CancelationReason.DRIVER_FORWARD -> null
        CancelationReason.DRIVER_PASSENGER_MISTAKE ->
            CancelationApiModel.ReasonApiModel.DRIVER_PASSENGER_MISTAKE
        CancelationReason.SERVER_DRIVER_ACCEPTED ->
            CancelationApiModel.ReasonApiModel.SERVER_DRIVER_ACCEPTED
        CancelationReason.SERVER_TIMED_OUT -> CancelationApiModel.ReasonApiModel.SERVER_TIMED_OUT
        CancelationReason.SERVER_SERVICE_NOT_AVAILABLE ->
            CancelationApiModel.ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE
        CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_OPTION ->
            CancelationApiModel.ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE_OPTION
        CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY ->
            CancelationApiModel.ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY
        CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY ->
            CancelationApiModel.ReasonApiModel.SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY
        CancelationReason.SERVER_DRIVER_OFFLINE_REMOVAL ->
            CancelationApiModel.ReasonApiModel.SERVER_DRIVER_OFFLINE_REMOVAL
        CancelationReason.SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH ->
            CancelationApiModel.ReasonApiModel.SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH
        CancelationReason.SERVER_ERROR -> CancelationApiModel.ReasonApiModel.SERVER_ERROR
        CancelationReason.PASSENGER_DRIVER_FARAWAY ->
            CancelationApiModel.ReasonApiModel.PASSENGER_DRIVER_FARAWAY
        CancelationReason.PASSENGER_NO_DRIVER_MOVEMENT ->
            CancelationApiModel.ReasonApiModel.PASSENGER_NO_DRIVER_MOVEMENT
        CancelationReason.PASSENGER_OTHER -> CancelationApiModel.ReasonApiModel.PASSENGER_OTHER
    }
}
