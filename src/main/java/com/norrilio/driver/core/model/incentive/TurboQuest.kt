package com.norrilio.driver.core.model.incentive

import androidx.annotation.Keep

@Keep
data class TurboQuest(
        override val type: IncentiveType.UnlockPerTour = IncentiveType.UnlockPerTour,
        override val questId: String,
        override val title: String,
        override val description: String,
        override val startDate: Long,
        override val endDate: Long,
        override val reward: String, //text to be shown as reward
        override val rules: String,
        override val icon: String,
        val progress: Long,
        val goal: Long,
        val bonusTrips: Long
) : Incentive<IncentiveType.UnlockPerTour>() {

    /**
     * LOCKED and UNLOCKED share the tracking name "ongoing", so tracking cannot tell them apart.
     */
    enum class IncentiveStatus (override val trackingName: String) : Incentive.Status {
        UNLOCKED("ongoing"),
        LOCKED("ongoing"),
        UPCOMING("upcoming"),
        COMPLETED("achieved"),
        EXPIRED("expired");
    }

    /**
     * Inside the window, progress >= goal gives UNLOCKED, so a goal of 0 counts as unlocked from
     * startDate.
     */
    override
    /**
     * The ended branches come first, so at now == endDate only bonusTrips decides: progress 3 of
     * goal 5 with bonusTrips 0 gives EXPIRED, not LOCKED.
     */
    fun getStatus(now: Long) =
        when {
            //if a challenge was completed and the bonus trips become larger than zero
            now >= endDate && bonusTrips > 0 -> com.norrilio.driver.core.model.incentive.TurboQuest.IncentiveStatus.COMPLETED

            //if a challenge was not completed and the bonus trips are zero
            now >= endDate && bonusTrips == 0L -> com.norrilio.driver.core.model.incentive.TurboQuest.IncentiveStatus.EXPIRED

            //if the challenge didn't start yet then the status is upcoming
            now < startDate -> com.norrilio.driver.core.model.incentive.TurboQuest.IncentiveStatus.UPCOMING //upcoming

            // keep the status locked while the challenge's goal is not met yet
            startDate <= now && endDate >= now && progress < goal -> com.norrilio.driver.core.model.incentive.TurboQuest.IncentiveStatus.LOCKED

            else -> com.norrilio.driver.core.model.incentive.TurboQuest.IncentiveStatus.UNLOCKED //running
        }
}
