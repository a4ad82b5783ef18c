/*
 * Links each booking icon setting to its configuration key string.
 */
package com.bradaren.driver.booking.model

/**
 * Use the key, not the constant name, for lookups, since FAVOURITE_DRIVER maps to
 * icons.show.is.favourite.driver.
 */
enum class IconSettingsType(
    val key: String
) {
    VIP_PASSENGER("icons.show.vip.passenger"),
    COURIER_TOUR("icons.show.courier.tour"),
    ACCESSIBLE("icons.show.accessible"),
    SMALL_PET("icons.show.small.pet"),
    IS_HOTEL("icons.show.is.hotel"),
    AIRPORT_TOUR("icons.show.airport.tour"),
    CARRYING_LUGGAGE("icons.show.carrying.luggage"),
    BUSINESS_CUSTOMER("icons.show.business.customer"),
    FAVOURITE_DRIVER("icons.show.is.favourite.driver"),
    NUMBER_SEATS("icons.show.number.seats")
}
