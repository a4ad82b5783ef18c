/*
 * Maps a TurboTrip's status at the timestamp to an IncentiveTime, using the no-argument
 * toIncentiveTime only when upcoming; the when needs a branch for each status.
 */
package com.norrilio.driver.feature.incentive.ui.extensions

import com.norrilio.driver.feature.incentive.model.TurboTrip
import com.norrilio.driver.feature.incentive.ui.model.IncentiveTime

fun TurboTrip.toIncentiveTime(timestamp: Long): IncentiveTime = when (getStatus(timestamp)) {
    TurboTrip.IncentiveStatus.EXPIRED -> IncentiveTime.Expired
    TurboTrip.IncentiveStatus.COMPLETED -> IncentiveTime.Completed
    TurboTrip.IncentiveStatus.UPCOMING -> toIncentiveTime()
    TurboTrip.IncentiveStatus.ACTIVE -> IncentiveTime.InProgress
}
