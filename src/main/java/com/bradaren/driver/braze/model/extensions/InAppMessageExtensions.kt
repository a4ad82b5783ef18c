/*
 * Typed read-only accessors over an in-app message's extras map. Each property looks up one string
 * key and converts the value, falling back to an empty string, zero, null or false when the key is
 * missing or cannot be parsed. Nothing here writes extras, so callers get fallback values rather
 * than errors for malformed payloads.
 */
package com.bradaren.driver.braze.model.extensions

import com.braze.models.inappmessage.IInAppMessage
import com.bradaren.driver.braze.model.AppboyNotificationType
import com.norrilio.driver.feature.incentive.model.IncentiveType

// Inapp message keys
private const val KEY_FACTORY = "factory"

private const val KEY_TYPE = "type"
private const val KEY_NOTIFICATION_TYPE = "notificationType"
private const val KEY_REWARD_TYPE = "rewardType"
private const val KEY_INCENTIVE_ID = "incentiveId"
private const val KEY_PROGRESS_TYPE = "progressType"
private const val KEY_CURRENT_TIER = "currentTier"
private const val KEY_TOTAL_TIER = "totalTier"

private const val KEY_ACCEPTANCE_RATE_TARGET = "acceptanceRateTarget"
private const val KEY_COMPLETION_RATE_TARGET = "completionRateTarget"

// Inapp message values
private const val VALUE_TYPE_INCENTIVE = "incentive"
private const val KEY_HAS_POLYGON_RESTRICTION = "hasPolygonRestriction"

val IInAppMessage.type: AppboyNotificationType
    get() = if (extras[KEY_TYPE] == VALUE_TYPE_INCENTIVE) {
        AppboyNotificationType.INCENTIVE
    } else {
        AppboyNotificationType.GENERAL
    }

val IInAppMessage.incentiveId: String
    get() = extras[KEY_INCENTIVE_ID] ?: ""

val IInAppMessage.rewardType: String
    get() = extras[KEY_REWARD_TYPE] ?: ""

val IInAppMessage.incentiveNotificationType: IncentiveType?
    get() = when (extras[KEY_NOTIFICATION_TYPE]) {
        IncentiveType.Quest.name -> IncentiveType.Quest
        IncentiveType.PerTour.name -> IncentiveType.PerTour
        IncentiveType.UnlockPerTour.name -> IncentiveType.UnlockPerTour
        IncentiveType.TakeRateQuest.name -> IncentiveType.TakeRateQuest
        else -> null
    }

val IInAppMessage.progressType: String
    get() = extras[KEY_PROGRESS_TYPE] ?: ""

val IInAppMessage.currentTier: Int?
    get() = extras[KEY_CURRENT_TIER]?.toIntOrNull()

val IInAppMessage.totalTier: Int?
    get() = extras[KEY_TOTAL_TIER]?.toIntOrNull()

val IInAppMessage.acceptanceRateTarget: Int
    get() = extras[KEY_ACCEPTANCE_RATE_TARGET]?.toDoubleOrNull()?.toInt() ?: 0

val IInAppMessage.completionRateTarget: Int
    get() = extras[KEY_COMPLETION_RATE_TARGET]?.toDoubleOrNull()?.toInt() ?: 0

val IInAppMessage.concreteFactory: String
    get() = extras[KEY_FACTORY] ?: ""

val IInAppMessage.hasPolygonRestriction: Boolean
    get() = extras[KEY_HAS_POLYGON_RESTRICTION].toBoolean()
