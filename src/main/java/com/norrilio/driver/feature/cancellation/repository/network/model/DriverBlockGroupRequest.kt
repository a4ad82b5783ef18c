/*
 * Request body for the block-group signup call; Gson writes the property under the key
 * driverBlockGroup.
 */
package com.norrilio.driver.feature.cancellation.repository.network.model

import com.google.gson.annotations.SerializedName

data class DriverBlockGroupRequest(
  @SerializedName("driverBlockGroup")
  val driverBLockGroup: String?
)
