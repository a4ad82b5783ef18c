/*
 * Holds the single active flag parsed from the JSON field active.
 */
package com.bradaren.driver.kickout.api.model

import com.google.gson.annotations.SerializedName

data class DriverDeviceStatusResponse(
  @SerializedName("active") val active: Boolean,
)
