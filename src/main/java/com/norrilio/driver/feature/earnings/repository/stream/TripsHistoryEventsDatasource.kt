package com.norrilio.driver.feature.earnings.repository.stream

/**
 * The screen whose trips history events a subscriber follows: the daily and weekly earnings pages
 * or the total balance.
 */
enum class TripsHistoryEventsDatasource {
    DAILY,
    WEEKLY,
    TOTAL_BALANCE
}
