package com.norrilio.driver.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The passenger of a booking message.
 */
@Parcelize
data class PassengerMessage(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("firstName")
    var firstName: String? = null,

    @SerializedName("lastName")
    var lastName: String? = null,

    @SerializedName("hotel")
    var hotel: Boolean? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("publicPhotoUrl")
    var publicPhotoUrl: String? = null,

    @SerializedName("vip")
    var vip: Boolean? = null
) : Parcelable
