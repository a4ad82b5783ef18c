/*
 * Holds display data for a turbo trip row: title, description, reward, status, time window, a Long
 * tour count and participation view. It has the same property list and the same equals, hashCode
 * and toString shape as TakeRateView, differing only in its status type, and each class compares
 * equal only to instances of itself.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models

import android.content.Context
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.TurboTrip
import com.norrilio.driver.feature.incentive.ui.model.IncentiveTime

class TurboView(
    override val publicId: String,
    val title: Context.() -> String,
    val description: String,
    val reward: String,
    val status: TurboTrip.IncentiveStatus,
    val incentiveTime: IncentiveTime,
    val numberOfTours: Long,
    val participationView: ParticipationView,
    override val participationStatus: Incentive.ParticipationStatus,
    override val canChangeParticipationStatus: Boolean,
) : IncentiveListItem(
    publicId,
    participationStatus,
    canChangeParticipationStatus,
) {

    override fun equals(other: Any?): Boolean {
        // Because of the type check, a TakeRateView holding identical values is still not equal to
        // this view.
        return this === other
            || other is TurboView
            && publicId == other.publicId
            && title == other.title
            && description == other.description
            && reward == other.reward
            && status == other.status
            && incentiveTime == other.incentiveTime
            && numberOfTours == other.numberOfTours
            && participationView == other.participationView
            && participationStatus == other.participationStatus
            && canChangeParticipationStatus == other.canChangeParticipationStatus
    }

    /**
     * Mixes ten fields with the factor 31; a false canChangeParticipationStatus adds 0, so only
     * the multiplication by 31 applies at that step.
     */
    override fun hashCode(): Int {
        var result = publicId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + reward.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + incentiveTime.hashCode()
        result = 31 * result + numberOfTours.hashCode()
        result = 31 * result + participationView.hashCode()
        result = 31 * result + participationStatus.hashCode()
        result = 31 * result + if (canChangeParticipationStatus) 1 else 0
        return result
    }

    /**
     * The title prints as the function object; the resolved text comes only from invoking title on
     * a Context.
     */
    override fun toString(): String {
        return "TurboView(" +
            "publicId=$publicId, " +
            "title=$title, " +
            "description=$description, " +
            "reward=$reward, " +
            "status=$status, " +
            "incentiveTime=$incentiveTime, " +
            "numberOftours=$numberOfTours, " +
            "participationView=$participationView, " +
            "participationStatus=$participationStatus, " +
            "canChangeParticipationStatus=$canChangeParticipationStatus" +
            ")"
    }

}
