/*
 * Gson-serialized request for a pooling cash price, built from two booking ids, taximeter and toll
 * amounts as MoneyInMinor, and the current PaymentOrder.
 */
package com.norrilio.driver.feature.pooling.api.model

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.api.pooling.model.PaymentOrder

data class GetPoolingCashPaymentPriceRequest(
    @SerializedName("bookingOfferId") val bookingOfferId: Long,
    @SerializedName("otherBookingId") val otherBookingId: Long,
    @SerializedName("taximeterValue") val taximeterValue: MoneyInMinor,
    @SerializedName("tollValue") val tollValue: MoneyInMinor,
    @SerializedName("currentPaymentOrder") val currentPaymentOrder: PaymentOrder
)
