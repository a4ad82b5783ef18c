/*
 * Holder that cannot be instantiated and has an empty companion object; its init block throws if
 * it is ever constructed.
 */
package com.norrilio.driver.feature.prebooking.utils

class TimeUtil private constructor() {

    init {
        throw IllegalStateException("Utility class")
    }

    companion object
}
