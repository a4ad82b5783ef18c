/*
 * Fetches incentive notifications from the Retrofit service and turns each one into a take-rate
 * quest, turbo trip, turbo quest or quest notification. The completion type picks the kind, and
 * for per-tour quests the reward type picks between the first two. An entry whose type, reward
 * type or progress name matches no known constant is dropped, and the rest of the list is still
 * returned. Each result gets a detail URL built from the caller's base URL and the quest id. The
 * fetch and the mapping run inside handleError, and errorMapping lists NetworkException as the
 * failure it converts to IncentiveNotificationException.
 */
package com.norrilio.driver.feature.incentive.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.incentive.api.IncentiveNotificationRetrofitService
import com.norrilio.driver.feature.incentive.api.model.IncentiveTypeApiModel
import com.norrilio.driver.feature.incentive.api.model.RewardTypeApiModel
import com.norrilio.driver.feature.incentive.model.Coordinate
import com.norrilio.driver.feature.incentive.model.IncentiveProgressRate
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.PolygonRestriction
import com.norrilio.driver.feature.incentive.model.Tier
import com.norrilio.driver.feature.incentive.model.TierInfo
import com.norrilio.driver.feature.incentive.model.TierReward
import com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification
import com.norrilio.driver.feature.incentive.model.notification.QuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TakeRateQuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TurboQuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TurboTripNotification
import com.norrilio.driver.feature.incentive.repository.errors.IncentiveNotificationException
import com.norrilio.driver.feature.incentive.repository.mapper.formatPercent
import com.norrilio.driver.feature.incentive.repository.mapper.toRewardType
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * [IncentiveNotificationRepository] implementation.
 */
