/*
 * Gson fills the fields from the JSON keys named in SerializedName, and a key that is missing
 * leaves its field null. Parcelize lets the message travel in a Bundle or Intent.
 */
package com.norrilio.driver.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The cancelation of a booking message: who canceled (type), why (reason) and a comment.
 */
@Parcelize
data class CancelationMessage(
    @SerializedName("type")
    var type: TypeEnum? = null,

    @SerializedName("reason")
    var reason: ReasonEnum? = null,

    @SerializedName("comment")
    var comment: String? = null
) : Parcelable {

    /**
     * Gson matches enum constants by name; by default an unknown name yields null.
     */
    enum class TypeEnum {
        DRIVER,
        PASSENGER,
        SERVER
    }

    /**
     * Each reason name begins with the party it belongs to, such as DRIVER_OTHER for DRIVER.
     * Nothing here checks that reason and type agree.
     */
    enum class ReasonEnum {
        DRIVER_PASSENGER_NOT_AVAILABLE,
        DRIVER_PASSENGER_MISTAKE,
        DRIVER_INVALID_DATA,
        DRIVER_APP_PROBLEM,
        DRIVER_OTHER,
        PASSENGER_DRIVER_FARAWAY,
        PASSENGER_NO_DRIVER_MOVEMENT,
        PASSENGER_OTHER,
        SERVER_DRIVER_ACCEPTED,
        SERVER_TIMED_OUT,
        SERVER_ERROR,
        SERVER_SERVICE_NOT_AVAILABLE,
        SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY,
        SERVER_SERVICE_NOT_AVAILABLE_OPTION,
        SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY,
        SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH,
        SERVER_DRIVER_OFFLINE_REMOVAL
    }
}
