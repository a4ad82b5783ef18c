/*
 * Prebooking grouping key: one shared urgent section, or one section per date.
 */
package com.norrilio.driver.feature.prebooking.model

import java.util.Date

sealed class PrebookingSection {
    object Urgent : PrebookingSection()
    data class PerDay(val day: Date) : PrebookingSection()
}
