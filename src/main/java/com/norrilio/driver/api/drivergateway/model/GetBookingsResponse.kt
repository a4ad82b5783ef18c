/*
 * Wraps a list of booking responses, and the list itself may be null.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class GetBookingsResponse(@SerializedName("bookingList") val bookingList: List<GetBookingResponse>?)
