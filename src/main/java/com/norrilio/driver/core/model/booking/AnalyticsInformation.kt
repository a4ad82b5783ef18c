package com.norrilio.driver.core.model.booking

/**
 * Further information about the bookings to be sent to analytics.
 */
data class AnalyticsInformation(
        /** Whether the booking is follow-up booking. */
        val isFollowUp: Boolean = false,

        /** Whether the booking is tour-on-my-way booking. */
        val isOnMyWayTour: Boolean = false,

        /** Whether the offer is declined without the SPG dialog. */
        val withoutSpgDialog: Boolean = false)
