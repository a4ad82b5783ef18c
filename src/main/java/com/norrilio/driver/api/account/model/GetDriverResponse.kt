/*
 * Gson reads a driver profile reply into this, with each field bound to the JSON key given in its
 * SerializedName. Status and online status are read into the nested enums by their exact string
 * names. The fields onlineStatus, abuseInfo and hailingType are nullable, so values missing from
 * the reply are null there.
 */
package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

data class GetDriverResponse(
        @SerializedName("officeId")
        val officeId: Long,
        @SerializedName("pictureUrl")
        val pictureUrl: String,
        @SerializedName("onlineStatus")
        val onlineStatus: OnlineStatusApiModel?,
        @SerializedName("acceptOnlyLimousineBookings")
        val acceptOnlyLimousineBookings: Boolean,
        @SerializedName("trackingEnabled")
        val trackingEnabled: Boolean,
        @SerializedName("abuseInfo")
        val abuseInfo: AbuseInfoApiModel?,
        @SerializedName("trackingId")
        val trackingId: String,
        @SerializedName("status")
        val status: StatusApiModel,
        @SerializedName("hailingType")
        val hailingType: String?
) {
    enum class StatusApiModel {
        @SerializedName("ACTIVE")
        ACTIVE,
        @SerializedName("INACTIVE")
        INACTIVE,
        @SerializedName("ABUSE")
        ABUSE,
        @SerializedName("CONTRACT_NOT_ACCEPTED")
        CONTRACT_NOT_ACCEPTED
    }

    /**
     * Because this enum is nested here, the onlineStatus field uses it and not the top-level enum
     * of the same name.
     */
    enum class OnlineStatusApiModel {
        @SerializedName("FREE")
        FREE,
        @SerializedName("OCCUPIED")
        OCCUPIED,
        @SerializedName("BOOKING")
        BOOKING
    }
}
