/*
 * Sealed base for incentive notifications, generic over the incentive type so each subclass pins
 * its own type field, with shared reward kinds and a progress contract.
 */
package com.norrilio.driver.feature.incentive.model.notification

import com.norrilio.driver.feature.incentive.model.IncentiveType

sealed class IncentiveNotification<T : IncentiveType> {
    abstract val type: T
    abstract val incentiveId: String
    abstract val url: String
    abstract val progressType: Progress
    abstract val rewardType: RewardType
    abstract val activeFromTimestamp: Long
    abstract val activeUntilTimestamp: Long
    abstract val rewardValue: Int
    abstract val currency: String
    abstract val goal: Int

    /**
     * Each reward kind carries a separate tracking label, so COMMISSION_CASHBACK reports as
     * commission.
     */
    enum class RewardType(val trackingName: String) {
        CREDIT("cash"),
        VOUCHER("voucher"),
        COMMISSION_CASHBACK("commission"),
        MANUAL("custom")
    }

    /**
     * Enums implementing this get name from their built-in constant name.
     */
    interface Progress {
        val name: String
    }
}
