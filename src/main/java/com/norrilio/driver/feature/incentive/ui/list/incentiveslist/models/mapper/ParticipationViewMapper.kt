package com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.mapper

import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.ParticipationView
import com.norrilio.driver.feature.incentive.ui.model.ParticipationButtonAction
import com.norrilio.driver.feature.incentive.ui.model.ParticipationStatusType
import com.norrilio.driver.feature.incentive.ui.model.getParticipationStatusType

/**
 * Builds the participation element for an incentive card. When showParticipation is false the
 * status is not evaluated and None is returned.
 */
internal fun toParticipationView(
    participationStatus: Incentive.ParticipationStatus,
    canChangeParticipationStatus: Boolean,
    showParticipation: Boolean
): ParticipationView = if (showParticipation) {
    // Any status type not matched below falls to the last branch, which shows a check icon with
    // the automatically-joining text.
    when (getParticipationStatusType(participationStatus, canChangeParticipationStatus)) {
        ParticipationStatusType.CAN_JOIN -> ParticipationView.Button(
            text = R.string.driver_incentives_status_join,
            style = ButtonStyles.primary,
            showFullWidth = true,
            action = ParticipationButtonAction.OPTED_IN
        )
        ParticipationStatusType.CAN_LEAVE -> ParticipationView.Button(
            text = R.string.driver_incentives_status_leave,
            style = ButtonStyles.secondary,
            showFullWidth = true,
            action = ParticipationButtonAction.OPTED_OUT
        )
        // Keeps the Leave label and secondary style but is not full width and carries action NONE,
        // so tapping it requests no change.
        ParticipationStatusType.CANNOT_LEAVE -> ParticipationView.Button(
            text = R.string.driver_incentives_status_leave,
            style = ButtonStyles.secondary,
            showFullWidth = false,
            action = ParticipationButtonAction.NONE
        )
        ParticipationStatusType.PARTICIPATION_CLOSED -> ParticipationView.IconText(
            text = R.string.driver_incentives_status_participationclosed
        )
        ParticipationStatusType.OVERLAPS_JOINED_QUESTS -> {
            ParticipationView.IconText(
                text = R.string.driver_incentives_status_overlaps
            )
        }
        else -> ParticipationView.IconText(
            icon = taxi.android.driver.R.drawable.ic_wave_actions__check,
            text = R.string.driver_incentives_status_automaticallyjoining,
            iconTint = taxi.android.driver.R.color.wave_authentic_blue_900
        )
    }
} else {
    ParticipationView.None
}
