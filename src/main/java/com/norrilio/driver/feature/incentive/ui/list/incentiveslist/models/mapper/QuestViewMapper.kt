/*
 * Builds the QuestView for a Quest, switching most fields on whether tierInfo has any tiers. The
 * title is a lambda run with a Context receiver, so its strings are resolved only when the view
 * asks for them. now drives both the time text and the status. Participation fields are passed
 * through, and the participation view comes from toParticipationView.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.mapper

import com.bradaren.driver.string.R
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.Quest
import com.norrilio.driver.feature.incentive.ui.extensions.toIncentiveTime
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.QuestView
import com.norrilio.driver.feature.incentive.ui.model.mapTier
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge

fun Quest.toQuestView(
    now: Long,
    currencyFormatterBridge: CurrencyFormatterBridge,
    showParticipation: Boolean,
) = QuestView(
    publicId = questId,
    title = {
        val context = this
        when {
            // Branch order matters: a tiered quest always gets the tier title with maximumReward,
            // even when its reward type is MANUAL.
            tierInfo.tiers.isNotEmpty() -> context.getString(
                R.string.incentives_tier_details_title, tierInfo.maximumReward
            )
            // A manual-reward quest shows its own title, or the no-reward string when that title
            // is null.
            rewardType == Incentive.RewardType.MANUAL -> title ?: context.getString(
                R.string.incentives_detail_title_quest_no_reward
            )
            else -> context.getString(
                R.string.incentives_detail_title_quest, reward
            )
        }
    },
    description = description,
    currentTours = tourProgress.current.toInt(),
    progress = tourProgress.progress,
    goal = if (tierInfo.tiers.isEmpty()) {
        tourProgress.goal.toInt()
    } else {
        // For tiered quests the goal is the sum of tier amounts; tiers of 5, 10 and 15 give a goal
        // of 30 whatever tourProgress.goal holds.
        tierInfo.tiers.sumOf { it.amount }.toInt()
    },
    incentiveTime = toIncentiveTime(now),
    status = getStatus(now),
    reward = if (tierInfo.tiers.isEmpty()) {
        achievedReward
    } else {
        // The tiered reward is recomputed from current progress and formatted in the tier
        // currency, instead of using achievedReward.
        currencyFormatterBridge.formatCurrency(
            tierInfo.getAchievedReward(tourProgress.current),
            tierInfo.currency
        )
    },
    tiers = tierInfo.tiers.map {
        it.mapTier(
            tierInfo.currency,
            currencyFormatterBridge
        )
    },
    participationView = toParticipationView(participationStatus, canChangeParticipationStatus, showParticipation),
    participationStatus = participationStatus,
    canChangeParticipationStatus = canChangeParticipationStatus
)
