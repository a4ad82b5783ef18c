/*
 * Chooses the participation button for an incentive. getParticipationStatusType reduces the
 * participation status and change permission to one ParticipationStatusType, and each type maps to
 * a fixed label, style, enabled flag and type. Only CAN_JOIN and CAN_LEAVE are enabled and pass an
 * action; every other branch builds a disabled button with no action argument.
 */
package com.norrilio.driver.feature.incentive.ui.model.mapper

import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.ui.model.ParticipationButton
import com.norrilio.driver.feature.incentive.ui.model.ParticipationButtonAction
import com.norrilio.driver.feature.incentive.ui.model.ParticipationStatusType.*
import com.norrilio.driver.feature.incentive.ui.model.getParticipationStatusType

internal fun getParticipationButton(
    participationStatus: Incentive.ParticipationStatus,
    canChangeParticipationStatus: Boolean
): ParticipationButton {
    // This when has no else, so a new ParticipationStatusType fails to compile until it gets a
    // branch here.
    return when (getParticipationStatusType(participationStatus, canChangeParticipationStatus)) {
        CAN_LEAVE -> {
            ParticipationButton(
                textRes = R.string.driver_incentives_status_leave,
                style = ButtonStyles.secondary,
                isEnabled = true,
                action = ParticipationButtonAction.OPTED_OUT,
                type = CAN_LEAVE
            )
        }
        // The only branch that uses the primary style.
        CAN_JOIN -> {
            ParticipationButton(
                textRes = R.string.driver_incentives_status_join,
                style = ButtonStyles.primary,
                isEnabled = true,
                action = ParticipationButtonAction.OPTED_IN,
                type = CAN_JOIN
            )
        }
        // Disabled, with no icon and no action.
        PARTICIPATION_CLOSED -> {
            ParticipationButton(
                textRes = R.string.driver_incentives_status_participationclosed,
                style = ButtonStyles.secondary,
                isEnabled = false,
                type = PARTICIPATION_CLOSED
            )
        }
        // The only branch that sets iconRes. The check drawable comes from the app R class, not
        // the string R imported here.
        AUTOMATICALLY_JOINING -> {
            ParticipationButton(
                textRes = R.string.driver_incentives_status_automaticallyjoining,
                style = ButtonStyles.secondary,
                iconRes = taxi.android.driver.R.drawable.ic_wave_actions__check,
                isEnabled = false,
                type = AUTOMATICALLY_JOINING
            )
        }
        OVERLAPS_JOINED_QUESTS -> {
            ParticipationButton(
                textRes = R.string.driver_incentives_status_overlaps,
                style = ButtonStyles.secondary,
                isEnabled = false,
                type = OVERLAPS_JOINED_QUESTS
            )
        }
        // Same label and style as CAN_LEAVE; it differs only in isEnabled, the missing action, and
        // type.
        CANNOT_LEAVE -> {
            ParticipationButton(
                textRes = R.string.driver_incentives_status_leave,
                style = ButtonStyles.secondary,
                isEnabled = false,
                type = CANNOT_LEAVE
            )
        }
    }
}
