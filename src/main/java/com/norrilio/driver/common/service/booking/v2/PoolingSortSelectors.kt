package com.norrilio.driver.common.service.booking.v2

import com.norrilio.driver.common.service.booking.interfaces.IBookingManager

/**
 * Sort keys of the active pooling bookings in BookingProvider.selectManager: first by the order
 * in which the passengers are picked up, then by the order in which they are dropped off.
 */
object PoolingSortSelectors {
    @JvmField
    val PRIMARY_KEY: (IBookingManager) -> Comparable<*>? = { it.booking.poolingPickUpOrder }

    @JvmField
    val SECONDARY_KEY: (IBookingManager) -> Comparable<*>? = { it.booking.poolingDropOffOrder }
}

/**
 * Sort keys used when every pooling booking is LOW priority (all passengers on board): the next
 * drop-off first, then the pick-up order.
 */
object PoolingFallbackSortSelectors {
    @JvmField
    val PRIMARY_KEY: (IBookingManager) -> Comparable<*>? = { it.booking.poolingDropOffOrder }

    @JvmField
    val SECONDARY_KEY: (IBookingManager) -> Comparable<*>? = { it.booking.poolingPickUpOrder }
}
