/*
 * Request body for updating a booking in which every field is nullable and defaults to null, so a
 * caller sets only the fields it changes. Gson leaves null fields out of its JSON by default.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class UpdateBookingRequest(
    @SerializedName("state")
    val state: StateApiModel? = null,
    @SerializedName("passengerId")
    val passengerId: Long? = null,
    @SerializedName("destinationAddress")
    val destinationAddress: DestinationAddressApiModel? = null,
    @SerializedName("cancelation")
    val cancelation: CancelationApiModel? = null,
    @SerializedName("paymentInfo")
    val paymentInfo: PaymentInfoApiModel? = null,
    @SerializedName("read")
    val read: Boolean? = null,
    @SerializedName("shown")
    val shown: Boolean? = null,
    @SerializedName("followUp")
    val followUp: Boolean? = null,
    @SerializedName("autoAccept")
    val autoAccept: Boolean? = null,
    @SerializedName("onMyWay")
    val onMyWay: Boolean? = null
)
