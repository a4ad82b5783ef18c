/*
 * Holds a fare's per-minute and per-kilometre prices and an optional surge label, with Gson JSON
 * names, and can be stored in an Android Parcel. writeToParcel writes the three values in order,
 * and CREATOR rebuilds the object through the private constructor, which reads them back in that
 * same order.
 */
package com.norrilio.driver.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FareMessage constructor(
    @SerializedName("pricePerMin")
    var pricePerMin: MoneyMessage? = null,

    @SerializedName("pricePerKm")
    var pricePerKm: MoneyMessage? = null,

    @SerializedName("surgeLabel")
    var surgeLabel: String? = null
) : Parcelable {

    /**
     * The reads must follow the write order; swapping them would fail a cast or put a value in the
     * wrong field.
     */
    private constructor(parcel: Parcel) : this(
        pricePerMin = parcel.readValue(FareMessage::class.java.classLoader) as MoneyMessage?,
        pricePerKm = parcel.readValue(FareMessage::class.java.classLoader) as MoneyMessage?,
        surgeLabel = parcel.readValue(FareMessage::class.java.classLoader) as String?
    )

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeValue(pricePerMin)
        parcel?.writeValue(pricePerKm)
        parcel?.writeValue(surgeLabel)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FareMessage> = object : Parcelable.Creator<FareMessage> {

            override fun createFromParcel(parcel: Parcel) = FareMessage(parcel)

            override fun newArray(size: Int) = arrayOfNulls<FareMessage>(size)
        }
    }
}
