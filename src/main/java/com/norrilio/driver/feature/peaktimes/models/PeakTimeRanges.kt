/*
 * Pairs a day label held as text with its list of range strings.
 */
package com.norrilio.driver.feature.peaktimes.models

data class PeakTimeRanges(val day: String, val ranges: List<String>)
