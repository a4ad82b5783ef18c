/*
 * Gson shape of a tour with a status, but it uses TourBookingDetailsApiModel for its booking
 * details.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

data class TourApiModel(

    @SerializedName("bookingDetails")
    val bookingDetails: TourBookingDetailsApiModel,

    @SerializedName("status")
    val status: TourStatusApiModel
)
