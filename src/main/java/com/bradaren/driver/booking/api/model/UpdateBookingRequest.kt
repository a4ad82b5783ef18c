package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Model to encapsulate all necessary information to update a booking
 */
data class UpdateBookingRequest(

    @SerializedName("state")
    val state: BookingApiModel.StateApiModel? = null,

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

    @SerializedName("onMyWay")
    val onMyWay: Boolean? = null,

    @SerializedName("currentDriverCoordinate")
    val coordinateApiModel: CoordinateApiModel? = null
)
