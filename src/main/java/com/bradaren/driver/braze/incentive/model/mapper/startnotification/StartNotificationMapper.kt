/*
 * Turns an incentive notification into the StartNotification shown when an incentive begins.
 * mapToStartNotification first picks a title for each of four notification subtypes, then formats
 * the end time, then picks a description. The title and description depend on tiers, reward type,
 * polygon restriction and rate goals. Finally it builds the result, using getTagViewText for the
 * status tag. Both functions read the system clock, the default time zone or the default locale,
 * so output varies with device settings.
 */
package com.bradaren.driver.braze.incentive.model.mapper.startnotification

import android.content.Context
import android.net.Uri
import com.bradaren.driver.braze.incentive.model.StartNotification
import com.bradaren.driver.braze.incentive.model.mapper.getIconForIncentive
import com.bradaren.driver.string.R
import com.ibm.icu.text.RuleBasedNumberFormat
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification
import com.norrilio.driver.feature.incentive.model.notification.QuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TakeRateQuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TurboQuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TurboTripNotification
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Returns the "starting now" text while the current local time is before activeFromTimestamp plus
 * ten minutes, including before the start, and "in progress" after. For example, with a start at
 * 09:00, 09:05 gives "starting now" but exactly 09:10 gives "in progress" because isBefore is
 * strict. The timestamp goes through toString().toLong(), so it must print as plain epoch
 * milliseconds or a NumberFormatException is thrown.
 */
fun IncentiveNotification<out IncentiveType>.getTagViewText(context: Context) =
    when (
        LocalDateTime.now().isBefore(
            LocalDateTime.ofInstant(
                Instant.ofEpochMilli(activeFromTimestamp.toString().toLong()),
                ZoneId.systemDefault()
            ).plusMinutes(10)
        )
    ) {
        true -> context.getString(R.string.new_quest_status_startingnow)
        false -> context.getString(R.string.new_quest_status_inprogress)
    }

