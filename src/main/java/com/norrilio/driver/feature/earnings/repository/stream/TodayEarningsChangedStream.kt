/*
 * Stream of today's earnings, seeded with -1 net minor earnings and -1 trips; unscoped, so each
 * instance holds its own value.
 */
package com.norrilio.driver.feature.earnings.repository.stream

import com.norrilio.driver.feature.belrofen.model.earnings.DailyEarnings
import com.norrilio.driver.stream.BehaviourStream

class TodayEarningsChangedStream : BehaviourStream<DailyEarnings>() {
    init {
        startsWith(DailyEarnings(earningsNetMinor = -1, totalTrips = -1))
    }
}
