/*
 * Maps a country code to one of thirteen supported countries, falling back to DE, and builds a
 * Locale from it.
 */
package com.norrilio.driver.feature.registration.model

import java.util.Locale

import kotlin.jvm.JvmStatic

enum class DriverCountry {
    GB,
    IE,
    US,
    PL,
    IT,
    PT,
    ES,
    SE,
    AT,
    DE,
    RO,
    GR,
    FR;

    /**
     * Pairs the default language with this country, e.g. language en and PL gives en_PL.
     */
    fun getLocale() = Locale(Locale.getDefault().language, name)

    companion object {
        @JvmStatic
        fun fromCountryCode(countryCode: String?): DriverCountry {
            // Null or blank input uses the device locale's country instead.
            val nonNullCountryCode = if (countryCode.isNullOrBlank()) {
                Locale.getDefault().country
            } else {
                countryCode
            }
            // Matching ignores case, and any unlisted code yields DE, e.g. "ch" becomes "CH" and
            // then DE.
            return when (nonNullCountryCode.uppercase(Locale.getDefault())) {
                "GB" -> GB
                "IE" -> IE
                "US" -> US
                "PL" -> PL
                "IT" -> IT
                "PT" -> PT
                "ES" -> ES
                "SE" -> SE
                "AT" -> AT
                "DE" -> DE
                "RO" -> RO
                "GR" -> GR
                "FR" -> FR
                else -> DE
            }
        }
    }
}
