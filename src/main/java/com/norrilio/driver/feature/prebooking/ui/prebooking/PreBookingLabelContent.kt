/*
 * Holds one label's type with optional text and description; amount and flag are always null and
 * false.
 */
package com.norrilio.driver.feature.prebooking.ui.prebooking

class PreBookingLabelContent(
    val preBookingLabelTypes: PreBookingLabelTypes,
    val text: String? = null,
    val description: String? = null
) {
    val amount: Long? = null
    val flag: Boolean = false
}
