/*
 * Gives a pooled ride's pickup and dropoff order, each 0 when unset.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class PoolingApiModel(
    @SerializedName("dropoffOrder") val dropoffOrder: Long = 0,
    @SerializedName("pickupOrder") val pickupOrder: Long = 0
)
