/*
 * Applies driver icon settings to a booking icon builder: each setting that is false clears the
 * matching icon on the builder, and the builder is then built into the returned icons.
 */
@file:JvmName("BookingIconsMapper")

package com.norrilio.driver.util

import com.norrilio.driver.api.driversettings.model.IconsSettingsApiModel
import com.norrilio.driver.common.model.booking.BookingIcons

/**
 * Settings that are true leave the builder's current value as it is rather than switching the icon
 * on, and the caller's builder is mutated before build is called.
 */
fun IconsSettingsApiModel.toBookingIcons(bookingIconsBuilder: BookingIcons.Builder): BookingIcons {
    if (!showIsFavouriteDriver) {
        bookingIconsBuilder.withFavorite(false)
    }
    if (!showVipPassenger) {
        bookingIconsBuilder.withVip(false)
    }
    if (!showCourierTour) {
        bookingIconsBuilder.withDelivery(false)
    }
    if (!showIsHotel) {
        bookingIconsBuilder.withHotel(false)
    }
    if (!showAirportTour) {
        bookingIconsBuilder.withAirport(false)
    }
    if (!showNumberOfSeats) {
        // The seat count is hidden by setting persons to zero, not by a boolean flag.
        bookingIconsBuilder.withPersons(0)
    }
    if (!showMatchTour) {
        bookingIconsBuilder.withPoolingTour(false)
    }
    if (!showExec) {
        bookingIconsBuilder.withExec(false)
    }
    if (!showBusinessCustomer) {
        bookingIconsBuilder.withBusinessOffer(false)
    }
    if (!showAccesible) {
        bookingIconsBuilder.withAccessible(false)
    }
    if (!showSmallPet) {
        bookingIconsBuilder.withSmallPets(false)
    }
    return bookingIconsBuilder.build()
}