class IncentiveNotificationRepositoryImpl @Inject constructor(
    private val service: IncentiveNotificationRetrofitService
) : IncentiveNotificationRepository,
    EitherErrorHandler<IncentiveNotificationException> {

    /**
     * The URL is baseUrl, a slash and the quest id, so base "b" with quest id "q7" gives "b/q7",
     * and a baseUrl ending in a slash yields a double slash. Results keep the order the service
     * returned, minus the dropped entries.
     */
    suspend fun getIncentiveNotifications(baseUrl: String): Either<IncentiveNotificationException, List<IncentiveNotification<out IncentiveType>>> {
        // Whatever handleError returns for this block is this method's Either. The conversion it
        // applies to a NetworkException comes from errorMapping at the bottom of the class.
        return handleError {
            // The service is called once per invocation. mapNotNull discards every entry whose
            // branch below ends in null, so an unrecognised entry never fails the whole call.
            service.getNotifications().notifications
                .mapNotNull {
                    // The type is captured here because the nested find lambdas rebind `it` to an
                    // enum constant, and the notification's own field would no longer be reachable
                    // by that name.
                    val notificationType = it.notificationType

                    // The lookup is an exact, case-sensitive match on the constant name, and an
                    // unknown or renamed type string gives null. Because the when's value is the
                    // lambda's result, it has to cover every IncentiveTypeApiModel constant plus
                    // null.
                    when (IncentiveTypeApiModel.values().find { type -> type.name == it.completionConfig.type }) {
                        // Per-tour quests split again on the reward type, since commission
                        // cashback has no monetary reward and carries tiers.
                        IncentiveTypeApiModel.PER_TOUR -> {
                            // The reward type string is matched by exact constant name. Null drops
                            // the notification, COMMISSION_CASHBACK builds a take-rate quest, and
                            // every other known reward type builds a turbo trip.
                            when (RewardTypeApiModel.values()
                                .find { type -> type.name == it.completionConfig.rewardConfig.type }) {
                                // The progress name must equal a
                                // TakeRateQuestNotification.NotificationProgress constant, or the
                                // notification is dropped. tierInfo leaves both currency and
                                // maximumReward blank, so no reward total is shown for this
                                // variant.
                                RewardTypeApiModel.COMMISSION_CASHBACK -> {
                                    // This variant always has rewardValue 0 and an empty currency.
                                    // A missing target commission percentage is formatted as 0.0.
                                    TakeRateQuestNotification.NotificationProgress.values()
                                        .find { it.name == notificationType }?.let { progress ->
                                            TakeRateQuestNotification(
                                                incentiveId = it.questId,
                                                url = "$baseUrl/${it.questId}",
                                                progressType = progress,
                                                rewardType = it.completionConfig.rewardConfig.type
                                                    .toRewardType(),
                                                activeFromTimestamp = it.activeFrom,
                                                activeUntilTimestamp = it.activeTo,
                                                goal = it.completionConfig.amount.toInt(),
                                                rewardValue = 0,
                                                currency = "",
                                                progress = it.driverProgress.progress.toInt(),
                                                reward = (it.completionConfig.rewardConfig.targetCommissionPercentage ?: 0.0).formatPercent(),
                                                tierInfo = TierInfo(
                                                    tiers = it.bonusCompletionConfig.map {
                                                        // Per-tour tiers take the tier's upperBound as their
                                                        // amount, with 0 when it is missing, while GOAL
                                                        // tiers use the tier amount instead. The reward
                                                        // keeps both the monetary value and the commission
                                                        // percentage as given.
                                                        Tier(
                                                            order = it.tierNumber,
                                                            amount = it.upperBound ?: 0L,
                                                            reward = TierReward(
                                                                monetaryValue = it.rewardConfig.value,
                                                                targetCommissionPercentage = it.rewardConfig.targetCommissionPercentage
                                                            )
                                                        )
                                                    }.sortedBy { tier -> tier.order }
                                                        .toMutableList().apply {
                                                            // Inside apply, `it` is again the outer notification
                                                            // because the map lambda has ended, so the base tier
                                                            // is built from completionConfig. It is added only
                                                            // when at least one bonus tier exists. Bonus
                                                            // tierNumbers 2 and 1 sort to 1, 2 and become 0, 1,
                                                            // 2, while no bonus tiers leave the list empty with
                                                            // no base tier.
                                                            if (size > 0) {
                                                                // Inserting at index 0 after the sort keeps the base
                                                                // tier first whatever numbers the bonus tiers carry,
                                                                // even a duplicate 0.
                                                                add(
                                                                    index = 0,
                                                                    element = Tier(
                                                                        order = 0,
                                                                        amount = it.completionConfig.upperBound,
                                                                        reward = TierReward(
                                                                            monetaryValue = it.completionConfig.rewardConfig.value,
                                                                            targetCommissionPercentage = it.completionConfig.rewardConfig.targetCommissionPercentage
                                                                        )
                                                                    )
                                                                )
                                                            }
                                                        },
                                                    currency = "",
                                                    maximumReward = ""
                                                )
                                            )
                                        }
                                }
                                // An unrecognised reward type drops the notification even though
                                // its completion type matched.
                                null -> null
                                else -> {

                                    // A "QUEST_PROGRESS" notification is looked up as
                                    // "TOUR_REWARDED", and every other name is looked up
                                    // unchanged. A missing reward value becomes 0 and a missing
                                    // currency becomes "". This variant carries no progress count,
                                    // tiers or title.
                                    TurboTripNotification.NotificationProgress.values()
                                        .find { it.name == if (notificationType == "QUEST_PROGRESS") "TOUR_REWARDED" else notificationType }
                                        ?.let { progress ->
                                            TurboTripNotification(
                                                incentiveId = it.questId,
                                                url = "$baseUrl/${it.questId}",
                                                progressType = progress,
                                                rewardType = it.completionConfig.rewardConfig.type
                                                    .toRewardType(),
                                                activeFromTimestamp = it.activeFrom,
                                                activeUntilTimestamp = it.activeTo,
                                                goal = it.completionConfig.amount.toInt(),
                                                rewardValue = it.completionConfig.rewardConfig.value?.toInt()
                                                    ?: 0,
                                                currency = it.completionConfig.rewardConfig.currency
                                                    ?: ""
                                            )
                                        }
                                }
                            }
                        }
                        // The goal here comes from lowerBound rather than amount. The notification
                        // type is used unchanged, so "QUEST_PROGRESS" only matches if this enum
                        // has a constant with that exact name.
                        IncentiveTypeApiModel.UNLOCK_PER_TOUR ->
                            TurboQuestNotification.NotificationProgress.values()
                                .find { it.name == notificationType }
                                ?.let { progress ->
                                    TurboQuestNotification(
                                        incentiveId = it.questId,
                                        url = "$baseUrl/${it.questId}",
                                        progressType = progress,
                                        rewardType = it.completionConfig.rewardConfig.type
                                            .toRewardType(),
                                        activeFromTimestamp = it.activeFrom,
                                        activeUntilTimestamp = it.activeTo,
                                        goal = it.completionConfig.lowerBound.toInt(),
                                        rewardValue = it.completionConfig.rewardConfig.value?.toInt()
                                            ?: 0,
                                        currency = it.completionConfig.rewardConfig.currency ?: ""
                                    )
                                }
                        // The tier list is built before the notification because tierInfo uses it
                        // twice: as the list itself and as the input to the maximumReward sum.
                        IncentiveTypeApiModel.GOAL ->
                            QuestNotification.NotificationProgress.values()
                                .find { it.name == notificationType }
                                ?.let { progress ->
                                    val tiers = it.bonusCompletionConfig.map {
                                        // GOAL tiers use the bonus tier's own amount as the
                                        // threshold, and the base tier added below uses
                                        // completionConfig.amount, the same value that becomes
                                        // goal.
                                        Tier(
                                            order = it.tierNumber,
                                            amount = it.amount,
                                            reward = TierReward(
                                                monetaryValue = it.rewardConfig.value,
                                                targetCommissionPercentage = it.rewardConfig.targetCommissionPercentage
                                            )
                                        )
                                    }.sortedBy { tier -> tier.order }
                                        .toMutableList()
                                        .apply {
                                            // The rule is the same as in the per-tour branch: the
                                            // base tier, order 0, is built from the outer
                                            // notification's completionConfig and is added only
                                            // when bonus tiers exist.
                                            if (size > 0) {
                                                add(
                                                    index = 0,
                                                    element = Tier(
                                                        order = 0,
                                                        amount = it.completionConfig.amount,
                                                        reward = TierReward(
                                                            monetaryValue = it.completionConfig.rewardConfig.value,
                                                            targetCommissionPercentage = it.completionConfig.rewardConfig.targetCommissionPercentage
                                                        )
                                                    )
                                                )
                                            }
                                        }
                                    // Rate targets become progress rates only when the completion
                                    // config sets them, and otherwise stay null. maximumReward adds
                                    // every tier's monetary value, counting a missing value as 0.
                                    // Base 10 with tiers 5 and 15 gives "30", and with no bonus
                                    // tiers the list is empty and the total is "0".
                                    QuestNotification(
                                        incentiveId = it.questId,
                                        url = "$baseUrl/${it.questId}",
                                        progressType = progress,
                                        rewardType = it.completionConfig.rewardConfig.type
                                            .toRewardType(),
                                        activeFromTimestamp = it.activeFrom,
                                        activeUntilTimestamp = it.activeTo,
                                        rewardValue = it.completionConfig.rewardConfig.value?.toInt()
                                            ?: 0,
                                        currency = it.completionConfig.rewardConfig.currency ?: "",
                                        goal = it.completionConfig.amount.toInt(),
                                        title = it.customTitle,
                                        progress = it.driverProgress.progress.toInt(),
                                        acceptanceRate = it.completionConfig.acceptanceRate?.let { rate ->
                                            IncentiveProgressRate(
                                                rate,
                                                it.driverProgress.acceptanceRate
                                            )
                                        },
                                        completionRate = it.completionConfig.completionRate?.let { rate ->
                                            IncentiveProgressRate(
                                                rate,
                                                it.driverProgress.completionRate
                                            )
                                        },
                                        tierInfo = TierInfo(
                                            tiers = tiers,
                                            currency = it.completionConfig.rewardConfig.currency
                                                ?: "",
                                            // Total over all tiers, including the base tier
                                            maximumReward = tiers.sumOf { tier ->
                                                tier.reward.monetaryValue ?: 0L
                                            }.toString()
                                        ),
                                        polygonRestriction = it.completionConfig.polygonRestriction?.let {
                                            // The polygon is null when the completion config has
                                            // none. Inside it, a missing name becomes "", missing
                                            // restrictedTours defaults to 1, and a missing
                                            // coordinate list becomes an empty list through
                                            // orEmpty.
                                            PolygonRestriction(
                                                name = it.name ?: "",
                                                restrictedTours = it.restrictedTours ?: 1,
                                                coordinates = it.coordinateApiModels?.map {
                                                    // Each API coordinate maps to one Coordinate in the
                                                    // same order, copying latitude and longitude as they
                                                    // are.
                                                    Coordinate(
                                                        latitude = it.latitude,
                                                        longitude = it.longitude
                                                    )
                                                }.orEmpty()
                                            )
                                        }
                                    )
                                }
                        // An unrecognised completion type drops the notification.
                        null -> null
                    }
                }
        }
    }

    /**
     * The getter builds a new map on each access. NetworkException is the only key, and its value
     * is the exception's constructor reference, which receives the caught exception.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> IncentiveNotificationException>
        get() = mapOf(
            NetworkException::class to ::IncentiveNotificationException
        )
}
