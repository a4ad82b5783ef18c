/*
 * Gson maps a passenger's JSON fields to these properties by the names in @SerializedName; id is a
 * non-null Long, while name, photo URL and phone are nullable and may be missing.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class PassengerApiModel(
   @SerializedName("id")
   val id: Long,
   @SerializedName("firstName")
   val firstName: String?,
   @SerializedName("lastName")
   val lastName: String?,
   @SerializedName("publicPhotoUrl")
   val publicPhotoUrl: String?,
   @SerializedName("phone")
   val phone: String?,
   @SerializedName("hotel")
   val hotel: Boolean = false,
   @SerializedName("vip")
   val vip: Boolean = false
)
