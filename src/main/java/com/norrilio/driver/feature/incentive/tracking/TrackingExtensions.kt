/*
 * Builds the reason string reported when an incentive ends unfinished. The status at the given
 * time gates everything, and a Quest can yield up to three reasons.
 */
package com.norrilio.driver.feature.incentive.tracking

import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.Quest

// Reasons are only reported for failed or expired incentives, joined with "_"
internal fun Incentive<out IncentiveType>.getReasonNotCompletedTrackingValue(timeInMillis: Long): String {
    var reasons = ""
    val status = this.getStatus(timeInMillis)
    val reasonList: MutableList<Incentive.ReasonNotCompleted> = mutableListOf()
    // The check compares trackingName strings rather than status objects. Any other status leaves
    // the list empty, so the result is "".
    if (listOf(Incentive.STATUS_FAILED, Incentive.STATUS_EXPIRED).contains(status.trackingName)) {
        // Incentives other than quests can only miss their target, so once failed or expired they
        // always report Target.
        when (this) {
            is Quest -> {
                // The order of checks sets the order of the output: a quest missing its target and
                // its acceptance rate reports Target, then AcceptanceRate.
                if (!tourProgress.isAchieved) {
                    reasonList.add(Incentive.ReasonNotCompleted.Target)
                }

                // Completion and acceptance progress are optional, and a null one adds no reason.
                completionProgress?.let {
                    if (!it.isAchieved) {
                        reasonList.add(Incentive.ReasonNotCompleted.CompletionRate)
                    }
                }

                acceptanceProgress?.let {
                    if (!it.isAchieved) {
                        reasonList.add(Incentive.ReasonNotCompleted.AcceptanceRate)
                    }
                }

            }
            else -> reasonList.add(Incentive.ReasonNotCompleted.Target)
        }
    }

    if (reasonList.size > 0) {
        reasons = reasonList
            .joinToString(separator = "_") {
                it.trackingName
            }
    }

    return reasons
}
