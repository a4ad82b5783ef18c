package com.norrilio.driver.feature.incentive.repository.mapper

import com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification

// Unknown or missing names fall back to CREDIT
internal fun String?.toRewardType() =
    IncentiveNotification.RewardType.values().firstOrNull {
        // The match is exact and case-sensitive, so lowercase names also fall back.
        it.name == this
    } ?: IncentiveNotification.RewardType.CREDIT
