@file:JvmName("EarningsMapperKt")

package com.norrilio.driver.feature.earnings.repository.model

import androidx.annotation.VisibleForTesting
import com.norrilio.driver.feature.earnings.common.model.Earnings

/**
 * Daily total used when the response has no earnings entry.
 */
@VisibleForTesting
val NULL_DAILY_EARNINGS_EARNINGS_NET_MINOR: Long? = null

@VisibleForTesting
const val EMPTY_DAILY_EARNINGS_TOTAL_TRIPS = 0

/**
 * The raw minor amount fills both fields, e.g. 1250 gives gross 1250 and net 1250.
 */
internal fun toValue(minor: Long) = Earnings.Value(
    gross = minor,
    net = minor
)
