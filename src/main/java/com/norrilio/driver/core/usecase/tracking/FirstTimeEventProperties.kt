/*
 * Pairs a first-time-viewed flag with a date kept as a string.
 */
package com.norrilio.driver.core.usecase.tracking

data class FirstTimeEventProperties(val firstTimeViewed: Boolean, val date: String)
