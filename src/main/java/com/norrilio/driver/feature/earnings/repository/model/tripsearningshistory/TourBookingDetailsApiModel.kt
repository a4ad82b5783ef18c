/*
 * Holds one tour booking as Gson reads it from JSON. Each property is bound by @SerializedName to
 * a key of the same name.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Pickup and passenger are declared non-null. Dropoff, payment method and both cancellation fields
 * are nullable, so a booking may lack them.
 */
data class TourBookingDetailsApiModel(

    @SerializedName("bookingId")
    val bookingId: Long,

    @SerializedName("cancellationTime")
    val cancellationTime: Date?,

    @SerializedName("cancellationType")
    val cancellationType: CancellationTypeApiModel?,

    @SerializedName("dropoff")
    val dropoff: ItineraryApiModel?,

    @SerializedName("passenger")
    val passenger: PassengerApiModel,

    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethodApiModel?,

    @SerializedName("pickup")
    val pickup: ItineraryApiModel
)
