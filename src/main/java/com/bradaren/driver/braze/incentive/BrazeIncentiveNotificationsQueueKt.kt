/*
 * Defines the extras keys and the fixed type value that BrazeIncentiveNotificationsQueue writes
 * into each in-app message. JvmName keeps the Java facade class name without a doubled Kt suffix.
 */
@file:JvmName("BrazeIncentiveNotificationsQueueKt")

package com.bradaren.driver.braze.incentive

const val NOTIFICATION_TYPE_KEY = "type"
const val INCENTIVE_NOTIFICATION_VALUE = "incentive"
const val INCENTIVE_NOTIFICATION_TYPE = "notificationType"
const val INCENTIVE_PROGRESS_TYPE = "progressType"
const val INCENTIVE_ID = "incentiveId"
const val REWARD_TYPE = "rewardType"
/**
 * Holds the view factory's class name, or an empty string when no case matched.
 */
const val CONCRETE_FACTORY = "factory"

// quest extras
const val ACCEPTANCE_RATE_TARGET = "acceptanceRateTarget"
const val COMPLETION_RATE_TARGET = "completionRateTarget"
const val TOTAL_TIER = "totalTier"
const val CURENT_TIER = "currentTier"
const val HAS_POLYGON_RESTRICTION = "hasPolygonRestriction"
