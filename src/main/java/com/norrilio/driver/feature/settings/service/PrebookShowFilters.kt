/*
 * Holds five prebooking display filter flags read from a string settings map; fromSettings reads
 * each key, and any absent key counts as enabled.
 */
package com.norrilio.driver.feature.settings.service

data class PrebookShowFilters(
    val isAirportTour: Boolean,
    val isBusinessCustomer: Boolean,
    val isVipPassenger: Boolean,
    val isFavoriteDriver: Boolean,
    val isHotelOrCompany: Boolean
){
    companion object {

        /**
         * Static for Java callers. For a map whose only entry sets the airport key to "false", the
         * airport flag is false and the other four are true.
         */
        @JvmStatic
        fun fromSettings(settingsMap: Map<String, String>): PrebookShowFilters {

            val airport = settingsMap.readBooleanSetting("prebook.show.filter.airport.tour")
            val businessCustomer = settingsMap.readBooleanSetting("prebook.show.filter.business.customer")
            val vipPassenger = settingsMap.readBooleanSetting("prebook.show.filter.vip.passenger")
            val favoriteDriver = settingsMap.readBooleanSetting("prebook.show.filter.favourite.driver")
            val hotelOrCompany = settingsMap.readBooleanSetting("prebook.show.filter.hotel.company")

            return PrebookShowFilters(airport, businessCustomer, vipPassenger, favoriteDriver, hotelOrCompany)
        }
    }
}
