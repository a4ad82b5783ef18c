/*
 * Gson shape of one tour: its status, which chooses the completed or cancelled mapping, and its
 * booking details.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

data class NewTourApiModel(
    @SerializedName("status")
    val status: TourStatusApiModel,

    @SerializedName("bookingDetails")
    val bookingDetails: NewBookingDetailsApiModel
)
