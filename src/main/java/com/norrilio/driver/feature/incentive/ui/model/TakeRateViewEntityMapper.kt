/*
 * Converts a TakeRateQuest into the view entities for an incentive screen. One part is a header
 * with icon, image alpha, status text and colour, a participation button, and title and
 * description lambdas. The other part is a description block with a trip counter and one entry per
 * tier. Nearly every value depends on the quest's status at the given currentTime. toViewEntity
 * passes one timestamp to every helper, so all the pieces agree. mapTier goes through the tiers in
 * order and hands out numberOfTours across them.
 */
package com.norrilio.driver.feature.incentive.ui.model

import android.content.Context
import androidx.annotation.ColorRes
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.feature.incentive.model.TakeRateQuest
import com.norrilio.driver.feature.incentive.ui.extensions.buildSubtitle
import com.norrilio.driver.feature.incentive.ui.extensions.toIncentiveTime
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.mapper.getQuestTitle
import com.norrilio.driver.feature.incentive.ui.model.mapper.getParticipationButton
import taxi.android.driver.R

/**
 * Applied to the icon of an expired quest; 25 against the opaque 255 leaves the image faint.
 */
private const val IMAGE_ALPHA = 25

private const val IMAGE_WITHOUT_ALPHA = 255

fun TakeRateQuest.toViewEntity(currentTime: Long) =
    IncentiveViewEntity(
        headerViewEntity = toHeaderViewEntity(currentTime),
        descriptionViewEntity = toDescriptionViewEntity(currentTime)
    )

fun TakeRateQuest.toHeaderViewEntity(currentTime: Long): IncentiveHeaderViewEntity {
    return IncentiveHeaderViewEntity(
        icon = getIcon(currentTime),
        alpha = getImageAlpha(currentTime),
        title = { getQuestTitle(it) },
        description = { context -> getDescription(context) },
        status = toIncentiveTime(currentTime),
        statusColor = getStatusColor(currentTime),
        participationButton = getParticipationButton(participationStatus, canChangeParticipationStatus)
    )
}

fun TakeRateQuest.toDescriptionViewEntity(currentTime: Long) =
    TakeRateViewEntity(
        descriptionText = getDescriptionText(),
        count = getCountText(currentTime),
        counterTextColor = getTextColor(currentTime),
        counterBackgroundColor = getBackgroundColor(currentTime),
        tiers = this.mapTier(numberOfTours, currentTime)
    )

/**
 * Every status except EXPIRED, including UPCOMING, keeps full opacity.
 */
fun TakeRateQuest.getImageAlpha(currentTime: Long) =
    if (getStatus(currentTime) != TakeRateQuest.IncentiveStatus.EXPIRED) {
        IMAGE_WITHOUT_ALPHA
    } else {
        IMAGE_ALPHA
    }

/**
 * Completed quests show no icon, so icon is null.
 */
private fun TakeRateQuest.getIcon(currentTime: Long) =
    if (this.getStatus(currentTime) == TakeRateQuest.IncentiveStatus.COMPLETED) {
        null
    } else {
        R.drawable.ic_wave_basic__trophy
    }

private fun TakeRateQuest.getDescription(context: Context): String {
    // With no tiers, the single-tier text uses the quest's reward; otherwise it quotes the last
    // tier's target commission percentage.
    val takeRateDescription = if (tierInfo.tiers.isEmpty()) {
        context.getString(StringR.string.incentives_detail_subtitle_commission_single_tier, reward)
    } else {
        context.getString(
            StringR.string.incentives_detail_subtitle_commission_multiple_tiers,
            tierInfo.tiers.last().reward.targetCommissionPercentage
        )
    }
    return buildSubtitle(context, takeRateDescription)
}

fun TakeRateQuest.getDescriptionText() =
    StringR.string.incentives_detail_progress_title_trips

fun TakeRateQuest.getCountText(currentTime: Long): String {
    // Upcoming quests show a dash; every other status shows numberOfTours as digits, for example 7
    // becomes "7".
    if (getStatus(currentTime) == TakeRateQuest.IncentiveStatus.UPCOMING) {
        return "-"
    }

    return "$numberOfTours"
}

