/*
 * Holds route legs between a first and a second pickup and drop-off, as parsed by Gson from a
 * pooling response. Every leg is nullable because the response may omit any of them, and each JSON
 * key equals its property name.
 */
package com.norrilio.driver.api.pooling.model

import com.google.gson.annotations.SerializedName

/**
 * Eight of the possible legs are listed; code reading a leg must handle null, because Gson leaves
 * it unset when the key is absent.
 */
data class AllLegsRoutesApiModel(
    @SerializedName("routeFromSecondPickupToSecondDropOff") val routeFromSecondPickupToSecondDropOff: RouteApiModel?,
    @SerializedName("routeFromSecondPickupToFirstPickup") val routeFromSecondPickupToFirstPickup: RouteApiModel?,
    @SerializedName("routeFromFirstDropOffToSecondDropOff") val routeFromFirstDropOffToSecondDropOff: RouteApiModel?,
    @SerializedName("routeFromSecondPickupToFirstDropOff") val routeFromSecondPickupToFirstDropOff: RouteApiModel?,
    @SerializedName("routeFromFirstPickupToSecondPickup") val routeFromFirstPickupToSecondPickup: RouteApiModel?,
    @SerializedName("routeFromSecondDropOffToFirstDropOff") val routeFromSecondDropOffToFirstDropOff: RouteApiModel?,
    @SerializedName("routeFromFirstPickupToFirstDropOff") val routeFromFirstPickupToFirstDropOff: RouteApiModel?,
    @SerializedName("routeFromFirstPickupToSecondDropOff") val routeFromFirstPickupToSecondDropOff: RouteApiModel?
)
