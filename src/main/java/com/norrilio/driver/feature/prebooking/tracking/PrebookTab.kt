/*
 * Three prebooking tabs, each a singleton with a fixed string value, looked up from a zero-based
 * tab index.
 */
package com.norrilio.driver.feature.prebooking.tracking

sealed class PrebookTab private constructor(val value: String) {
    companion object {
        @JvmStatic
        fun fromIndex(index: Int) = when (index) {
            0 -> All
            1 -> Filtered
            2 -> Accepted
            else -> null
        }
    }

    object All : PrebookTab("prebook_all")
    object Filtered : PrebookTab("prebook_filtered")
    object Accepted : PrebookTab("prebook_accepted")
}
