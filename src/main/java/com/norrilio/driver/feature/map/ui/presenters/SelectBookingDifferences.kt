/*
 * Returns the given collection of booking differences unchanged, as the same instance.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.BookingDifference

internal fun selectBookingDifferences(
    differences: Collection<BookingDifference>,
    isMapSetup: Boolean
): Collection<BookingDifference> {
    return differences
}
