/*
 * Enumerates blocking reasons; it contains all four names of Abuse.Reason.
 */
package com.norrilio.driver.core.model.blocked

enum class BlockingReason {
    CANCELLED_IN_ADVANCE, CANCELLED_CLOSE_TO_PICKUP_TIME, ALREADY_ADHOC_BUT_FORWARDED, NOT_ADHOC_BUT_FORWARDED, DRIVER_OUT_OF_BOUNCE, MANUAL_PREBOOK, MANUAL_ABUSE, UNKNOWN
}
