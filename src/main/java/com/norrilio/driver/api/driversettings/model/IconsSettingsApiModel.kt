/*
 * Gson model of twelve boolean display flags, each read from the JSON key written in its
 * @SerializedName annotation, so renaming a property does not change its key.
 */
package com.norrilio.driver.api.driversettings.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use, and any flag absent from the JSON stays false.
 */
data class IconsSettingsApiModel(
    @SerializedName(value = "showAccesible")
    val showAccesible: Boolean = false,
    @SerializedName(value = "showAirportTour")
    val showAirportTour: Boolean = false,
    @SerializedName(value = "showBusinessCustomer")
    val showBusinessCustomer: Boolean = false,
    @SerializedName(value = "showCarryingLuggage")
    val showCarryingLuggage: Boolean = false,
    @SerializedName(value = "showCourierTour")
    val showCourierTour: Boolean = false,
    @SerializedName(value = "showExec")
    val showExec: Boolean = false,
    @SerializedName(value = "showIsFavouriteDriver")
    val showIsFavouriteDriver: Boolean = false,
    @SerializedName(value = "showIsHotel")
    val showIsHotel: Boolean = false,
    @SerializedName(value = "showMatchTour")
    val showMatchTour: Boolean = false,
    @SerializedName(value = "showNumberOfSeats")
    val showNumberOfSeats: Boolean = false,
    @SerializedName(value = "showSmallPet")
    val showSmallPet: Boolean = false,
    @SerializedName(value = "showVipPassenger")
    val showVipPassenger: Boolean = false
)
