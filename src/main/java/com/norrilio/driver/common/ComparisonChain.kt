package com.norrilio.driver.common

class ComparisonChain {
    companion object {

        @JvmStatic
        fun <T> compare(o: T, o1: T, vararg selectors: (T) -> Comparable<*>?): Int {
            // Selectors are tried in order; the first unequal result decides, and null sorts
            // before non-null.
            return kotlin.comparisons.compareValuesBy(o, o1, *selectors)
        }

        // Same as compare, but with the operands swapped to get a descending order
        @JvmStatic
        fun <T> compareDescending(o: T, o1: T,
                                  vararg selectors: (T) -> Comparable<Boolean>?): Int {
            return kotlin.comparisons.compareValuesBy(o1, o, *selectors)
        }
    }
}
