package com.norrilio.driver.feature.earnings.triphistory.domain

import com.norrilio.driver.feature.earnings.common.model.MoneyItem
import java.time.LocalDateTime

/**
 * One trip of the driver's trips earnings history, as TripsEarningsHistoryMapper and
 * NewTripsEarningsHistoryMapper build it: its itinerary, passenger, time and the money lines of
 * its earnings breakdown. A line the trip does not have is null; the total is always there.
 */
data class Trip(
    val pickup: Itinerary,
    val dropoff: Itinerary,
    val type: Type,
    val passenger: Passenger,
    val formattedTime: String,
    val dateTime: LocalDateTime,
    val completedTripEarnings: MoneyItem?,
    val tipEarnings: MoneyItem?,
    val tollsFees: MoneyItem?,
    val commissionFee: MoneyItem?,
    val totalEarnings: MoneyItem,
    val airportFees: MoneyItem? = null,
    val waitingTime: MoneyItem? = null,
    val hospitalityFee: MoneyItem? = null,
    val cityFee: MoneyItem? = null,
    val cancelFee: MoneyItem? = null,
    val completed: Boolean = false,
    val bookingId: Long,
    val commissionCharged: MoneyItem? = null,
    val commissionRefunded: MoneyItem? = null,
    val offerLevelBonus: MoneyItem? = null,
    val turboTrip: MoneyItem? = null,
    val turboQuest: MoneyItem? = null,
    val fixedFareVisibility: Boolean = false
) {
    /** How the trip was paid, or who cancelled it. */
    enum class Type {
        CASH,
        FREE_NOW,
        CANCELLED_BY_THE_PASSENGER,
        CANCELLED_BY_THE_DRIVER
    }
}
