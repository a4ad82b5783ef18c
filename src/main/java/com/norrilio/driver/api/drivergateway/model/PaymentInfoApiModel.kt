/*
 * Bundles payment details read by Gson: the payment place, as both a coordinate and a location,
 * plus tax id, price, toll and method.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class PaymentInfoApiModel(
    @SerializedName("paymentCoordinate") val paymentCoordinate: PaymentCoordinateApiModel?,
    @SerializedName("paymentLocation") val paymentLocation: PaymentLocationApiModel?,
    @SerializedName("taxId") val taxId: Long?=null,
    @SerializedName("price") val price: Long?= null,
    @SerializedName("paymentMethod") val paymentMethod: PaymentMethodApiModel?,
    @SerializedName("tollValue") val tollValue: Long?=null
){
    /**
     * Gson maps method strings to these constants by their names.
     */
    enum class PaymentMethodApiModel{
        PAYMENT, CASH,TAN
    }
}
