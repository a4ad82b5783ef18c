/*
 * Describes an incentive quest, generic over its IncentiveType, with a reward, rules, a date range
 * and a participation state. Subclasses of the sealed class must derive a Status from a given
 * time. Nested enums and companion constants supply lowercase tracking names for statuses, reasons
 * and reward kinds.
 */
package com.norrilio.driver.feature.incentive.model

sealed class Incentive<T : IncentiveType> {

    abstract val questId: String
    abstract val canChangeParticipationStatus: Boolean
    abstract val type: T
    abstract val startDate: Long
    abstract val endDate: Long
    /**
     * The only var here, so the participation state can change on an existing instance.
     */
    abstract var participationStatus: ParticipationStatus
    abstract val description: String
    abstract val reward: String
    abstract val rewardType: RewardType
    abstract val achievedReward: String
    abstract val rules: String

    /**
     * The time is passed in rather than read here, so the same incentive can report upcoming,
     * ongoing or expired for different moments.
     */
    abstract fun getStatus(currentTime: Long): Status

    interface Status {
        val trackingName: String
    }

    enum class ReasonNotCompleted(val trackingName: String) {
        Target("target"),
        Cancellations("cancellations"),
        CompletionRate("completionrate"),
        AcceptanceRate("acceptancerate")
    }

    enum class ParticipationStatus {
        AUTO_ENROLLED,
        PENDING,
        OPTED_IN,
        OPTED_OUT,
        AUTO_OPTED_OUT
    }

    enum class RewardType(val trackingName: String) {
        CREDIT("cash"),
        VOUCHER("voucher"),
        COMMISSION_CASHBACK("commission"),
        MANUAL("custom")
    }

    companion object {
        @JvmStatic
        val STATUS_ACHIEVED = "achieved"
        @JvmStatic
        val STATUS_ONGOING = "ongoing"
        @JvmStatic
        val STATUS_UPCOMING = "upcoming"
        @JvmStatic
        val STATUS_EXPIRED = "expired"
        @JvmStatic
        val STATUS_FAILED = "failed"
    }
}
