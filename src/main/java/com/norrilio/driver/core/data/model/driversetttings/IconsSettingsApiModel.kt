/*
 * Holds the icon visibility flags that Gson fills from JSON, each read from the key named in its
 * SerializedName annotation.
 */
package com.norrilio.driver.core.data.model.driversetttings

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so a key absent
 * from the JSON leaves its flag false.
 */
data class IconsSettingsApiModel(
    @SerializedName("showAccesible")
    val showAccesible: Boolean = false,
    @SerializedName("showAirportTour")
    val showAirportTour: Boolean = false,
    @SerializedName("showBusinessCustomer")
    val showBusinessCustomer: Boolean = false,
    @SerializedName("showCarryingLuggage")
    val showCarryingLuggage: Boolean = false,
    @SerializedName("showCourierTour")
    val showCourierTour: Boolean = false,
    @SerializedName("showIsFavouriteDriver")
    val showIsFavouriteDriver: Boolean = false,
    @SerializedName("showIsHotel")
    val showIsHotel: Boolean = false,
    @SerializedName("showNumberOfSeats")
    val showNumberOfSeats: Boolean = false,
    @SerializedName("showSmallPet")
    val showSmallPet: Boolean = false,
    @SerializedName("showVipPassenger")
    val showVipPassenger: Boolean = false
)
