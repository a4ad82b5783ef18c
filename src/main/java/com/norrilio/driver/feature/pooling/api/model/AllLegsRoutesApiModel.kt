/*
 * Holds the Gson-decoded routes between the pickups and drop-offs of two pooled rides, with one
 * nullable RouteApiModel for each ordered pair of stops. Because every field is nullable, a leg
 * missing from the JSON stays null.
 */
package com.norrilio.driver.feature.pooling.api.model

import com.google.gson.annotations.SerializedName

data class AllLegsRoutesApiModel(
    @field:SerializedName("routeFromSecondPickupToSecondDropOff") val routeFromSecondPickupToSecondDropOff: RouteApiModel?,
    @field:SerializedName("routeFromSecondPickupToFirstPickup") val routeFromSecondPickupToFirstPickup: RouteApiModel?,
    @field:SerializedName("routeFromFirstDropOffToSecondDropOff") val routeFromFirstDropOffToSecondDropOff: RouteApiModel?,
    @field:SerializedName("routeFromSecondPickupToFirstDropOff") val routeFromSecondPickupToFirstDropOff: RouteApiModel?,
    @field:SerializedName("routeFromFirstPickupToSecondPickup") val routeFromFirstPickupToSecondPickup: RouteApiModel?,
    @field:SerializedName("routeFromSecondDropOffToFirstDropOff") val routeFromSecondDropOffToFirstDropOff: RouteApiModel?,
    @field:SerializedName("routeFromFirstPickupToFirstDropOff") val routeFromFirstPickupToFirstDropOff: RouteApiModel?,
    @field:SerializedName("routeFromFirstPickupToSecondDropOff") val routeFromFirstPickupToSecondDropOff: RouteApiModel?
)
