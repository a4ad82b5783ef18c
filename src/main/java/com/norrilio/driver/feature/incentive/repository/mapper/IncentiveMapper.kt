/*
 * Turns an incentive response from the API into the app's incentive model. The model class is
 * chosen from the completion config's incentive type and, for per-tour incentives, from its reward
 * type. Enum fields arrive as strings and are matched by exact constant name. An unknown incentive
 * or reward type turns the whole response into null, while an unknown reward or participation
 * value falls back to CREDIT or AUTO_ENROLLED. Money is formatted through the currency formatter
 * bridge, and tier lists are built by sorting the bonus tiers and putting a base tier, taken from
 * the main config, in front.
 */
package com.norrilio.driver.feature.incentive.repository.mapper

import com.norrilio.driver.feature.incentive.api.model.IncentiveResponse
import com.norrilio.driver.feature.incentive.api.model.IncentiveTypeApiModel
import com.norrilio.driver.feature.incentive.api.model.RewardTypeApiModel
import com.norrilio.driver.feature.incentive.model.Coordinate
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.IncentiveProgressGoal
import com.norrilio.driver.feature.incentive.model.IncentiveProgressRate
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.PolygonRestriction
import com.norrilio.driver.feature.incentive.model.Quest
import com.norrilio.driver.feature.incentive.model.TakeRateQuest
import com.norrilio.driver.feature.incentive.model.Tier
import com.norrilio.driver.feature.incentive.model.TierInfo
import com.norrilio.driver.feature.incentive.model.TierReward
import com.norrilio.driver.feature.incentive.model.TurboQuest
import com.norrilio.driver.feature.incentive.model.TurboTrip
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import kotlin.math.min

/**
 * Returns null instead of throwing when the type strings cannot be matched. Otherwise the result
 * is a Quest for GOAL, a TakeRateQuest or TurboTrip for PER_TOUR, and a TurboQuest for
 * UNLOCK_PER_TOUR.
 */
