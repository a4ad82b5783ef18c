/*
 * Builds the display models for a Quest on the incentive screen, judged against a timestamp the
 * caller supplies. toViewEntity joins a header and a description. The header holds the icon, image
 * alpha, status text and color, and the participation button. The description holds tour progress,
 * acceptance and completion goals, formatted tier rewards and any polygon restriction. Most
 * choices depend on getStatus(time), and toViewEntity passes the same timestamp to every helper so
 * the derived states agree. Title and description are lambdas, resolved later with an Android
 * Context.
 */
package com.norrilio.driver.feature.incentive.ui.model

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.IncentiveProgressRate
import com.norrilio.driver.feature.incentive.model.Quest
import com.norrilio.driver.feature.incentive.model.Tier
import com.norrilio.driver.feature.incentive.ui.extensions.buildSubtitle
import com.norrilio.driver.feature.incentive.ui.extensions.toIncentiveTime
import com.norrilio.driver.feature.incentive.ui.model.mapper.getParticipationButton
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import taxi.android.driver.R as DriverR

/**
 * Image alpha for quests that are not expired; getImageAlpha picks between this and IMAGE_ALPHA.
 */
private const val IMAGE_WITHOUT_ALPHA = 255
/**
 * Faded alpha, used only when the quest status is EXPIRED.
 */
private const val IMAGE_ALPHA = 25

fun Quest.toViewEntity(currentTime: Long, currencyFormatterBridge: CurrencyFormatterBridge): IncentiveViewEntity =
    IncentiveViewEntity(
        headerViewEntity = toHeaderViewEntity(currentTime),
        descriptionViewEntity = toDescriptionViewEntity(currentTime, currencyFormatterBridge)
    )

private fun Quest.toHeaderViewEntity(currentTimeMillis: Long) =
    IncentiveHeaderViewEntity(
        icon = getIcon(currentTimeMillis),
        alpha = getImageAlpha(currentTimeMillis),
        title = { context -> getTitle(context) },
        description = { context -> getDescription(context) },
        status = toIncentiveTime(currentTimeMillis),
        statusColor = getStatusColor(currentTimeMillis),
        participationButton = getParticipationButton(participationStatus, canChangeParticipationStatus)
    )

/**
 * isInProgress is false only for UPCOMING quests. achievedReward is the tier reward reached at the
 * current tour count, formatted in the tier currency.
 */
private fun Quest.toDescriptionViewEntity(
    currentTimeMillis: Long,
    currencyFormatterBridge: CurrencyFormatterBridge
) = QuestViewEntity(
    progress = mapProgress(currentTimeMillis),
    acceptanceRate = mapAcceptanceProgress(currentTimeMillis),
    completionRate = mapCompletionProgress(currentTimeMillis),
    tiers = tierInfo.tiers.map { it.mapTier(tierInfo.currency, currencyFormatterBridge) },
    maximumReward = tierInfo.maximumReward,
    achievedReward = currencyFormatterBridge.formatCurrency(tierInfo.getAchievedReward(tourProgress.current), tierInfo.currency),
    isInProgress = getStatus(currentTimeMillis) != Quest.IncentiveStatus.UPCOMING, // no progress if it is upcoming
    polygonRestriction = mapPolygonRestriction(currentTimeMillis)
)

private fun Quest.getDescription(context: Context): String {
    // Tiered quests describe their maximum reward. Otherwise the text names the tour goal. Either
    // text is then wrapped by buildSubtitle.
    val descriptionToActivate = if (tierInfo.tiers.isNotEmpty())
        context.getString(R.string.incentives_tier_details_description, tierInfo.maximumReward)
    else
        context.getString(R.string.incentives_detail_subtitle_quest, tourProgress.goal)

    return buildSubtitle(context, descriptionToActivate)
}

/**
 * Tiers take precedence over the reward type. A MANUAL quest shows its own title, or a no-reward
 * fallback when title is null. Any other quest shows its reward amount.
 */
private fun Quest.getTitle(context: Context): String =
    when {
        tierInfo.tiers.isNotEmpty() ->
            context.getString(
                R.string.incentives_tier_details_title,
                tierInfo.maximumReward
            )

        rewardType == Incentive.RewardType.MANUAL ->
            title ?: context.getString(R.string.incentives_detail_title_quest_no_reward)

        else ->
            context.getString(R.string.incentives_detail_title_quest, reward)
    }

