/*
 * Turns a TurboTrip into the header and counter view entities for its card. Every status-dependent
 * choice (icon, fade, colours, counter text) comes from calling getStatus again with the same
 * currentTime. Title and description are passed on as Context-taking function references, so their
 * strings are only formatted once the UI supplies a Context.
 */
package com.norrilio.driver.feature.incentive.ui.model

import android.content.Context
import androidx.annotation.ColorRes
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.feature.incentive.model.TurboTrip
import com.norrilio.driver.feature.incentive.model.TurboTrip.IncentiveStatus
import com.norrilio.driver.feature.incentive.ui.extensions.buildSubtitle
import com.norrilio.driver.feature.incentive.ui.extensions.toIncentiveTime
import com.norrilio.driver.feature.incentive.ui.model.mapper.getParticipationButton
import taxi.android.driver.R

/**
 * Full opacity on the 0–255 alpha scale, used for every status except EXPIRED.
 */
private const val IMAGE_WITHOUT_ALPHA = 255

/**
 * About 10% opacity (25 of 255), which fades the image of an expired trip.
 */
private const val IMAGE_ALPHA = 25

/**
 * Both halves get the same currentTime, so the header and the counter always resolve the same
 * status.
 */
fun TurboTrip.toViewEntity(currentTime: Long): IncentiveViewEntity {
    return IncentiveViewEntity(
        headerViewEntity = this.toHeaderViewEntity(currentTime),
        descriptionViewEntity = this.toDescriptionViewEntity(currentTime)
    )
}

/**
 * Title and description are bound references rather than text. The participation button depends
 * only on the participation fields, not on time.
 */
internal fun TurboTrip.toHeaderViewEntity(currentTime: Long): IncentiveHeaderViewEntity {
    return IncentiveHeaderViewEntity(
        icon = getIcon(currentTime),
        alpha = getImageAlpha(currentTime),
        title = this::getTitle,
        description = this::getDescription,
        status = this.toIncentiveTime(currentTime),
        statusColor = this.getStatusColor(currentTime),
        participationButton = getParticipationButton(
            participationStatus = participationStatus,
            canChangeParticipationStatus = canChangeParticipationStatus
        )
    )
}

internal fun TurboTrip.toDescriptionViewEntity(currentTime: Long): TurboTripViewEntity {
    return TurboTripViewEntity(
        descriptionText = this.getDescriptionText(),
        count = this.getCountText(currentTime),
        counterTextColor = this.getTextColor(currentTime),
        counterBackgroundColor = this.getBackgroundColor(currentTime)
    )
}

private fun TurboTrip.getDescription(context: Context): String {
    // The reward is formatted into the turbo-trip subtitle template, and that result goes to
    // buildSubtitle to produce the final description.
    val subtitle = context.getString(StringR.string.incentives_detail_subtitle_turbo_trip, reward)
    return buildSubtitle(context, subtitle)
}

private fun TurboTrip.getTitle(context: Context): String {
    return context.getString(StringR.string.incentives_detail_title_turbo_trip, reward)
}

@ColorRes
fun TurboTrip.getStatusColor(currentTime: Long): Int {
    // This when has no else, so adding an IncentiveStatus value stops this from compiling until it
    // gets a colour. ACTIVE and COMPLETED share the positive colour.
    return when (this.getStatus(currentTime)) {
        IncentiveStatus.ACTIVE -> R.color.wave_background_positive
        IncentiveStatus.COMPLETED -> R.color.wave_background_positive
        IncentiveStatus.UPCOMING -> R.color.wave_background_neutral
        IncentiveStatus.EXPIRED -> R.color.wave_background_negative
    }
}

/**
 * COMPLETED returns no icon (null); every other status shows the lightning drawable.
 */
private fun TurboTrip.getIcon(currentTime: Long): Int? {
    return when (this.getStatus(currentTime)) {
        IncentiveStatus.COMPLETED -> null
        else -> R.drawable.ic_wave_service_types__lightning
    }
}

@ColorRes
fun TurboTrip.getBackgroundColor(currentTime: Long): Int {
    return when (this.getStatus(currentTime)) {
        IncentiveStatus.COMPLETED,
        IncentiveStatus.ACTIVE -> R.color.wave_background_positive
        // Unlike getStatusColor, UPCOMING gets the secondary background here, not the neutral one.
        IncentiveStatus.UPCOMING -> R.color.wave_background_secondary
        IncentiveStatus.EXPIRED -> R.color.wave_background_negative
    }
}

fun TurboTrip.getTextColor(currentTime: Long): Int {
    return when (this.getStatus(currentTime)) {
        // UPCOMING gets tertiary text; every other status uses inverted primary text over its
        // coloured background.
        IncentiveStatus.UPCOMING -> R.color.wave_color_tertiary
        else -> R.color.wave_color_inverted_primary
    }
}

fun TurboTrip.getCountText(currentTime: Long): String {
    return when (this.getStatus(currentTime)) {
        // Example: with numberOfTours = 3, an UPCOMING trip shows "-", while ACTIVE, COMPLETED or
        // EXPIRED shows "3".
        IncentiveStatus.UPCOMING -> "-"
        else -> numberOfTours.toString()
    }
}

/**
 * Returns a string resource id, not text, and ignores the trip's state.
 */
fun TurboTrip.getDescriptionText(): Int {
    return StringR.string.incentives_detail_progress_title_turbo_trips
}


fun TurboTrip.getImageAlpha(currentTime: Long): Int {
    // Example: EXPIRED gives 25; ACTIVE, UPCOMING and COMPLETED give 255.
    return when (getStatus(currentTime)) {
        IncentiveStatus.EXPIRED -> IMAGE_ALPHA
        else -> IMAGE_WITHOUT_ALPHA
    }
}
