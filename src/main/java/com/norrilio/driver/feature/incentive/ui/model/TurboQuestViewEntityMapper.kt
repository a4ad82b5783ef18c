/*
 * Turns a TurboQuest and the current time into view entities for the incentive screen.
 * toViewEntity pairs a header from toHeaderViewEntity with a TurboQuestViewEntity from
 * toDescriptionViewEntity. The icon, alpha and all colors come from getStatus(currentTime), so
 * both halves should get the same currentTime. The counter and bonus color functions remap an
 * EXPIRED status by comparing progress with goal before they pick a color.
 */
package com.norrilio.driver.feature.incentive.ui.model

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.ColorRes
import com.ibm.icu.text.RuleBasedNumberFormat
import com.norrilio.driver.feature.incentive.model.TurboQuest
import com.norrilio.driver.feature.incentive.ui.extensions.buildSubtitle
import com.norrilio.driver.feature.incentive.ui.extensions.toIncentiveTime
import com.norrilio.driver.feature.incentive.ui.model.mapper.getParticipationButton
import java.util.Locale
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

fun TurboQuest.toViewEntity(currentTime: Long) =
    IncentiveViewEntity(
        headerViewEntity = toHeaderViewEntity(currentTime),
        descriptionViewEntity = toDescriptionViewEntity(currentTime)
    )

/**
 * Title and description are passed as function references that take a Context, so their strings
 * are resolved later by whoever holds a Context.
 */
fun TurboQuest.toHeaderViewEntity(currentTime: Long) =
    IncentiveHeaderViewEntity(
        icon = getIcon(currentTime),
        alpha = getImageAlpha(currentTime),
        title = this::getTitle,
        description = this::getDescription,
        status = toIncentiveTime(currentTime),
        statusColor = getStatusColor(currentTime),
        participationButton = getParticipationButton(
            participationStatus = participationStatus,
            canChangeParticipationStatus = canChangeParticipationStatus
        )
    )

/**
 * COMPLETED quests get no icon; every other status gets the gauge drawable.
 */
private fun TurboQuest.getIcon(currentTime: Long) =
    if (getStatus(currentTime) != TurboQuest.IncentiveStatus.COMPLETED)
        R.drawable.ic_wave_options__gauge
    else null

private fun TurboQuest.getTitle(context: Context) =
    context.getString(StringR.string.incentives_detail_title_turbo_quest, reward)

/**
 * The ordinal of goal + 1 is formatted for the device's default locale, and the filled string then
 * goes through buildSubtitle.
 */
private fun TurboQuest.getDescription(context: Context) =
    buildSubtitle(
        context,
        context.getString(
            StringR.string.incentives_detail_subtitle_turbo_quest,
            goal,
            reward,
            // ordinal of the trip that follows the goal, e.g. "6th"
            RuleBasedNumberFormat(Locale.getDefault(), RuleBasedNumberFormat.ORDINAL).format(goal + 1L)
        )
    )

/**
 * Progress over goal, for example progress 3 and goal 5 give "3/5".
 */
fun TurboQuest.getCountText() = "$progress/$goal"

/**
 * Only EXPIRED quests get IMAGE_ALPHA; every other status keeps 255.
 */
fun TurboQuest.getImageAlpha(currentTime: Long) =
    if (getStatus(currentTime) != TurboQuest.IncentiveStatus.EXPIRED) IMAGE_WITHOUT_ALPHA else IMAGE_ALPHA

@ColorRes
fun TurboQuest.getStatusColor(currentTime: Long): Int =
    when (getStatus(currentTime)) {
        TurboQuest.IncentiveStatus.UNLOCKED,
        TurboQuest.IncentiveStatus.LOCKED,
        TurboQuest.IncentiveStatus.COMPLETED -> R.color.wave_background_positive
        TurboQuest.IncentiveStatus.UPCOMING -> R.color.wave_background_neutral
        TurboQuest.IncentiveStatus.EXPIRED -> R.color.wave_background_negative
    }

fun TurboQuest.toDescriptionViewEntity(currentTime: Long) =
    TurboQuestViewEntity(
        descriptionText = description,
        count = getCountText(),
        bonusTrips = bonusTrips.toString(),
        lockVisibility = getLockVisibility(),
        textVisibility = getTextVisibility(),
        counterTextColor = getCounterTextColor(currentTime),
        counterBackgroundColor = getCounterBackgroundColor(currentTime),
        bonusBackgroundColor = getBonusBackgroundColor(currentTime)
    )

@ColorRes
fun TurboQuest.getCounterBackgroundColor(currentTime: Long): Int {
    // An EXPIRED quest whose progress equals its goal is colored like UPCOMING; for example, 5 of
    // 5 gets the secondary background. Progress above the goal still gets the negative light
    // color.
    val status = getStatus(currentTime).let {
        if (it == TurboQuest.IncentiveStatus.EXPIRED && progress == goal) TurboQuest.IncentiveStatus.UPCOMING else it
    }

    return when (status) {
        TurboQuest.IncentiveStatus.UNLOCKED,
        TurboQuest.IncentiveStatus.LOCKED,
        TurboQuest.IncentiveStatus.COMPLETED -> R.color.wave_background_positive_light
        TurboQuest.IncentiveStatus.UPCOMING -> R.color.wave_background_secondary
        TurboQuest.IncentiveStatus.EXPIRED -> R.color.wave_background_negative_light
    }
}

@ColorRes
fun TurboQuest.getCounterTextColor(currentTime: Long): Int {
    // This uses the same remap as getCounterBackgroundColor, so text and background stay a
    // matching pair; change both together.
    val status = getStatus(currentTime).let {
        if (it == TurboQuest.IncentiveStatus.EXPIRED && progress == goal) TurboQuest.IncentiveStatus.UPCOMING else it
    }

    return when (status) {
        TurboQuest.IncentiveStatus.UNLOCKED,
        TurboQuest.IncentiveStatus.LOCKED,
        TurboQuest.IncentiveStatus.COMPLETED -> R.color.wave_color_positive
        TurboQuest.IncentiveStatus.UPCOMING -> R.color.wave_color_tertiary
        TurboQuest.IncentiveStatus.EXPIRED -> R.color.wave_color_negative
    }
}

@ColorRes
fun TurboQuest.getBonusBackgroundColor(currentTime: Long): Int {
    // An EXPIRED quest short of its goal is treated as LOCKED, so 3 of 5 gets the secondary
    // background. EXPIRED reaches the negative color only at or above the goal.
    val status = getStatus(currentTime).let {
        if (it == TurboQuest.IncentiveStatus.EXPIRED && progress < goal) {
            TurboQuest.IncentiveStatus.LOCKED
        } else {
            it
        }
    }
    return when (status) {
        TurboQuest.IncentiveStatus.UNLOCKED,
        TurboQuest.IncentiveStatus.COMPLETED -> R.color.wave_background_positive

        TurboQuest.IncentiveStatus.LOCKED,
        TurboQuest.IncentiveStatus.UPCOMING -> R.color.wave_background_secondary
        TurboQuest.IncentiveStatus.EXPIRED -> R.color.wave_background_negative
    }
}

/**
 * The lock shows below the goal and getTextVisibility shows the text from the goal onward, so
 * exactly one is VISIBLE; for example, 5 of 5 hides the lock.
 */
fun TurboQuest.getLockVisibility(): Int = if (progress < goal) VISIBLE else GONE

fun TurboQuest.getTextVisibility(): Int = if (progress >= goal) VISIBLE else GONE

private const val IMAGE_ALPHA = 25
private const val IMAGE_WITHOUT_ALPHA = 255
