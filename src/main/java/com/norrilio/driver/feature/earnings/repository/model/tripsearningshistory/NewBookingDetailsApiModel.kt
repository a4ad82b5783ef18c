/*
 * Details of one booking: a required bookingId and passenger, plus optional payment method, fare
 * type, pickup and dropoff points and cancellation data.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

import java.util.Date

data class NewBookingDetailsApiModel(
    @SerializedName("bookingId")
    val bookingId: Long,
    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethodApiModel?,
    @SerializedName("fareType")
    val fareType: FareType?,
    @SerializedName("passenger")
    val passenger: PassengerApiModel,
    @SerializedName("pickup")
    val pickup: ItineraryApiModel?,
    @SerializedName("dropoff")
    val dropoff: ItineraryApiModel?,
    @SerializedName("cancellationTime")
    val cancellationTime: Date?,
    @SerializedName("cancellationType")
    val cancellationType: CancellationTypeApiModel?,
)
