/*
 * Formats a Location's city line and street line through the injected IAddressFormatter,
 * converting the country with CountryCodes first. Before a street name reaches the formatter, it
 * is shortened using the street-type abbreviation table for the language code that SettingsService
 * gives on each call. Only German, Spanish, Polish and Italian have tables, and any other language
 * leaves the name unchanged. The Any overload accepts the core booking Location and maps it first.
 */
package com.bradaren.driver.commons.util

import com.norrilio.android.addresslib.formatter.CountryCodes
import com.norrilio.android.addresslib.formatter.IAddressFormatter
import com.bradaren.driver.settings.SettingsService
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.utils.FluentIterable
import com.norrilio.driver.interoperability.bridge.AddressFormatterBridge

import java.util.Optional

import javax.inject.Inject

class AddressFormatter @Inject constructor(
    private val formatter: IAddressFormatter,
    private val settings: SettingsService
) : AddressFormatterBridge {

    /**
     * Keys match case-sensitively as substrings, so the German and Polish tables list both
     * capitalised and lowercase forms.
     */
    companion object {

        private val GERMAN_ADDRESS_REPLACEMENTS = HashMap<String, String>().apply {
            put("Straße", "Str.")
            put("straße", "str.")
        }

        private val SPANISH_ADDRESS_REPLACEMENTS = HashMap<String, String>().apply {
            put("Avenida", "Av.")
            put("Plaza", "Pl.")
            put("Calle", "C/")
            put("Carretera", "Ctra.")
        }

        private val ITALY_ADDRESS_REPLACEMENTS = HashMap<String, String>().apply {
            put("Viale", "V.le")
            put("Corso", "C.so")
            put("Piazza", "P.za")
        }

        private val POLISH_ADDRESS_REPLACEMENTS = HashMap<String, String>().apply {
            put("Ulica", "ul.")
            put("ulica", "ul.")
            put("Plac", "Pl.")
            put("plac", "pl.")
            put("Aleja", "Al.")
            put("aleja", "al.")
        }
    }

    fun getCityWithZip(location: Location): String {
        checkNotNull(location)
        return formatter.getCityWithZip(
            CountryCodes.convert(location.country),
            location.cityName,
            location.cityCode
        )
    }

    /**
     * The street name is shortened before formatting, and a null street name is passed on as an
     * empty string.
     */
    fun getStreetWithNumber(location: Location): String {
        checkNotNull(location)
        return formatter.getStreetWithNumber(
            CountryCodes.convert(location.country),
            shortenAddressString(location.streetName),
            location.streetNumber
        )
    }

    /**
     * The argument must be a core booking Location, otherwise the cast throws ClassCastException.
     * It is mapped to the address library Location before formatting.
     */
    fun getStreetWithNumber(location: Any) = getStreetWithNumber((location as com.norrilio.driver.core.model.booking.Location).map())

    /**
     * Returns "" for a null name, and the language code is compared ignoring case. For example,
     * with "DE", "Hauptstraße" contains only the lowercase key and becomes "Hauptstr.". If several
     * keys occur, the one applied depends on HashMap iteration order, and every occurrence of that
     * key is replaced.
     */
    override fun shortenAddressString(streetName: String?) = streetName?.let {
        when {
            "de".equals(settings.languageCode, ignoreCase = true) ->
                replaceAddress(streetName, GERMAN_ADDRESS_REPLACEMENTS)
            "es".equals(settings.languageCode, ignoreCase = true) ->
                replaceAddress(streetName, SPANISH_ADDRESS_REPLACEMENTS)
            "pl".equals(settings.languageCode, ignoreCase = true) ->
                replaceAddress(streetName, POLISH_ADDRESS_REPLACEMENTS)
            "it".equals(settings.languageCode, ignoreCase = true) ->
                replaceAddress(streetName, ITALY_ADDRESS_REPLACEMENTS)
            else -> streetName
        }
    } ?: ""

    // applies the replacement of the first key found in the address, or keeps the address as it is
    private fun replaceAddress(address: String, replacements: Map<String, String>) =
        FluentIterable.of(replacements.keys)
            .filter { address.contains(it!!) }
            .map { address.replace(it.toRegex(), replacements.getValue(it)) }
            .items.firstOrNull()
            .let { if (it != null) Optional.of(it) else Optional.empty() }
            .orElse(address)
}
