/*
 * Holds a cancellation as Gson reads and writes it: a type, a reason, an optional abort reason, a
 * passenger-called flag and a comment, with nested enums listing the allowed values.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class CancelationApiModel(
    @SerializedName("abortReason") val abortReason: AbortReasonApiModel?,
    @SerializedName("reason") val reason: ReasonApiModel?,
    @SerializedName("passengerCalled") val passengerCalled: Boolean = false,
    @SerializedName("comment") val comment: String = "",
    @SerializedName("type") val type: TypeApiModel?) {

  enum class TypeApiModel {
    DRIVER, PASSENGER, SERVER
  }

  /**
   * Gson matches constant names exactly; an unknown name becomes null.
   */
  enum class ReasonApiModel {
    DRIVER_PASSENGER_NOT_AVAILABLE,
    DRIVER_INVALID_DATA,
    DRIVER_APP_PROBLEM,
    DRIVER_OTHER,
    DRIVER_PASSENGER_MISTAKE,

    SERVER_TIMED_OUT,
    SERVER_DRIVER_ACCEPTED,
    SERVER_ERROR,
    SERVER_SERVICE_NOT_AVAILABLE,
    SERVER_SERVICE_NOT_AVAILABLE_OPTION,
    SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY,
    SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY,
    SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH,
    SERVER_DRIVER_OFFLINE_REMOVAL,

    PASSENGER_DRIVER_FARAWAY,
    PASSENGER_NO_DRIVER_MOVEMENT,
    PASSENGER_OTHER
  }

  enum class AbortReasonApiModel {
    UNDEFINED,
    DRIVER_ABORT_FRIENDLY_REMINDER,
    DRIVER_ABORT_UNFRIENDLY_REMINDER,
    DRIVER_ABORT_WILL_ARRIVE_TOO_LATE,
    DRIVER_ABORT_PICKUP_TOO_FAR,
    DRIVER_ABORT_ACCEPTED_BY_MISTAKE,
    DRIVER_ABORT_REASON_NOT_LISTED,
    DRIVER_ABORT_CANT_CONTACT_PASSENGER,
    DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER,
    /**
     * Same name as a ReasonApiModel constant, but a distinct type.
     */
    DRIVER_PASSENGER_NOT_AVAILABLE,
    DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR,
    DRIVER_ABORT_TOO_MANY_PASSENGERS,
    DRIVER_ABORT_GHOST_RIDE
  }
}
