/*
 * Mutable priority number for each booking icon kind; the ten defaults are all distinct values
 * between 1 and 12.
 */
package com.norrilio.driver.feature.settings.sound.model

data class BookingIconsPriority(
    var airport: Int = 1,
    var business: Int = 6,
    var vip: Int = 3,
    var pet: Int = 5,
    var fav: Int = 2,
    var pay: Int = 11,
    var seats: Int = 9,
    var courier: Int = 10,
    var accessible: Int = 12,
    var hotel: Int= 4
    )
