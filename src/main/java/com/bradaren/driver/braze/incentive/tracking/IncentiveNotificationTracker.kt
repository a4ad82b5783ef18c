/*
 * Declares the tracking events for incentive notifications, as one pair per notification stage.
 * Each display method carries the incentive's type, public id, requirement flags, tier position
 * and reward type. Each click method carries an overlay name that defaults to a stage-specific
 * string, so callers passing no arguments, such as the delegate's click callbacks, send that
 * default.
 */
package com.bradaren.driver.braze.incentive.tracking

interface IncentiveNotificationTracker {

    /**
     * The delegate fills these parameters by position, so its hasCompletionPeriod lands in
     * completionRequirement and its polygonBound in polygonRequirement. Either tier value may be
     * null.
     */
    fun onNewIncentiveDisplayed(
        incentiveType: String,
        incentivePublicId: String,
        acceptanceRequirement: Boolean,
        completionRequirement: Boolean,
        currentTier: Int?,
        totalTiers: Int?,
        rewardType: String,
        polygonRequirement: Boolean
    )

    /**
     * Kotlin overrides inherit these default values and cannot redeclare them, so every
     * implementation receives "new_incentive" when the caller omits overlay.
     */
    fun onNewIncentiveClicked(overlay: String = "new_incentive")

    fun onIncentiveProgressDisplayed(
        incentiveType: String,
        incentivePublicId: String,
        acceptanceRequirement: Boolean,
        completionRequirement: Boolean,
        currentTier: Int?,
        totalTiers: Int?,
        rewardType: String,
        polygonRequirement: Boolean
    )

    fun onIncentiveProgressClicked(overlay: String = "incentive_progress")

    fun onIncentiveGoalUnlockedDisplayed(
        incentiveType: String,
        incentivePublicId: String,
        acceptanceRequirement: Boolean,
        completionRequirement: Boolean,
        currentTier: Int?,
        totalTiers: Int?,
        rewardType: String,
        polygonRequirement: Boolean
    )

    fun onIncentiveGoalUnlockedClicked(overlay: String = "incentive_goal_unlocked")

    fun onIncentiveAchievedDisplayed(
        incentiveType: String,
        incentivePublicId: String,
        acceptanceRequirement: Boolean,
        completionRequirement: Boolean,
        currentTier: Int?,
        totalTiers: Int?,
        rewardType: String,
        polygonRequirement: Boolean
    )

    fun onIncentiveAchievedClicked(overlay: String = "incentive_achieved")

    fun onIncentiveCompletedDisplayed(
        incentiveType: String,
        incentivePublicId: String,
        acceptanceRequirement: Boolean,
        completionRequirement: Boolean,
        currentTier: Int?,
        totalTiers: Int?,
        rewardType: String,
        polygonRequirement: Boolean
    )

    fun onIncentiveCompletedClicked(overlay: String = "incentive_ended")

    fun onIncentiveRewardedTourDisplayed(
        incentiveType: String,
        incentivePublicId: String,
        acceptanceRequirement: Boolean,
        completionRequirement: Boolean,
        currentTier: Int?,
        totalTiers: Int?,
        rewardType: String,
        polygonRequirement: Boolean
    )

    fun onIncentiveRewardedTourClicked(overlay: String = "incentive_rewarded_tour")

    fun onIncentiveRegressedDisplayed(
        incentiveType: String,
        incentivePublicId: String,
        acceptanceRequirement: Boolean,
        completionRequirement: Boolean,
        currentTier: Int?,
        totalTiers: Int?,
        rewardType: String,
        polygonRequirement: Boolean
    )

    fun onIncentiveRegressedClicked(overlay: String = "incentive_regressed")
}
