package com.norrilio.driver.feature.prebooking.ui

import com.norrilio.driver.feature.prebooking.model.ITypedView
import com.norrilio.driver.feature.prebooking.model.PreBooking

// type of the header items in a pre-booking list
private const val HEADER_TYPE = 100

/**
 * Every non-header item must be a PreBooking; any other type throws ClassCastException.
 */
fun List<ITypedView>.markBookingsNotNew() {
    this.filter { it.type != HEADER_TYPE }
        .forEach { (it as PreBooking).bookingManager.isNew = false }
}
