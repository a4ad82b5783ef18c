package com.norrilio.driver.core.model.incentive

import androidx.annotation.Keep

@Keep
data class TurboTrip(
        override val type : IncentiveType.PerTour = IncentiveType.PerTour,
        override val questId: String,
        override val title: String,
        override val description: String,
        override val startDate: Long,
        override val endDate: Long,
        override val reward: String, //text to be shown as reward
        override val rules: String,
        override val icon: String,
        val numberOfTours: Long
) : Incentive<IncentiveType.PerTour>() {

    @Keep
    @Suppress("EnumEntryName")
    enum class IncentiveStatus(override val trackingName: String) : Incentive.Status {
        /**
         * ACTIVE reports "ongoing", the same tracking name as TurboQuest's LOCKED and UNLOCKED.
         */
        ACTIVE("ongoing"),
        UPCOMING("upcoming"),
        COMPLETED("achieved"),
        EXPIRED("expired")
    }

    override
    /**
     * endDate counts as ended, so at now == endDate numberOfTours alone picks COMPLETED or
     * EXPIRED; ACTIVE covers startDate <= now < endDate.
     */
    fun getStatus(now: Long) =
            when {
                //if a challenge was completed and the number of tours became larger than zero
                now >= endDate && numberOfTours > 0 -> IncentiveStatus.COMPLETED

                //if a challenge was not completed and the number of tours is zero
                now >= endDate && numberOfTours == 0L -> IncentiveStatus.EXPIRED

                //if the challenge didn't start yet then the status is upcoming
                now < startDate -> IncentiveStatus.UPCOMING //upcoming

                //running
                else -> IncentiveStatus.ACTIVE
            }
}
