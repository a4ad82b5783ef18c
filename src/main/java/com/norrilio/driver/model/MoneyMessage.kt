package com.norrilio.driver.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A money value of the booking messages (tour value, tip, minimum fare, ...): the amount in the
 * currency's main unit (BookingMapper turns it into cents) and the currency code.
 */
@Parcelize
data class MoneyMessage(
    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("currency")
    var currency: String? = null
) : Parcelable
