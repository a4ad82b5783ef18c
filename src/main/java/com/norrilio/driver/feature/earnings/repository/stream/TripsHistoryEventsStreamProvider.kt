package com.norrilio.driver.feature.earnings.repository.stream

import javax.inject.Inject

/**
 * Bundles three injected trip-history event streams, one each for daily, weekly and total-balance
 * earnings.
 */
class TripsHistoryEventsStreamProvider @Inject constructor(
    val streamForDaily: TripsHistoryEventsStream,
    val streamForWeekly: TripsHistoryEventsStream,
    val streamForTotalBalance: TripsHistoryEventsStream
)