fun IncentiveNotification<out IncentiveType>.mapToStartNotification(
    currencyFormatterBridge: CurrencyFormatterBridge,
    context: Context
): StartNotification {
    // Compact reward label shared by the two turbo titles; the quest branches format their own
    // copy.
    val rewardValueLabel = currencyFormatterBridge.formatCurrencyCompact(rewardValue.toLong(), currency)
    val title = when (this) {
        is QuestNotification -> {
            val formattedRewardValueLabel =
                currencyFormatterBridge.formatCurrencyCompact(rewardValue.toLong(), currency)
            val isTiered = tierInfo.tiers.isNotEmpty()
            // maximumReward is text, and a non-numeric value formats as zero; unlike the other
            // labels this uses the full, non-compact currency format.
            val formattedTieredRewardValueLabel =
                currencyFormatterBridge.formatCurrency(tierInfo.maximumReward.toLongOrNull() ?: 0, currency)
            // Branch order matters: a tiered quest takes the tier title even when its reward type
            // is MANUAL. A manual quest shows its own title when set, or the generic no-reward
            // title.
            when {
                isTiered -> context.getString(
                    R.string.incentives_tier_start_notification_title,
                    formattedTieredRewardValueLabel
                )
                rewardType == IncentiveNotification.RewardType.MANUAL ->
                    this.title ?: context.getString(R.string.incentives_detail_title_quest_no_reward)
                else -> context.getString(R.string.new_quest_title, formattedRewardValueLabel)
            }
        }
        is TurboQuestNotification -> context.getString(R.string.new_turbo_quest_title, rewardValueLabel)
        is TurboTripNotification -> context.getString(R.string.new_turbo_trip_title, rewardValueLabel)
        is TakeRateQuestNotification -> {
            val formattedRewardValueLabel =
                currencyFormatterBridge.formatCurrencyCompact(rewardValue.toLong(), currency)
            val isTiered = tierInfo.tiers.isNotEmpty()
            val formattedTieredRewardValueLabel =
                currencyFormatterBridge.formatCurrency(tierInfo.maximumReward.toLongOrNull() ?: 0, currency)
            // For take-rate quests, isTiered picks both the string resource and its argument, so
            // the tiered title always carries the maximum tier reward.
            val logoText = when {
                isTiered -> formattedTieredRewardValueLabel
                else -> formattedRewardValueLabel
            }
            context.getString(
                when {
                    isTiered -> R.string.new_quest_commission_multiple_tiers_title
                    else -> R.string.new_quest_commission_single_tier_title
                },
                logoText
            )
        }
    }
    val hostScreenUrl = Uri.parse(url)
    val type = type
    // Passes the progress type on as its enum constant name rather than the enum itself.
    val process = progressType.name
    val tagView = getTagViewText(context)

    // Day and month only, two digits each and slash-separated, in the device time zone; no year is
    // shown.
    val endDate = LocalDateTime.ofInstant(
        Instant.ofEpochMilli(activeUntilTimestamp.toString().toLong()),
        ZoneId.systemDefault()
    ).format(DateTimeFormatter.ofPattern("dd/MM"))
    // Same instant as endDate, formatted as a 24-hour clock time.
    val endDateHours = LocalDateTime
        .ofInstant(
            Instant.ofEpochMilli(activeUntilTimestamp.toString().toLong()),
            ZoneId.systemDefault()
        )
        .format(DateTimeFormatter.ofPattern("HH:mm"))

    // Ordinal of the step after the goal, in the device locale: goal 3 formats 4, which is "4th"
    // in English. Only the turbo quest description uses it.
    val goalOrdinal = RuleBasedNumberFormat(Locale.getDefault(), RuleBasedNumberFormat.ORDINAL)
        .format(goal + 1)
    val rewardText =
        currencyFormatterBridge.formatCurrencyCompact(rewardValue.toLong(), currency)

    val description = when (this) {
        is TurboTripNotification -> context.getString(
            R.string.new_turbo_trip_description,
            rewardText,
            endDate,
            endDateHours
        )
        is TurboQuestNotification -> context.getString(
            R.string.new_turbo_quest_description,
            goal,
            rewardText,
            goalOrdinal,
            endDate,
            endDateHours
        )
        is QuestNotification -> {
            val formattedRewardValueLabel = currencyFormatterBridge.formatCurrencyCompact(rewardValue.toLong(), currency)
            val isTiered = tierInfo.tiers.isNotEmpty()
            val isPolygonBased = polygonRestriction != null
            // Missing acceptance or completion goals count as 0, which the branches below treat as
            // "no rate requirement".
            val acceptanceRate = (acceptanceRate?.goal?.toInt() ?: 0)
            val completionRate = (completionRate?.goal?.toInt() ?: 0)
            // The first matching branch wins. A polygon quest with goal 5 shows 4, because goal -
            // 1 is passed. A polygon quest with goal 0 or less matches neither polygon branch and
            // falls through to the rate-based ones.
            when {
                isTiered -> {
                    context.getString(
                        R.string.incentives_tier_start_notification_description,
                        endDate,
                        endDateHours
                    )
                }
                isPolygonBased && goal > 1 -> {
                    context.getString(
                        R.string.polygon_quest_start_notification_description,
                        goal - 1,
                        formattedRewardValueLabel,
                        endDate,
                        endDateHours
                    )
                }
                isPolygonBased && goal == 1 -> {
                    context.getString(
                        R.string.polygon_quest_just_1_tour_start_notification_description,
                        formattedRewardValueLabel,
                        endDate,
                        endDateHours
                    )
                }
                // MANUAL gets its own wording only when both rates are 0 or both are above 0. A
                // manual quest with exactly one rate falls through to the later branches, which
                // include the reward label. For example, completion 80 with acceptance 0 reaches
                // the completion-only description.
                rewardType == IncentiveNotification.RewardType.MANUAL && completionRate == 0 && acceptanceRate == 0 -> {
                    context.getString(
                        R.string.new_quest_no_reward_description,
                        goal,
                        endDate,
                        endDateHours
                    )
                }
                rewardType == IncentiveNotification.RewardType.MANUAL && completionRate > 0 && acceptanceRate > 0 -> {
                    context.getString(
                        R.string.incentives_start_notification_description_no_reward_arcr,
                        this.goal,
                        context.getString(taxi.android.driver.R.string.percentage, acceptanceRate),
                        context.getString(taxi.android.driver.R.string.percentage, completionRate),
                        endDate,
                        endDateHours
                    )
                }
                // This branch is taken whenever completion is 0, whatever the acceptance goal.
                // Acceptance 90 with completion 0 therefore shows the plain description with no
                // rate.
                completionRate == 0 -> {
                    context.getString(
                        R.string.new_quest_description,
                        this.goal,
                        formattedRewardValueLabel,
                        endDate,
                        endDateHours
                    )
                }
                // The completion rate is formatted inline with a literal percent sign, while the
                // other branches use the percentage resource.
                completionRate > 0 && acceptanceRate == 0 -> {
                    context.getString(
                        R.string.new_quest_with_cr_description,
                        this.goal,
                        formattedRewardValueLabel,
                        "$completionRate%",
                        endDate,
                        endDateHours
                    )
                }
                else -> {
                    // Reached when completion is above 0 and acceptance is nonzero, so both rates
                    // appear.
                    context.getString(
                        R.string.new_quest_with_cr_ar_description,
                        this.goal,
                        formattedRewardValueLabel,
                        context.getString(taxi.android.driver.R.string.percentage, acceptanceRate),
                        context.getString(taxi.android.driver.R.string.percentage, completionRate),
                        endDate,
                        endDateHours
                    )
                }
            }
        }
        is TakeRateQuestNotification -> {
            val isTiered = tierInfo.tiers.isNotEmpty()
            // Uses the last tier's target commission; the empty-string fallback is never shown
            // because it only occurs when the single-tier branch is taken.
            val commissionPercentage = when {
                tierInfo.tiers.isNotEmpty() ->
                    tierInfo.tiers.last().reward.targetCommissionPercentage.toString()
                else -> ""
            }
            when {
                isTiered -> {
                    context.getString(
                        R.string.new_quest_commission_multiple_tiers_description,
                        commissionPercentage,
                        endDate,
                        endDateHours
                    )
                }
                else -> {
                    // The single-tier description passes the reward field as it stands, with no
                    // currency or percentage formatting.
                    context.getString(
                        R.string.new_quest_commission_single_tier_description,
                        reward,
                        endDate,
                        endDateHours
                    )
                }
            }
        }
    }
    // The URI is parsed again from url. The replace also affects a description that starts with "-
    // ", which then begins with a newline.
    return StartNotification(
        title = title,
        uri = Uri.parse(url),
        incentiveNotificationType = type,
        progressType = process,
        tagViewText = tagView,
        // Each dash-prefixed item of the description goes on its own line
        description = description.replace("- ", "\n- "),
        icon = getIconForIncentive(),
        incentiveId = incentiveId
    )
}
