/*
 * Maps a tiered quest notification to a TierProgressNotification with formatted tiers, a title, a
 * description and a progress counter. Both the title and the description branch on
 * tierInfo.getCurrentTier(progress). At tier 0 the generic quest title is kept.
 */
package com.bradaren.driver.braze.incentive.model.mapper

import android.content.Context
import com.bradaren.driver.braze.incentive.model.TierProgressNotification
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.incentive.model.notification.QuestNotification
import com.norrilio.driver.feature.incentive.ui.extensions.notification.getNotificationTitle
import com.norrilio.driver.feature.incentive.ui.model.mapTier
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge

/**
 * The counter's total is the sum of every tier's amount. For example, amounts 3, 4 and 5 with
 * progress 5 fill the divider string with 5 and 12.
 */
fun QuestNotification.mapToTierNotificationProgress(
    currencyFormatterBridge: CurrencyFormatterBridge,
    context: Context
) = TierProgressNotification(
    progress = progress,
    tiers = tierInfo.tiers.map { it.mapTier(tierInfo.currency, currencyFormatterBridge) },
    title = getTitle(currencyFormatterBridge, context),
    description = getDescription(currencyFormatterBridge, context),
    progressText = context.getString(
        com.bradaren.driver.braze.R.string.divider,
        progress,
        tierInfo.tiers.sumOf { it.amount }
    ),
    incentiveId = this.incentiveId
)

fun QuestNotification.getTitle(
    currencyFormatterBridge: CurrencyFormatterBridge,
    context: Context
): String = when {
    // Any tier above 0 replaces the generic title with one showing the reward achieved at the
    // current progress, formatted in the tier currency.
    tierInfo.getCurrentTier(progress) > 0 -> {
        context.getString(
            R.string.incentives_tier_progress_notification_title,
            currencyFormatterBridge.formatCurrency(
                tierInfo.getAchievedReward(progress.toLong()),
                tierInfo.currency
            )
        )
    }
    else -> getNotificationTitle(context).orEmpty()
}

fun QuestNotification.getDescription(currencyFormatterBridge: CurrencyFormatterBridge, context: Context): String =
    when (val tier = tierInfo.getCurrentTier(progress)) {
        // At tier 0 the subtitle names the remaining tours and the reward of tiers[0], and a null
        // monetary value formats as 0.
        0 -> {
            context.getString(
                R.string.incentives_tier_progress_notification_subtitle,
                tierInfo.getRemainingToursForNextTier(progress),
                currencyFormatterBridge.formatCurrency(tierInfo.tiers[tier].reward.monetaryValue ?: 0L, tierInfo.currency)
            )
        }

        // When the current tier equals the last tier's order, the last-level subtitle is used,
        // which shows only the remaining tour count and no reward.
        tierInfo.tiers.last().order -> {
            context.getString(
                R.string.incentives_tier_progress_last_level_subtitle,
                tierInfo.getRemainingToursForNextTier(progress)
            )
        }

        else -> {
            // Other tiers reuse the tier-0 subtitle but prefix the reward with a plus sign. The
            // reward is read from tiers[tier], which indexes the list by the tier number.
            context.getString(
                R.string.incentives_tier_progress_notification_subtitle,
                tierInfo.getRemainingToursForNextTier(progress),
                "+${
                currencyFormatterBridge.formatCurrency(tierInfo.tiers[tier].reward.monetaryValue ?: 0L, tierInfo.currency)
                }"
            )
        }
    }
