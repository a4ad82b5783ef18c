/*
 * Copies each icon-visibility flag from the driver-settings API model into the booking
 * IconsSettings model. Every field keeps the same name and value, and no flag is defaulted or
 * changed along the way.
 */
package com.bradaren.driver.booking.api.mapper

import com.bradaren.driver.booking.model.IconsSettings
import com.norrilio.driver.core.data.model.driversetttings.IconsSettingsApiModel

fun IconsSettingsApiModel.map(): IconsSettings {
    return IconsSettings(
        showAccesible = showAccesible,
        showAirportTour = showAirportTour,
        showBusinessCustomer = showBusinessCustomer,
        showCarryingLuggage = showCarryingLuggage,
        showCourierTour = showCourierTour,
        showIsFavouriteDriver = showIsFavouriteDriver,
        showIsHotel = showIsHotel,
        showNumberOfSeats = showNumberOfSeats,
        showSmallPet = showSmallPet,
        showVipPassenger = showVipPassenger
    )
}