@ColorRes
private fun Quest.getStatusColor(time: Long) =
    when (getStatus(time)) {
        Quest.IncentiveStatus.ACTIVE -> DriverR.color.wave_background_positive
        Quest.IncentiveStatus.COMPLETED -> DriverR.color.wave_background_positive
        Quest.IncentiveStatus.EXPIRED -> DriverR.color.wave_background_negative
        Quest.IncentiveStatus.UPCOMING -> DriverR.color.wave_background_neutral
    }

/**
 * EXPIRED and UPCOMING override achievement. Otherwise the color is positive only if the goal is
 * achieved. For example, an ACTIVE quest with an unmet acceptance goal gets the negative color.
 */
@ColorRes
private fun Quest.getProgressRateColor(time: Long, progressGoal: IncentiveProgressRate): Int =
    when {
        getStatus(time) == Quest.IncentiveStatus.EXPIRED -> DriverR.color.wave_background_negative
        getStatus(time) == Quest.IncentiveStatus.UPCOMING -> DriverR.color.wave_background_neutral
        progressGoal.isAchieved -> DriverR.color.wave_background_positive
        else -> DriverR.color.wave_background_negative
    }

private fun Quest.getImageAlpha(time: Long): Int =
    if (getStatus(time) == Quest.IncentiveStatus.EXPIRED) IMAGE_ALPHA else IMAGE_WITHOUT_ALPHA

/**
 * Completed quests don't show a drawable.
 */
@DrawableRes
private fun Quest.getIcon(time: Long): Int? =
    if (getStatus(time) == Quest.IncentiveStatus.COMPLETED) {
        // Completed quests get no icon at all.
        null
    } else
        DriverR.drawable.ic_wave_basic__trophy

/**
 * A negative goal is shown as "?". With current 3 and goal 10 the text is "3/10".
 */
private fun Quest.getToursCompletedText(): String =
    if (tourProgress.goal >= 0L) {
        "${tourProgress.current}/${tourProgress.goal}"
    } else {
        "?"
    }

/**
 * The progress bar reuses the status color. toursCompleted narrows the Long count to Int.
 */
private fun Quest.mapProgress(currentTimeMillis: Long) =
    ProgressEntity(
        progress = tourProgress.progress,
        text = getToursCompletedText(),
        toursCompleted = tourProgress.current.toInt(),
        color = getStatusColor(currentTimeMillis)
    )

/**
 * A missing monetaryValue is formatted as 0 in the given currency.
 */
fun Tier.mapTier(currency: String, currencyFormatterBridge: CurrencyFormatterBridge) =
    TierEntity(
        reward = currencyFormatterBridge.formatCurrency(this.reward.monetaryValue ?: 0L, currency),
        toursToAchieve = this.amount.toInt()
    )

/**
 * Yields null when the quest has no acceptance progress. A null rate stays a null progress.
 */
private fun Quest.mapAcceptanceProgress(currentTimeMillis: Long) = acceptanceProgress?.let {
    GoalEntity(
        progress = it.rate?.toInt(),
        goal = it.goal.toFloat(),
        color = getProgressRateColor(currentTimeMillis, it)
    )
}

/**
 * Same mapping as acceptance, applied to completion progress.
 */
private fun Quest.mapCompletionProgress(currentTimeMillis: Long) = completionProgress?.let {
    GoalEntity(
        progress = it.rate?.toInt(),
        goal = it.goal.toFloat(),
        color = getProgressRateColor(currentTimeMillis, it)
    )
}

/**
 * hasCompletedRestrictedTours is true once current tours reach the restriction. For example, 5
 * restricted tours and 5 current tours gives true.
 */
fun Quest.mapPolygonRestriction(currentTime: Long) = polygonRestriction?.let {
    PolygonRestriction(
        name = it.name,
        restrictedTours = it.restrictedTours,
        hasCompletedRestrictedTours = it.restrictedTours <= tourProgress.current,
        isExpired = getStatus(currentTime) == Quest.IncentiveStatus.EXPIRED,
        coordinates = it.coordinates
    )
}
