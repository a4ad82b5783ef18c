package com.norrilio.android.addresslib.formatter

/**
 * Street number before the street name in the countries that write it so ("10 Downing Street"),
 * after it elsewhere ("Hauptstraße 5"); city before the postal code in the countries that write it
 * so ("London SW1A 2AA"), after it elsewhere ("10115 Berlin").
 */
class AddressFormatterImpl : IAddressFormatter {

    override fun getStreetWithNumber(countryCode: String?, streetName: String?, streetNumber: String?): String =
        if (countryCode?.uppercase() in NUMBER_FIRST) join(streetNumber, streetName) else join(streetName, streetNumber)

    override fun getCityWithZip(countryCode: String?, cityName: String?, cityCode: String?): String =
        if (countryCode?.uppercase() in CITY_FIRST) join(cityName, cityCode) else join(cityCode, cityName)

    private fun join(first: String?, second: String?): String =
        listOfNotNull(first?.trim(), second?.trim()).filter { it.isNotEmpty() }.joinToString(" ")

    private companion object {
        val NUMBER_FIRST = setOf("US", "CA", "GB", "IE", "FR", "AU", "NZ", "LU", "MT", "IL", "SG", "MY", "PH", "IN", "ZA")
        val CITY_FIRST = setOf("US", "CA", "GB", "IE", "AU", "NZ", "MT", "LV", "UA", "RU", "BR", "CO", "IN", "SG", "ZA", "KR")
    }
}
