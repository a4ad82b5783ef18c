/*
 * Decides how an incentive card shows participation: as a join or leave button, as a text label
 * with optional icon and colour, or not at all. toParticipationView checks the showParticipation
 * flag first. It then reduces the participation status and the change permission to one
 * ParticipationStatusType through getParticipationStatusType. Each type picks a string, a style,
 * an enabled flag and the action the button sends. The quest, take-rate, turbo-quest and
 * turbo-trip mappers all call it.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.mapper

import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.ParticipationView
import com.norrilio.driver.feature.incentive.ui.model.ParticipationButtonAction
import com.norrilio.driver.feature.incentive.ui.model.ParticipationStatusType
import com.norrilio.driver.feature.incentive.ui.model.getParticipationStatusType

/**
 * When showParticipation is false the result is ParticipationView.None, and neither
 * participationStatus nor canChangeParticipationStatus is read.
 */
internal fun toParticipationView(
    participationStatus: Incentive.ParticipationStatus,
    canChangeParticipationStatus: Boolean,
    showParticipation: Boolean
): ParticipationView = if (showParticipation) {
    // The five listed types get their own views. Any other type falls to the else branch, which
    // shows the automatically-joining text with a check icon in blue.
    when (getParticipationStatusType(participationStatus, canChangeParticipationStatus)) {
        // An enabled primary button with action OPTED_IN, so tapping it asks to join.
        ParticipationStatusType.CAN_JOIN -> ParticipationView.Button(
            textRes = R.string.driver_incentives_status_join,
            style = ButtonStyles.primary,
            isEnabled = true,
            action = ParticipationButtonAction.OPTED_IN
        )
        // The same Leave label as CANNOT_LEAVE, but enabled, and tapping it sends OPTED_OUT.
        ParticipationStatusType.CAN_LEAVE -> ParticipationView.Button(
            textRes = R.string.driver_incentives_status_leave,
            style = ButtonStyles.secondary,
            isEnabled = true,
            action = ParticipationButtonAction.OPTED_OUT
        )
        // Keeps the Leave label and secondary style but is disabled and carries action NONE,
        // so tapping it requests no change.
        ParticipationStatusType.CANNOT_LEAVE -> ParticipationView.Button(
            textRes = R.string.driver_incentives_status_leave,
            style = ButtonStyles.secondary,
            isEnabled = false,
            action = ParticipationButtonAction.NONE
        )
        // Only textRes is passed here and in the overlap case, so the icon and text colour are
        // whatever IconText defaults to.
        ParticipationStatusType.PARTICIPATION_CLOSED -> ParticipationView.IconText(
            textRes = R.string.driver_incentives_status_participationclosed
        )
        ParticipationStatusType.OVERLAPS_JOINED_QUESTS -> {
            ParticipationView.IconText(
                textRes = R.string.driver_incentives_status_overlaps
            )
        }
        else -> ParticipationView.IconText(
            iconRes = taxi.android.driver.R.drawable.ic_wave_actions__check,
            textRes = R.string.driver_incentives_status_automaticallyjoining,
            textColor = taxi.android.driver.R.color.wave_authentic_blue_900
        )
    }
} else {
    ParticipationView.None
}
