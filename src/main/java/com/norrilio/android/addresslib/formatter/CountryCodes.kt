package com.norrilio.android.addresslib.formatter

import java.util.Locale

/**
 * Turns the country of an address, as an ISO alpha-2 or alpha-3 code or as a country name in
 * English or in the device language, into its ISO 3166 alpha-2 code in upper case. A country that
 * matches none of these comes back as it was given (trimmed); null stays null.
 */
object CountryCodes {

    @JvmStatic
    fun convert(country: String?): String? {
        val value = country?.trim() ?: return null
        if (value.isEmpty()) return value
        val codes = Locale.getISOCountries()
        if (value.length == 2 && codes.any { it.equals(value, ignoreCase = true) }) return value.uppercase()
        for (code in codes) {
            val locale = Locale("", code)
            val alpha3 = try { locale.isO3Country } catch (e: java.util.MissingResourceException) { "" }
            if (alpha3.equals(value, ignoreCase = true) ||
                locale.getDisplayCountry(Locale.ENGLISH).equals(value, ignoreCase = true) ||
                locale.getDisplayCountry().equals(value, ignoreCase = true)) {
                return code
            }
        }
        return value
    }
}
