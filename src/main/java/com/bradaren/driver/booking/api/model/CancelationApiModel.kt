/*
 * Describes the JSON body of a booking cancellation, which Gson reads and writes through the
 * @SerializedName keys. The three enum fields record who cancelled and why. Each enum constant is
 * tagged with a name equal to its Kotlin name, so renaming a constant in Kotlin does not change
 * its wire value. When the object is built in Kotlin without them, passengerCalled defaults to
 * false and comment defaults to the empty string.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

/**
 * {
 * "abortReason": "DRIVER_ABORT_TOO_MANY_PASSENGERS",  //has to be one of the long list below
 * "reason": "DRIVER_PASSENGER_NOT_AVAILABLE",         //has to be one of the long list below
 * "passengerCalled": true,
 * "comment": "some comment",
 * "type": "PASSENGER"
 * }
 */

data class CancelationApiModel(

    @SerializedName("abortReason")
    val abortReason: AbortReasonApiModel?,

    @SerializedName("reason")
    val reason: ReasonApiModel?,

    @SerializedName("passengerCalled")
    val passengerCalled: Boolean = false,

    @SerializedName("comment")
    val comment: String = "",

    @SerializedName("type")
    val type: TypeApiModel?) {


    /**
     * Driver-side abort reasons sent under "abortReason". Gson reads a string that matches none of
     * these names as null, which the nullable field permits. UNDEFINED is an explicit value and is
     * distinct from that null.
     */
    enum class AbortReasonApiModel {
        @SerializedName("UNDEFINED")
        UNDEFINED,

        @SerializedName("DRIVER_ABORT_FRIENDLY_REMINDER")
        DRIVER_ABORT_FRIENDLY_REMINDER,
        @SerializedName("DRIVER_ABORT_UNFRIENDLY_REMINDER")
        DRIVER_ABORT_UNFRIENDLY_REMINDER,
        @SerializedName("DRIVER_ABORT_WILL_ARRIVE_TOO_LATE")
        DRIVER_ABORT_WILL_ARRIVE_TOO_LATE,
        @SerializedName("DRIVER_ABORT_PICKUP_TOO_FAR")
        DRIVER_ABORT_PICKUP_TOO_FAR,
        @SerializedName("DRIVER_ABORT_ACCEPTED_BY_MISTAKE")
        DRIVER_ABORT_ACCEPTED_BY_MISTAKE,
        @SerializedName("DRIVER_ABORT_REASON_NOT_LISTED")
        DRIVER_ABORT_REASON_NOT_LISTED,
        @SerializedName("DRIVER_ABORT_CANT_CONTACT_PASSENGER")
        DRIVER_ABORT_CANT_CONTACT_PASSENGER,
        @SerializedName("DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER")
        DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER,
        /**
         * The same wire string also exists in ReasonApiModel. Which enum it becomes depends only
         * on whether it sits under "abortReason" or under "reason".
         */
        @SerializedName("DRIVER_PASSENGER_NOT_AVAILABLE")
        DRIVER_PASSENGER_NOT_AVAILABLE,
        @SerializedName("DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR")
        DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR,
        @SerializedName("DRIVER_ABORT_TOO_MANY_PASSENGERS")
        DRIVER_ABORT_TOO_MANY_PASSENGERS,
        @SerializedName("DRIVER_ABORT_GHOST_RIDE")
        DRIVER_ABORT_GHOST_RIDE
    }


    /**
     * Values for the "reason" key, grouped by the DRIVER_, SERVER_ and PASSENGER_ prefixes that
     * match the three TypeApiModel constants. The class itself does not tie reason to type, so any
     * pairing can be built or parsed.
     */
    enum class ReasonApiModel {
        @SerializedName("DRIVER_PASSENGER_NOT_AVAILABLE")
        DRIVER_PASSENGER_NOT_AVAILABLE,

        @SerializedName("DRIVER_INVALID_DATA")
        DRIVER_INVALID_DATA,
        @SerializedName("DRIVER_APP_PROBLEM")
        DRIVER_APP_PROBLEM,
        @SerializedName("DRIVER_OTHER")
        DRIVER_OTHER,
        @SerializedName("DRIVER_PASSENGER_MISTAKE")
        DRIVER_PASSENGER_MISTAKE,

        @SerializedName("SERVER_TIMED_OUT")
        SERVER_TIMED_OUT,
        @SerializedName("SERVER_DRIVER_ACCEPTED")
        SERVER_DRIVER_ACCEPTED,
        @SerializedName("SERVER_ERROR")
        SERVER_ERROR,
        @SerializedName("SERVER_SERVICE_NOT_AVAILABLE")
        SERVER_SERVICE_NOT_AVAILABLE,
        @SerializedName("SERVER_SERVICE_NOT_AVAILABLE_OPTION")
        SERVER_SERVICE_NOT_AVAILABLE_OPTION,
        @SerializedName("SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY")
        SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY,
        @SerializedName("SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY")
        SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY,
        @SerializedName("SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH")
        SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH,
        @SerializedName("SERVER_DRIVER_OFFLINE_REMOVAL")
        SERVER_DRIVER_OFFLINE_REMOVAL,

        @SerializedName("PASSENGER_DRIVER_FARAWAY")
        PASSENGER_DRIVER_FARAWAY,
        @SerializedName("PASSENGER_NO_DRIVER_MOVEMENT")
        PASSENGER_NO_DRIVER_MOVEMENT,
        @SerializedName("PASSENGER_OTHER")
        PASSENGER_OTHER
    }

    /**
     * Who cancelled, sent under "type". As with the other enums, each constant serializes to its
     * own name.
     */
    enum class TypeApiModel {
        @SerializedName("DRIVER")
        DRIVER,
        @SerializedName("PASSENGER")
        PASSENGER,
        @SerializedName("SERVER")
        SERVER
    }
}
