/*
 * Turns a boolean filter flag into a singleton that carries the string "on" or "off"; for example,
 * fromBoolean(true) gives On.
 */
package com.norrilio.driver.feature.prebooking.tracking

sealed class FilterStatus private constructor(val value: String) {
    companion object {
        @JvmStatic
        fun fromBoolean(value: Boolean): FilterStatus = if (value) On else Off
    }

    object On : FilterStatus("on")
    object Off : FilterStatus("off")
}
