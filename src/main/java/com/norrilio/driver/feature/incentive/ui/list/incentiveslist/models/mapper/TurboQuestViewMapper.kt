/*
 * Maps a TurboQuest to a TurboQuestView. The title is the turbo-quest string formatted with reward
 * and resolved from the Context the lambda runs on. progress and goal are converted with toInt for
 * the tour counts. Participation is rendered through toParticipationView.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.mapper

import com.bradaren.driver.string.R
import com.norrilio.driver.feature.incentive.model.TurboQuest
import com.norrilio.driver.feature.incentive.ui.extensions.toIncentiveTime
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.TurboQuestView
import java.util.Date

/**
 * now only feeds getStatus; incentiveTime is taken from Date().time at the moment of mapping.
 */
internal fun TurboQuest.toTurboQuestView(now: Long, showParticipation: Boolean) = TurboQuestView(
    publicId = questId,
    title = {
        val context = this
        context.getString(R.string.incentives_detail_title_turbo_quest, reward)
    },
    description = description,
    reward = achievedReward,
    incentiveTime = toIncentiveTime(Date().time),
    status = getStatus(now),
    currentTours = progress.toInt(),
    goal = goal.toInt(),
    bonusTrips = bonusTrips,
    participationView = toParticipationView(participationStatus, canChangeParticipationStatus, showParticipation),
    participationStatus = participationStatus,
    canChangeParticipationStatus = canChangeParticipationStatus
)
