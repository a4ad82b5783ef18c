/*
 * Gson model of one booking reply: the booking itself, plus optional fare, waybill,
 * commission-adjusted tour value and fare range.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so there is no no-arg constructor and Gson builds this
 * without calling it; a field missing from the JSON stays null, and these defaults are not
 * applied.
 */
data class GetBookingResponse(
    @SerializedName("booking")
    val booking: BookingApiModel,
    @SerializedName("fare")
    val fare: FareApiModel?,
    @SerializedName("waybill")
    val waybill: WaybillApiModel? = null,
    @SerializedName("tourValueAfterCommission")
    val tourValueAfterCommission: TourValueAfterCommissionApiModel? = null,
    @SerializedName("rangeFare")
    val rangeFare: FareRangeApiModel? = null
)
