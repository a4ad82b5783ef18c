/*
 * Compares two values by each selector in turn, as compareValuesBy does; the descending form swaps
 * the arguments, so the sign of each result flips.
 */
package com.norrilio.driver.feature.belrofen.utils

import kotlin.comparisons.compareValuesBy

class ComparisonChain {
    companion object {
        @JvmStatic
        fun <T> compareAscending(first: T, second: T, vararg selectors: (T) -> Comparable<*>?) = compareValuesBy(first, second, *selectors)
        @JvmStatic
        fun <T> compareDescending(first: T, second: T, vararg selectors: (T) -> Comparable<Boolean>?) = compareValuesBy(second, first, *selectors)

    }
}
