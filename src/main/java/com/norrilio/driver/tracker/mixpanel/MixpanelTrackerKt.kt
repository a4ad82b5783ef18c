@file:JvmName("MixpanelTrackerKt")

package com.norrilio.driver.tracker.mixpanel

/**
 * Converts a String to snake case: splits it on spaces, lowercases each part and joins the parts with "_".
 * Ex:
 *
 * val string = "This is an Example"
 *
 * println(string.toSnakeCase()) -> this_is_an_example
 * */
internal fun String.toSnakeCase(): String {
    // Splits on every single space, so "A  B" gives "a__b"; tabs are kept.
    return split(" ").joinToString(separator = "_") {
        it.lowercase()
    }
}
