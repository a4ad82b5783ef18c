/*
 * Maps a TurboQuest's status at the timestamp to an IncentiveTime; LOCKED and UNLOCKED both count
 * as in progress, while an upcoming one uses the no-argument toIncentiveTime.
 */
package com.norrilio.driver.feature.incentive.ui.extensions

import com.norrilio.driver.feature.incentive.model.TurboQuest
import com.norrilio.driver.feature.incentive.ui.model.IncentiveTime

fun TurboQuest.toIncentiveTime(timestamp: Long): IncentiveTime = when (getStatus(timestamp)) {
    TurboQuest.IncentiveStatus.EXPIRED -> IncentiveTime.Expired
    TurboQuest.IncentiveStatus.COMPLETED -> IncentiveTime.Completed
    TurboQuest.IncentiveStatus.UPCOMING -> toIncentiveTime()
    TurboQuest.IncentiveStatus.UNLOCKED -> IncentiveTime.InProgress
    TurboQuest.IncentiveStatus.LOCKED -> IncentiveTime.InProgress
}
