/*
 * Eligibility states, each paired with a tracking name.
 */
package com.bradaren.driver.cancelation_compensation.model

enum class CancelationCompensationEligibilityType(
    val trackingName: String
) {
    ELIGIBLE("yes"),
    NOT_ELIGIBLE("no"),
    UNKNOWN("unknown");

    /**
     * Linear, case-sensitive scan of all entries: "no" returns NOT_ELIGIBLE, an unmatched name
     * returns null. As a member, it needs an existing entry to call on.
     */
    fun getEligibilityTypeFromTrackingName(trackingName: String): CancelationCompensationEligibilityType? {
        for (eligibilityType in values()) {
            if (eligibilityType.trackingName == trackingName) {
                return eligibilityType
            }
        }
        return null
    }
}
