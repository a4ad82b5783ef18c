/*
 * Groups a payment's coordinate, location, tax id, price, toll and method as nullable fields, so
 * any of them can be absent; the numeric ones default to null when built in Kotlin.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class PaymentInfoApiModel(
   @SerializedName("paymentCoordinate")
   val paymentCoordinate: PaymentCoordinateApiModel?,
   @SerializedName("paymentLocation")
   val paymentLocation: PaymentLocationApiModel?,
   @SerializedName("taxId")
   val taxId: Long? = null,
   @SerializedName("price")
   val price: Long? = null,
   @SerializedName("paymentMethod")
   val paymentMethod: PaymentMethodApiModel?,
   @SerializedName("tollValue")
   val tollValue: Long? = null
) {

   enum class PaymentMethodApiModel {
      @SerializedName("PAYMENT")
      PAYMENT,

      @SerializedName("CASH")
      CASH,
      @SerializedName("TAN")
      TAN
   }
}
