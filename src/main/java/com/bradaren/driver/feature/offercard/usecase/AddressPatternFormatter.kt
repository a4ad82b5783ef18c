/*
 * Fills address templates from a Location's fields and returns the first template that can be
 * filled completely. format splits the configured text on "|" into candidate patterns. For each
 * candidate it finds which known keys from ADDRESS_COMPONENTS the text contains, replaces each key
 * with its matching Location field, and accepts the candidate only if every key it found had a
 * non-null value. The class keeps no state, so one instance can serve every caller.
 */
package com.bradaren.driver.feature.offercard.usecase

import com.norrilio.driver.core.model.booking.Location

import javax.inject.Inject

class AddressPatternFormatter @Inject constructor() {

    /**
     * Keys are found by plain substring search, so a key counts wherever its text appears, even
     * inside a longer word; the result keeps the order of ADDRESS_COMPONENTS, not the order the
     * keys appear in the pattern.
     */
    private fun findComponentsInPattern(pattern: String): List<String> = ADDRESS_COMPONENTS.filter {
        pattern.contains(it)
    }

    /**
     * When value is null the pattern comes back unchanged with false; otherwise String.replace
     * swaps every occurrence of key.
     */
    private fun replacePlaceholder(pattern: String, key: String, value: String?): Pair<Boolean, String> {
        if (value != null) {
            return true to pattern.replace(key, value)
        }

        return false to pattern
    }

    /**
     * Returns null when formatPatterns is null or no candidate can be filled. For example,
     * "street_name street_number|locality" with streetNumber null rejects the first candidate and
     * returns the city name. A candidate with no known keys counts as filled and is returned word
     * for word.
     */
    fun format(location: Location, formatPatterns: String?): String? {
        // the first pattern whose placeholders can all be filled wins
        formatPatterns?.split("|")?.forEach patterns@{ pattern ->

            var addressFormat = pattern
            // A single missing value rejects the whole candidate, yet the remaining keys are still
            // replaced before that check.
            var isPatternFilled = true

            val components = findComponentsInPattern(addressFormat)
            components.forEach { component ->
                val isPlaceholderFilled: Boolean
                when (component) {
                    // The postal_code key is filled from cityCode, and the locality key from
                    // cityName.
                    POSTAL_CODE -> {
                        isPlaceholderFilled = location.cityCode != null
                        addressFormat = replacePlaceholder(
                            addressFormat,
                            POSTAL_CODE,
                            location.cityCode
                        ).second
                    }
                    ESTABLISHMENT -> {
                        isPlaceholderFilled = location.establishment != null
                        addressFormat = replacePlaceholder(
                            addressFormat,
                            ESTABLISHMENT,
                            location.establishment
                        ).second
                    }
                    STREET_NAME -> {
                        isPlaceholderFilled = location.streetName != null
                        addressFormat = replacePlaceholder(
                            addressFormat,
                            STREET_NAME,
                            location.streetName
                        ).second
                    }
                    STREET_NUMBER -> {
                        isPlaceholderFilled = location.streetNumber != null
                        addressFormat = replacePlaceholder(
                            addressFormat,
                            STREET_NUMBER,
                            location.streetNumber
                        ).second
                    }
                    LOCALITY -> {
                        isPlaceholderFilled = location.cityName != null
                        addressFormat = replacePlaceholder(
                            addressFormat,
                            LOCALITY,
                            location.cityName
                        ).second
                    }
                    else -> isPlaceholderFilled = false // component not supported
                }

                if (!isPlaceholderFilled) {
                    isPatternFilled = false
                }
            }

            if (isPatternFilled) {
                return addressFormat
            }
        }

        return null
    }

}
