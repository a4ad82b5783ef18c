package com.norrilio.driver.core.model.blocked

/**
 * POJO containing informations about an abuse.
 *
 */
class Abuse {
    /**
     * @return reason why this abuse is created.
     */
    var reason: Reason? = null

    /**
     * @return point in time when the blocking ends.
     */
    @JvmField
    var blockedUntil: Long = 0

    /**
     * @return a headline describing the [reason].
     */
    @JvmField
    var headlineReason: String? = null

    /**
     * @return description of the [reason].
     */
    @JvmField
    var reasonText: String? = null
    var reasonValue: String? = null
    var reasonCategory: String? = null
    var emailReceiver: String? = null
    var emailSubject: String? = null
    var emailBody: String? = null

    /**
     * @see reason
     */
    enum class Reason {
        /**
         * Distinct from BlockingReason, though three names appear in both.
         */
        ALREADY_ADHOC_BUT_FORWARDED, NOT_ADHOC_BUT_FORWARDED, DRIVER_OUT_OF_BOUNCE, UNKNOWN
    }
}
