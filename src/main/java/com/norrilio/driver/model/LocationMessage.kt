package com.norrilio.driver.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The pick-up or destination address of a booking request message.
 */
@Parcelize
data class LocationMessage(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("streetName")
    var streetName: String? = null,

    @SerializedName("streetNumber")
    var streetNumber: String? = null,

    @SerializedName("cityCode")
    var cityCode: String? = null,

    @SerializedName("countryCode")
    var countryCode: String? = null,

    @SerializedName("quarterName")
    var quarterName: String? = null
) : Parcelable
