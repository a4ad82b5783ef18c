/*
 * Time ranges whose value is an ISO-8601 duration string.
 */
package com.norrilio.driver.feature.driverrating.model

enum class ProfileRatingRangeTime(val value: String) {
    DAY("PT24H"),
    SEVEN_DAYS("P7D")
}
