/*
 * Maps a Quest's status at the timestamp to an IncentiveTime; only an upcoming quest uses the
 * no-argument toIncentiveTime, and every status needs a branch here.
 */
package com.norrilio.driver.feature.incentive.ui.extensions

import com.norrilio.driver.feature.incentive.model.Quest
import com.norrilio.driver.feature.incentive.ui.model.IncentiveTime

fun Quest.toIncentiveTime(timestamp: Long): IncentiveTime = when (getStatus(timestamp)) {
    Quest.IncentiveStatus.EXPIRED -> IncentiveTime.Expired
    Quest.IncentiveStatus.COMPLETED -> IncentiveTime.Completed
    Quest.IncentiveStatus.UPCOMING -> toIncentiveTime()
    Quest.IncentiveStatus.ACTIVE -> IncentiveTime.InProgress
}
