/*
 * Holds eligibility, a required flag and the driver name for app rating.
 */
package com.norrilio.driver.feature.feedback.model

data class AppRatingRules(val eligible: Boolean, val required: Boolean, val driverName: String)
