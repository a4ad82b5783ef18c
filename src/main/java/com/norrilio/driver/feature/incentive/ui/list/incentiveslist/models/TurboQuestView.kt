/*
 * Holds display data for a turbo quest row, combining tour progress toward a goal with a Long
 * count of bonus trips, plus reward, status, time window and participation view. Its equals,
 * hashCode and toString follow the same twelve properties in one order, including the three from
 * the base type.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models

import android.content.Context
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.TurboQuest
import com.norrilio.driver.feature.incentive.ui.model.IncentiveTime

class TurboQuestView(
    override val publicId: String,
    val title: Context.() -> String,
    val description: String,
    val reward: String,
    val status: TurboQuest.IncentiveStatus,
    val incentiveTime: IncentiveTime,
    val currentTours: Int,
    val goal: Int,
    val bonusTrips: Long,
    val participationView: ParticipationView,
    override val participationStatus: Incentive.ParticipationStatus,
    override val canChangeParticipationStatus: Boolean,
) : IncentiveListItem(
    publicId,
    participationStatus,
    canChangeParticipationStatus,
) {

    /**
     * The title lambda is matched by identity, so rebuilding a view with a fresh lambda makes it
     * unequal to the old one.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
            || other is TurboQuestView
            && publicId == other.publicId
            && title == other.title
            && description == other.description
            && reward == other.reward
            && status == other.status
            && incentiveTime == other.incentiveTime
            && currentTours == other.currentTours
            && goal == other.goal
            && bonusTrips == other.bonusTrips
            && participationView == other.participationView
            && participationStatus == other.participationStatus
            && canChangeParticipationStatus == other.canChangeParticipationStatus
    }

    override fun hashCode(): Int {
        var result = publicId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + reward.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + incentiveTime.hashCode()
        // Int.hashCode is the value itself, so this is the same as adding currentTours directly; a
        // prior 2 with currentTours 3 gives 65.
        result = 31 * result + currentTours.hashCode()
        result = 31 * result + goal.hashCode()
        // bonusTrips is a Long, whose hash XORs its upper and lower 32-bit halves before being
        // mixed in.
        result = 31 * result + bonusTrips.hashCode()
        result = 31 * result + participationView.hashCode()
        result = 31 * result + participationStatus.hashCode()
        result = 31 * result + if (canChangeParticipationStatus) 1 else 0
        return result
    }

    /**
     * Prints each field through its own toString, so the title appears as a function object.
     */
    override fun toString(): String {
        return "TurboQuestView(" +
            "publicId=$publicId, " +
            "title=$title, " +
            "description=$description, " +
            "reward=$reward, " +
            "status=$status, " +
            "incentiveTime=$incentiveTime, " +
            "currentTours=$currentTours, " +
            "goal=$goal, " +
            "bonusTrips=$bonusTrips, " +
            "participationView=$participationView, " +
            "participationStatus=$participationStatus, " +
            "canChangeParticipationStatus=$canChangeParticipationStatus" +
            ")"
    }

}
