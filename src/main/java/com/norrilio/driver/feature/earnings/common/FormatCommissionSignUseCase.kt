/*
 * Flips the sign of an already formatted amount by dropping or adding a leading minus.
 */
package com.norrilio.driver.feature.earnings.common

import javax.inject.Inject

class FormatCommissionSignUseCase @Inject constructor() {

        fun flipSign(preFormattedValue: String): String {
            return when {
                // For example "-12.50" becomes "12.50", and "12.50" becomes "-12.50".
                preFormattedValue.startsWith("-") -> preFormattedValue.substring(1, preFormattedValue.length)
                else -> "-$preFormattedValue"
            }
        }
}
