/*
 * Pairs the two text lines of an address search entry with an optional suggestion and location,
 * both null by default.
 */
package com.bradaren.driver.addressearch.data

import com.bradaren.driver.places.model.AddressSuggestion
import com.norrilio.android.addresslib.model.Location

data class AddressSearchItem(
    val firstLine: String?,
    val secondLine: String?,
    val suggestion: AddressSuggestion? = null,
    val location: Location? = null
)