fun TakeRateQuest.getTextColor(currentTime: Long): Int {
    // Matches getCountText: only the upcoming counter is dimmed.
    if (getStatus(currentTime) == TakeRateQuest.IncentiveStatus.UPCOMING) {
        return R.color.wave_color_tertiary
    }

    return R.color.wave_color_inverted_primary
}

@ColorRes
fun TakeRateQuest.getBackgroundColor(currentTime: Long): Int {
    // The when is used as a value without else, so it must cover every status; a new status needs
    // a branch here and in getStatusColor.
    return when (getStatus(currentTime)) {
        TakeRateQuest.IncentiveStatus.ACTIVE, TakeRateQuest.IncentiveStatus.COMPLETED -> R.color.wave_background_positive
        TakeRateQuest.IncentiveStatus.EXPIRED -> R.color.wave_background_negative
        TakeRateQuest.IncentiveStatus.UPCOMING -> R.color.wave_background_secondary
    }
}

@ColorRes
fun TakeRateQuest.getStatusColor(currentTime: Long): Int {
    val status = getStatus(currentTime)
    // Same mapping as getBackgroundColor except UPCOMING, which uses the neutral background
    // instead of secondary.
    val colorId = when (status) {
        TakeRateQuest.IncentiveStatus.ACTIVE, TakeRateQuest.IncentiveStatus.COMPLETED -> R.color.wave_background_positive
        TakeRateQuest.IncentiveStatus.EXPIRED -> R.color.wave_background_negative
        TakeRateQuest.IncentiveStatus.UPCOMING -> R.color.wave_background_neutral
    }

    return colorId
}

fun TakeRateQuest.mapTier(
    numberOfTours: Long,
    currentTime: Long
): List<TierCommissionEntity> {
    val text = tierInfo

    val tierCollection = mutableListOf<TierCommissionEntity>()
    // Tours are used up tier by tier, so each tier sees only what earlier tiers left.
    var remainingNumberOfTours = numberOfTours

    text.tiers.forEachIndexed { index, tier ->
        var toursToAchieved = tier.amount
        // An unbounded last tier targets the sum of the earlier targets, for example 10 and 20
        // give 30.
        if (index == text.tiers.lastIndex && text.isUnbounded()) {
            toursToAchieved = tierCollection.sumOf { it.toursToAchieve }
        }
        // With 25 tours and amounts 10 and 20, the first tier gets 10 and the second gets 15; the
        // cap uses tier.amount, not the adjusted target.
        val toursAchieved = minOf(remainingNumberOfTours, tier.amount)

        // Computed from the full count, so every tier sees the same currentTier.
        val currentTier = text.getCurrentTier(numberOfTours.toInt())
        // Branches are checked in order. A completed quest's current tier and all earlier tiers
        // get light positive colours. An active quest's current tier gets strong positive.
        // Otherwise an expired quest turns red and anything else is grey.
        val (backgroundColor, textColor) = when {
            currentTier <= index && currentTier == index && getStatus(currentTime) == TakeRateQuest.IncentiveStatus.COMPLETED -> R.color.wave_background_positive_light to R.color.wave_color_positive
            currentTier > index -> R.color.wave_background_positive_light to R.color.wave_color_positive
            currentTier == index && getStatus(currentTime) == TakeRateQuest.IncentiveStatus.ACTIVE -> R.color.wave_background_positive to R.color.wave_color_inverted_primary
            getStatus(currentTime) == TakeRateQuest.IncentiveStatus.EXPIRED -> R.color.wave_background_negative_light to R.color.wave_color_negative
            else -> R.color.wave_background_secondary to R.color.wave_color_tertiary
        }

        tierCollection += TierCommissionEntity(
            toursAchieved = toursAchieved,
            toursToAchieve = toursToAchieved,
            backgroundColor = backgroundColor,
            textColor = textColor,
            comission = tier.reward.targetCommissionPercentage.orEmpty(),
            currentTier = currentTier,
            isUnbounded = text.isUnbounded()
        )

        // coerceAtLeast(0) keeps later tiers from getting negative achieved counts once the tours
        // run out.
        remainingNumberOfTours = (remainingNumberOfTours - tier.amount).coerceAtLeast(0)
    }

    return tierCollection
}
