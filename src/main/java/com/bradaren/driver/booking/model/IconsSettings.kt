package com.bradaren.driver.booking.model

/**
 * Icon settings which tell which of the various icons are displayed on the bookings.
 * Every flag defaults to false.
 */
data class IconsSettings(
    val showAccesible: Boolean = false,
    val showAirportTour: Boolean = false,
    val showBusinessCustomer: Boolean = false,
    val showCarryingLuggage: Boolean = false,
    val showCourierTour: Boolean = false,
    val showIsFavouriteDriver: Boolean = false,
    val showIsHotel: Boolean = false,
    val showNumberOfSeats: Boolean = false,
    val showSmallPet: Boolean = false,
    val showVipPassenger: Boolean = false
)
