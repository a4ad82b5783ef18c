// Stand-in for the default formatter of the address-format library, which no registry serves.
// It joins the parts that are present in the country's order; missing or blank parts are left
// out, so no line has stray spaces.
package addressformat

class DefaultAddressFormatter : AddressFormatter {

    override fun format(country: CountryCodes, street: String?, number: String?): String =
        getStreetWithNumber(country, street, number)

    override fun getStreetWithNumber(country: CountryCodes, street: String?, number: String?): String =
        if (country in NUMBER_FIRST) join(number, street) else join(street, number)

    override fun getCityWithZip(country: CountryCodes, city: String?, zip: String?): String =
        if (country in CITY_FIRST) join(city, zip) else join(zip, city)

    private fun join(first: String?, second: String?): String =
        listOfNotNull(first?.trim(), second?.trim()).filter { it.isNotEmpty() }.joinToString(" ")

    private companion object {
        val NUMBER_FIRST = setOf(
            CountryCodes.AU, CountryCodes.CA, CountryCodes.FR, CountryCodes.GB, CountryCodes.IE,
            CountryCodes.LU, CountryCodes.NZ, CountryCodes.US
        )
        val CITY_FIRST = setOf(
            CountryCodes.AU, CountryCodes.CA, CountryCodes.GB, CountryCodes.IE, CountryCodes.NZ,
            CountryCodes.US
        )
    }
}
