/*
 * Builds a country-code-to-phone-prefix table once from two injected parallel arrays and answers
 * prefix lookups for the bridge, returning an empty string for unknown codes.
 */
package com.norrilio.driver.feature.registration.repository

import com.norrilio.driver.interoperability.bridge.PrefixCountryBridge
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class PrefixCountryRepository @Inject constructor(
    @Named("NAMED_PHONE_PREFIX_LIST") private val phonePrefixList: Array<String>,
    @Named("NAMED_COUNTRY_CODES_LIST") countryCodeList: Array<String>
) : PrefixCountryBridge {

    private val prefixByCountryCode: LinkedHashMap<String, String> = LinkedHashMap()

    init {
        // Pairs each country code with the phone prefix at the same index
        for (index in countryCodeList.indices) {
            // The prefix array must be at least as long as the code array, or this throws. A
            // repeated code keeps its last prefix.
            prefixByCountryCode[countryCodeList[index]] = phonePrefixList[index]
        }
    }

    /**
     * Input is lowercased with Locale.ROOT, so "GB" looks up "gb"; stored codes must be lowercase
     * to match.
     */
    override fun getCountryPrefix(countryCode: String): String = prefixByCountryCode[countryCode.lowercase(Locale.ROOT)] ?: ""
}
