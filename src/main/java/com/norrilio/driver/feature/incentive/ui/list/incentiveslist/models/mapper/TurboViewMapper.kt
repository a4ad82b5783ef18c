/*
 * Maps a TurboTrip to a TurboView, with a title from the turbo-trip string formatted with reward
 * and resolved when the lambda runs on a Context. The remaining fields are copied across, and
 * participation is rendered through toParticipationView.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.mapper

import com.bradaren.driver.string.R
import com.norrilio.driver.feature.incentive.model.TurboTrip
import com.norrilio.driver.feature.incentive.ui.extensions.toIncentiveTime
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.TurboView
import java.util.Date

/**
 * The status uses the passed now, but incentiveTime reads the current device time, so the two can
 * differ.
 */
internal fun TurboTrip.toTurboView(now: Long, showParticipation: Boolean) = TurboView(
	publicId = questId,
	title = {
		val context = this
		context.getString(R.string.incentives_detail_title_turbo_trip, reward)
	},
	description = description,
	reward = achievedReward,
	incentiveTime = toIncentiveTime(Date().time),
	status = getStatus(now),
	numberOfTours = numberOfTours,
	participationView = toParticipationView(participationStatus, canChangeParticipationStatus, showParticipation),
	participationStatus = participationStatus,
	canChangeParticipationStatus = canChangeParticipationStatus
)
