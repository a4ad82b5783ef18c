/*
 * Holds display data for a quest incentive row, with progress counts, goal, time, reward, tiers
 * and its participation view. Equality, hashing and printing are hand-written and cover all
 * thirteen constructor properties, including the three shared with the base type, in the same
 * order.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models

import android.content.Context
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.Quest
import com.norrilio.driver.feature.incentive.ui.model.IncentiveTime
import com.norrilio.driver.feature.incentive.ui.model.TierEntity

class QuestView(
    override val publicId: String,
    val title: Context.() -> String,
    val description: String,
    val progress: Int,
    val currentTours: Int,
    val goal: Int,
    val incentiveTime: IncentiveTime,
    val status: Quest.IncentiveStatus,
    val reward: String,
    val tiers: List<TierEntity>,
    val participationView: ParticipationView,
    override val participationStatus: Incentive.ParticipationStatus,
    override val canChangeParticipationStatus: Boolean,
) : IncentiveListItem(publicId, participationStatus, canChangeParticipationStatus) {

    /**
     * Function values compare by identity unless their class overrides equals, so two views whose
     * title lambdas are separate instances are unequal even when every other field matches.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
            || other is QuestView
            && publicId == other.publicId
            && title == other.title
            && description == other.description
            && progress == other.progress
            && currentTours == other.currentTours
            && goal == other.goal
            && incentiveTime == other.incentiveTime
            && status == other.status
            && reward == other.reward
            && tiers == other.tiers
            && participationView == other.participationView
            && participationStatus == other.participationStatus
            && canChangeParticipationStatus == other.canChangeParticipationStatus
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash; Int fields add
     * their raw value and the boolean adds 1 or 0, so a prior 10 with true gives 311.
     */
    override fun hashCode(): Int {
        var result = publicId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + progress
        result = 31 * result + currentTours
        result = 31 * result + goal
        result = 31 * result + incentiveTime.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + reward.hashCode()
        result = 31 * result + tiers.hashCode()
        result = 31 * result + participationView.hashCode()
        result = 31 * result + participationStatus.hashCode()
        result = 31 * result + if (canChangeParticipationStatus) 1 else 0
        return result
    }

    /**
     * The title is printed as the function object, not its resolved text, because no Context is
     * available here.
     */
    override fun toString(): String {
        return "QuestView(" +
            "publicId=$publicId, " +
            "title=$title, " +
            "description=$description, " +
            "progress=$progress, " +
            "currentTours=$currentTours, " +
            "goal=$goal, " +
            "incentiveTime=$incentiveTime, " +
            "status=$status, " +
            "reward=$reward, " +
            "tiers=$tiers, " +
            "participationView=$participationView, " +
            "participationStatus=$participationStatus, " +
            "canChangeParticipationStatus=$canChangeParticipationStatus" +
            ")"
    }

}
