/*
 * Maps a TakeRateQuest's status at the timestamp to an IncentiveTime; an upcoming one uses the
 * no-argument toIncentiveTime, and since the when has no else, each status needs a branch.
 */
package com.norrilio.driver.feature.incentive.ui.extensions

import com.norrilio.driver.feature.incentive.model.TakeRateQuest
import com.norrilio.driver.feature.incentive.ui.model.IncentiveTime

fun TakeRateQuest.toIncentiveTime(timestamp: Long): IncentiveTime = when (getStatus(timestamp)) {
    TakeRateQuest.IncentiveStatus.EXPIRED -> IncentiveTime.Expired
    TakeRateQuest.IncentiveStatus.COMPLETED -> IncentiveTime.Completed
    TakeRateQuest.IncentiveStatus.UPCOMING -> toIncentiveTime()
    TakeRateQuest.IncentiveStatus.ACTIVE -> IncentiveTime.InProgress
}
