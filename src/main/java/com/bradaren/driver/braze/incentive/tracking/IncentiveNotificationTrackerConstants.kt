/*
 * Names the attribute keys for incentive tracking events, such as overlay name, tier and
 * requirement flags; the annotation sets the JVM class holding these top-level constants to
 * IncentiveNotificationTrackerKt.
 */
@file:JvmName("IncentiveNotificationTrackerKt")

package com.bradaren.driver.braze.incentive.tracking

private const val OVERLAY_NAME = "Overlay_Name"

private const val INCENTIVE_TYPE = "Incentive_Type"

private const val INCENTIVE_PUBLIC_ID = "Incentive_Public_ID"

private const val TIER_CURRENT = "Tier_Current"

private const val TIER_TOTAL = "Tier_Total"

private const val REWARD_TYPE = "Reward_Type"

private const val POLYGON_REQUIREMENT = "Polygon_Requirement"

private const val ACCEPTANCE_RATE_REQUIREMENT = "Acceptance_Rate_Requirement"

private const val COMPLETION_RATE_REQUIREMENT = "Completion_Rate_Requirement"
