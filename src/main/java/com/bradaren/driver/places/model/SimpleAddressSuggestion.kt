/*
 * Presents a stored Location, tagged with a caller-given type, as a suggestion. The first line
 * falls back through name, formatted street, contextual POI and establishment, and the second line
 * is the city code.
 */
package com.bradaren.driver.places.model

import com.norrilio.android.addresslib.formatter.AddressFormatterImpl
import com.norrilio.android.addresslib.formatter.CountryCodes
import com.norrilio.android.addresslib.formatter.IAddressFormatter
import com.norrilio.android.addresslib.model.Location

class SimpleAddressSuggestion(
    private val address: Location?,
    private val addressType: AddressSuggestion.AddressType?
) : AddressSuggestion() {

    private var name: String? = null

    private val formatter: IAddressFormatter = AddressFormatterImpl()

    override fun getName(): String? {
        return name
    }

    override fun getFirstLine(): String? {
        val name = getName()
        // The first matching branch wins. For example, with no name and streetName set, the street
        // and number are shown even when a POI name exists.
        return when {
            // A name holding the literal text "null" is treated as missing.
            name != null &&
                    name != "null" -> name
            address?.streetName != null -> formatter.getStreetWithNumber(
                CountryCodes.convert(address.country),
                address.streetName,
                address.streetNumber
            )
            address?.contextualPoiName != null -> address.contextualPoiName
            else -> address?.establishment
        }
    }

    override fun getSecondLine(): String? {
        return address?.cityCode
    }

    override fun getAddress(): Location? {
        return address
    }

    override fun getAddressType(): AddressType? {
        return addressType
    }

    override fun getUuid(): String? {
        return address?.uuid
    }

    override fun getCompany(): String? {
        return ""
    }

    override fun getPredictionPlaceId(): String? {
        return ""
    }

}
