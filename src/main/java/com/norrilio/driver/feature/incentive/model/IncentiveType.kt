/*
 * Closed set of incentive kinds as singleton objects, each giving a display name and a fixed
 * tracking string.
 */
package com.norrilio.driver.feature.incentive.model

sealed class IncentiveType {
    object Quest : IncentiveType() {
        override val trackingName: String = "quest"
    }

    object UnlockPerTour : IncentiveType() {
        override val trackingName: String = "turbo_quest"
    }

    object PerTour : IncentiveType() {
        override val trackingName: String = "turbo_trip"
    }

    object TakeRateQuest : IncentiveType() {
        override val trackingName: String = "turbo_trip"
    }

    /**
     * Built by an exhaustive when over the sealed subclasses, so a new subclass needs its own
     * branch here.
     */
    val name: String get() = when (this) {
        is Quest -> "Quest"
        is UnlockPerTour -> "UnlockPerTour"
        is PerTour -> "PerTour"
        is TakeRateQuest -> "TakeRateQuest"
    }

    abstract val trackingName: String
}
