package com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.mapper

import com.bradaren.driver.string.R
import com.norrilio.driver.feature.incentive.model.TurboQuest
import com.norrilio.driver.feature.incentive.ui.extensions.toIncentiveTime
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.TurboQuestView
import java.util.Date

/**
 * Progress and goal are truncated to Int for display. Participation becomes None when
 * showParticipation is false.
 */
internal fun TurboQuest.toTurboQuestView(now: Long, showParticipation: Boolean) = TurboQuestView(
    id = questId,
    title = { context ->
        context.getString(R.string.incentives_detail_title_turbo_quest, reward)
    },
    description = description,
    achievedReward = achievedReward,
    time = toIncentiveTime(Date().time),
    status = getStatus(now),
    timeProgress = progress.toInt(),
    totalGoal = goal.toInt(),
    bonusCount = bonusTrips,
    participation = toParticipationView(participationStatus, canChangeParticipationStatus, showParticipation),
    participationStatus = participationStatus,
    canChangeParticipationStatus = canChangeParticipationStatus
)