fun IncentiveResponse.toIncentive(currencyFormatter: CurrencyFormatterBridge): Incentive<out IncentiveType>? {
    // Matching is by exact, case-sensitive constant name, and a type string with no matching
    // constant ends the mapping with null.
    val incentiveTypeMaybe =
        IncentiveTypeApiModel.values().firstOrNull { it.name == completionConfig.type } ?: return null
    // The reward type is checked for every incentive type, not only PER_TOUR, so a GOAL or
    // UNLOCK_PER_TOUR response with an unrecognised reward type string also maps to null.
    val rewardTypeMaybe =
        RewardTypeApiModel.values().firstOrNull { it.name == completionConfig.rewardConfig.type }
            ?: return null

    // There is no else branch, so this when expression must cover every IncentiveTypeApiModel
    // constant, and a new constant will not compile until it gets a mapping here.
    return when (incentiveTypeMaybe) {
        // Tour progress compares driverProgress.progress with completionConfig.amount, and the
        // acceptance and completion rate goals are added only when the config sets them.
        IncentiveTypeApiModel.GOAL ->
            Quest(
                type = IncentiveType.Quest,
                questId = this.questId,
                title = this.customTitle,
                description = this.description,
                startDate = this.activeFrom,
                endDate = this.activeTo,
                achievedReward = completionConfig.rewardConfig.currency?.let {
                    // Without a currency code no amount is formatted, and both reward strings
                    // become empty.
                    currencyFormatter.formatCurrencyCompact(driverProgress.totalRewarded, it)
                } ?: "",
                reward = completionConfig.rewardConfig.currency?.let {
                    // A missing reward value is shown as zero in the config's currency.
                    currencyFormatter.formatCurrencyCompact(completionConfig.rewardConfig.value ?: 0L, it)
                } ?: "",
                rules = this.rules,
                rewardType = Incentive.RewardType.values()
                    .firstOrNull { it.name == completionConfig.rewardConfig.type } ?: Incentive.RewardType.CREDIT,
                participationStatus = Incentive.ParticipationStatus.values()
                    .firstOrNull { it.name == driverProgress.participationStatus } ?: Incentive.ParticipationStatus.AUTO_ENROLLED,
                canChangeParticipationStatus = this.canChangeParticipationStatus ?: false,
                tourProgress = IncentiveProgressGoal(
                    goal = completionConfig.amount,
                    current = driverProgress.progress
                ),
                acceptanceProgress = completionConfig.acceptanceRate?.let {
                    // This is built only when an acceptance-rate goal is configured; otherwise
                    // acceptanceProgress is null. The completion-rate block below follows the same
                    // rule.
                    IncentiveProgressRate(
                        goal = completionConfig.acceptanceRate,
                        rate = driverProgress.acceptanceRate
                    )
                },
                completionProgress = completionConfig.completionRate?.let {
                    IncentiveProgressRate(
                        goal = completionConfig.completionRate,
                        rate = driverProgress.completionRate
                    )
                },
                tierInfo = this.bonusCompletionConfig
                    .map {
                        // Each bonus tier is taken from bonusCompletionConfig with tierNumber as
                        // its order, and the list is sorted by that order before the base tier is
                        // added.
                        Tier(
                            order = it.tierNumber,
                            amount = it.amount,
                            reward = TierReward(monetaryValue = it.rewardConfig.value, targetCommissionPercentage = it.rewardConfig.targetCommissionPercentage)
                        )
                    }
                    .sortedBy { it.order }
                    .toMutableList()
                    .apply {
                        // The base tier (order 0, with the main goal amount and reward) is added
                        // only when bonus tiers exist, so a quest without bonuses gets an empty
                        // tier list, not a single tier. For example, bonus tiers numbered 2 and 1
                        // with rewards 50 and 30 and a base reward of 100 give orders [0, 1, 2]
                        // and a formatted maximum reward of 180. Null rewards count as 0, and a
                        // null formatter result becomes an empty string.
                        if (size > 0) {
                            // Inserting at index 0 keeps the base tier first after sorting. It is
                            // given only a monetary value.
                            add(
                                0,
                                Tier(
                                    order = 0,
                                    amount = completionConfig.amount,
                                    reward = TierReward(monetaryValue = completionConfig.rewardConfig.value)
                                )
                            )
                        }
                    }
                    .let { tiers ->
                        TierInfo(
                            tiers = tiers,
                            currency = completionConfig.rewardConfig.currency ?: "",
                            // Sum of the rewards of all tiers, including the base tier
                            maximumReward = currencyFormatter.formatCurrency(
                                tiers.sumOf { it.reward.monetaryValue ?: 0L },
                                completionConfig.rewardConfig.currency ?: ""
                            ) ?: ""
                        )
                    },
                polygonRestriction = this.completionConfig.polygonRestriction?.let {
                    // This is built only when the config has a polygon restriction. A missing name
                    // becomes empty, a missing restrictedTours becomes 1, and missing coordinates
                    // become an empty list.
                    PolygonRestriction(
                        name = it.name ?: "",
                        restrictedTours = it.restrictedTours ?: 1,
                        coordinates = it.coordinateApiModels?.map {
                            Coordinate(
                                latitude = it.latitude,
                                longitude = it.longitude
                            )
                        } ?: emptyList()
                    )
                }
            )
        // Per-tour incentives are split by reward type: commission cashback becomes a
        // TakeRateQuest, and every other reward type becomes a TurboTrip.
        IncentiveTypeApiModel.PER_TOUR ->
            when (rewardTypeMaybe) {
                RewardTypeApiModel.COMMISSION_CASHBACK -> {
                    // The reward here is a commission percentage, not money, so achievedReward,
                    // maximumReward and currency stay empty and the currency formatter is not
                    // called. A null target percentage is shown as "0%".
                    TakeRateQuest(
                        questId = this.questId,
                        title = this.customTitle ?: "",
                        description = this.description,
                        startDate = this.activeFrom,
                        endDate = this.activeTo,
                        achievedReward = "",
                        reward = (completionConfig.rewardConfig.targetCommissionPercentage
                            ?: 0.0
                                ).formatPercent(),
                        rules = this.rules,
                        rewardType = Incentive.RewardType.values()
                            .firstOrNull { it.name == completionConfig.rewardConfig.type } ?: Incentive.RewardType.CREDIT,
                        participationStatus = Incentive.ParticipationStatus.values()
                            .firstOrNull { it.name == driverProgress.participationStatus } ?: Incentive.ParticipationStatus.AUTO_ENROLLED,
                        canChangeParticipationStatus = this.canChangeParticipationStatus ?: false,
                        upperBound = this.completionConfig.upperBound,
                        numberOfTours = this.driverProgress.progress,
                        tierInfo = TierInfo(
                            tiers = this.bonusCompletionConfig
                                .map {
                                    // Here a tier's amount is its upperBound (0 when absent), and
                                    // each tier carries the commission percentage alongside any
                                    // monetary value.
                                    Tier(
                                        order = it.tierNumber,
                                        amount = it.upperBound ?: 0L,
                                        reward = TierReward(monetaryValue = it.rewardConfig.value, targetCommissionPercentage = it.rewardConfig.targetCommissionPercentage)
                                    )
                                }
                                .sortedBy { it.order }
                                .toMutableList()
                                .apply {
                                    // As for goal quests, the base tier is added only when bonus
                                    // tiers exist. It is built from the main config's upperBound,
                                    // reward value and commission percentage.
                                    if (size > 0) {
                                        add(
                                            0,
                                            Tier(
                                                order = 0,
                                                amount = completionConfig.upperBound,
                                                reward = TierReward(
                                                    monetaryValue = completionConfig.rewardConfig.value,
                                                    targetCommissionPercentage = completionConfig.rewardConfig.targetCommissionPercentage
                                                )
                                            )
                                        )
                                    }
                                },
                            maximumReward = "",
                            currency = ""
                        )
                    )
                }
                else -> {
                    // The turbo trip carries only the formatted rewards, participation data and
                    // tour count, with no title, tiers or bounds.
                    TurboTrip(
                        questId = this.questId,
                        description = this.description,
                        startDate = this.activeFrom,
                        endDate = this.activeTo,
                        achievedReward = completionConfig.rewardConfig.currency?.let {
                            currencyFormatter.formatCurrencyCompact(driverProgress.totalRewarded, it)
                        } ?: "",
                        reward = completionConfig.rewardConfig.currency?.let {
                            currencyFormatter.formatCurrencyCompact(completionConfig.rewardConfig.value ?: 0L, it)
                        } ?: "",
                        rules = this.rules,
                        rewardType = Incentive.RewardType.values()
                            .firstOrNull { it.name == completionConfig.rewardConfig.type } ?: Incentive.RewardType.CREDIT,
                        participationStatus = Incentive.ParticipationStatus.values()
                            .firstOrNull { it.name == driverProgress.participationStatus } ?: Incentive.ParticipationStatus.AUTO_ENROLLED,
                        canChangeParticipationStatus = this.canChangeParticipationStatus ?: false,
                        numberOfTours = this.driverProgress.progress
                    )
                }
            }
        // Progress is capped at lowerBound, and the tours beyond it are counted as bonus trips.
        // For example, with lowerBound 10, a progress of 13 gives progress 10, goal 10 and
        // bonusTrips 3, while a progress of 7 gives progress 7 and bonusTrips 0.
        IncentiveTypeApiModel.UNLOCK_PER_TOUR ->
            TurboQuest(
                questId = this.questId,
                description = this.description,
                startDate = this.activeFrom,
                endDate = this.activeTo,
                achievedReward = completionConfig.rewardConfig.currency?.let {
                    currencyFormatter.formatCurrencyCompact(driverProgress.totalRewarded, it)
                } ?: "",
                reward = completionConfig.rewardConfig.currency?.let {
                    currencyFormatter.formatCurrencyCompact(completionConfig.rewardConfig.value ?: 0L, it)
                } ?: "",
                rules = this.rules,
                rewardType = Incentive.RewardType.values()
                    .firstOrNull { it.name == completionConfig.rewardConfig.type } ?: Incentive.RewardType.CREDIT,
                participationStatus = Incentive.ParticipationStatus.values()
                    .firstOrNull { it.name == driverProgress.participationStatus } ?: Incentive.ParticipationStatus.AUTO_ENROLLED,
                canChangeParticipationStatus = this.canChangeParticipationStatus ?: false,
                progress = min(
                    this.driverProgress.progress,
                    this.completionConfig.lowerBound
                ),
                goal = this.completionConfig.lowerBound,
                bonusTrips = maxOf(
                    this.driverProgress.progress - this.completionConfig.lowerBound,
                    0L
                )
            )
    }
}
