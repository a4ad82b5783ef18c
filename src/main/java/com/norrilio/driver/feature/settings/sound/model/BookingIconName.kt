/*
 * One constant per booking icon kind, matching the fields of the priority class.
 */
package com.norrilio.driver.feature.settings.sound.model

enum class BookingIconName{
    ACCESSIBLE,
    AIRPORT,
    BUSINESS,
    COURIER,
    FAV,
    HOTEL,
    PAY,
    PET,
    SEATS,
    VIP
}
