/*
 * Carries a dates string and a filled flag, both defaulting to empty and false.
 */
package com.norrilio.driver.feature.earnings.weekly.presentation.model

data class EarningsDates(val dates: String = "", val isFilled: Boolean = false)
