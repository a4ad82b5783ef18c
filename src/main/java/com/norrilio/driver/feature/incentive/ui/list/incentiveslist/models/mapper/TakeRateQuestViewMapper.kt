/*
 * Maps a TakeRateQuest to a TakeRateView. The title lambda calls getQuestTitle with the Context it
 * runs on. now sets the status, while incentiveTime is computed from the device clock at the
 * moment of mapping.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.mapper

import android.content.Context
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.incentive.model.TakeRateQuest
import com.norrilio.driver.feature.incentive.ui.extensions.toIncentiveTime
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.TakeRateView
import java.util.Date

internal fun TakeRateQuest.getQuestTitle(context: Context): String {
    // Any non-empty title is shown as is. An empty one falls back to a generated string.
    return if (title.isNotEmpty()) {
        title
    } else {
        // Example: an empty title with no tiers gives the single-tier string formatted with
        // reward. With tiers, the multiple-tiers string takes no argument.
        if (tierInfo.tiers.isEmpty()) {
            context.getString(R.string.incentives_detail_title_commission_single_tier, reward)
        } else {
            context.getString(R.string.incentives_detail_title_commission_multiple_tiers)
        }
    }
}

internal fun TakeRateQuest.toTakeRateView(now: Long, showParticipation: Boolean) = TakeRateView(
    publicId = questId,
    title = { getQuestTitle(this) },
    description = description,
    reward = achievedReward,
    incentiveTime = toIncentiveTime(Date().time),
    status = getStatus(now),
    numberOfTours = numberOfTours,
    participationView = toParticipationView(participationStatus, canChangeParticipationStatus, showParticipation),
    participationStatus = participationStatus,
    canChangeParticipationStatus = canChangeParticipationStatus
)
