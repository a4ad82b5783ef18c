/*
 * Builds drawable ids for the enabled pre-booking filters, one per enabled flag, in a fixed order:
 * time plan, airport, business accounts, VIP, favorite, hospitality, recommended. For example,
 * only airport and VIP enabled gives two entries with airport first, and no enabled flag gives an
 * empty list.
 */
package com.norrilio.driver.feature.prebooking.ui

import com.norrilio.driver.feature.prebooking.model.PreBookingFilters
import taxi.android.driver.R

fun PreBookingFilters.getFilterIconResources(): ArrayList<Int> {
    val filterIconResources = ArrayList<Int>()
    if (isTimePlanEnabled) {
        filterIconResources.add(R.drawable.ic_wave_basic__clock)
    }
    if (isAirportEnabled) {
        filterIconResources.add(R.drawable.ic_wave_navigation__plane_departure)
    }
    if (isBusinessAccountsEnabled) {
        filterIconResources.add(R.drawable.ic_wave_navigation__briefcase)
    }
    if (isVipEnabled) {
        filterIconResources.add(R.drawable.ic_wave_trip__vip)
    }
    if (isFavoriteEnabled) {
        filterIconResources.add(R.drawable.ic_wave_options__star_banner)
    }
    if (isHospitalityEnabled) {
        filterIconResources.add(R.drawable.ic_wave_navigation__hotel)
    }
    if (isRecommended) {
        filterIconResources.add(R.drawable.ic_wave_trip__person_heart)
    }
    return filterIconResources
}
