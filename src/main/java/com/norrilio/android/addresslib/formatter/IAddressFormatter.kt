package com.norrilio.android.addresslib.formatter

/**
 * Formats the parts of an address in the order that the given country writes them.
 * countryCode is an ISO 3166 alpha-2 code (see [CountryCodes.convert]); null or an unknown code
 * gives the order most countries use. Empty parts are left out, so the result is never null.
 */
interface IAddressFormatter {

    fun getStreetWithNumber(countryCode: String?, streetName: String?, streetNumber: String?): String

    fun getCityWithZip(countryCode: String?, cityName: String?, cityCode: String?): String
}
