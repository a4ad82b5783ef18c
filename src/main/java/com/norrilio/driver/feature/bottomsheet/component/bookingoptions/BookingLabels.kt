/*
 * Mutable holder for the title text the adapter builds for each row.
 */
package com.norrilio.driver.feature.bottomsheet.component.bookingoptions

data class BookingLabels(var firstLabel: String? = null)
