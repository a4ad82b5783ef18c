/*
 * Turns an incentive's participation status and whether it may change into one
 * ParticipationStatusType, testing cases in order. The change flag only matters for pending,
 * opted-out and opted-in statuses.
 */
@file:JvmName("ParticipationStatusTypeKt")

package com.norrilio.driver.feature.incentive.ui.model

import com.norrilio.driver.feature.incentive.model.Incentive

fun getParticipationStatusType(
	participationStatus: Incentive.ParticipationStatus,
	canChangeParticipationStatus: Boolean,
): ParticipationStatusType {
	val isPendingOrOptedOut = participationStatus == Incentive.ParticipationStatus.PENDING ||
		participationStatus == Incentive.ParticipationStatus.OPTED_OUT
	val isOptedIn = participationStatus == Incentive.ParticipationStatus.OPTED_IN
	return when {
		canChangeParticipationStatus && isPendingOrOptedOut -> {
			ParticipationStatusType.CAN_JOIN
		}
		canChangeParticipationStatus && isOptedIn -> {
			ParticipationStatusType.CAN_LEAVE
		}
		!canChangeParticipationStatus && isPendingOrOptedOut -> {
			ParticipationStatusType.PARTICIPATION_CLOSED
		}
		!canChangeParticipationStatus && isOptedIn -> {
			ParticipationStatusType.CANNOT_LEAVE
		}
		// Reached only when the status is not pending, opted-out or opted-in, whatever the flag;
		// e.g. AUTO_OPTED_OUT with the flag true still ends here.
		participationStatus == Incentive.ParticipationStatus.AUTO_OPTED_OUT -> {
			ParticipationStatusType.OVERLAPS_JOINED_QUESTS
		}
		else -> {
			ParticipationStatusType.AUTOMATICALLY_JOINING
		}
	}
}
