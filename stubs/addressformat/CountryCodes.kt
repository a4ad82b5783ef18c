// Stand-in for the country codes of the address-format library, which no registry serves: the
// ISO 3166-1 alpha-2 codes whose address layout the formatter knows, read from a location's
// country code.
package addressformat

enum class CountryCodes {
    AT, AU, BE, CA, CH, DE, ES, FR, GB, IE, IT, LU, NL, NZ, PL, PT, US,

    /** Any other or missing country: the formatter uses the continental European layout. */
    UNKNOWN;

    companion object {
        /** Case-insensitive; a null, blank or unlisted code gives UNKNOWN. */
        @JvmStatic
        fun fromCountry(country: String?): CountryCodes {
            val code = country?.trim()?.uppercase() ?: return UNKNOWN
            return values().firstOrNull { it != UNKNOWN && it.name == code } ?: UNKNOWN
        }

        @JvmStatic
        fun convert(country: String?): CountryCodes = fromCountry(country)
    }
}
