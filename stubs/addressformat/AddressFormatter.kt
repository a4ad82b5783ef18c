// Stand-in for the formatter interface of the address-format library, which no registry serves:
// the two address lines in the order that the country writes them.
package addressformat

interface AddressFormatter {

    /** The street line, e.g. "Hauptstr. 5" in Germany, "5 High Street" in Britain. */
    fun format(country: CountryCodes, street: String?, number: String?): String

    fun getStreetWithNumber(country: CountryCodes, street: String?, number: String?): String

    /** The city line, e.g. "10115 Berlin" in Germany, "London SW1A 1AA" in Britain. */
    fun getCityWithZip(country: CountryCodes, city: String?, zip: String?): String
}
