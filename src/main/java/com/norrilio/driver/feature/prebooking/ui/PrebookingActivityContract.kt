/*
 * Declares one callback, refreshAll, taking no arguments and returning nothing.
 */
package com.norrilio.driver.feature.prebooking.ui

interface PrebookingActivityContract {
    fun refreshAll()
}
