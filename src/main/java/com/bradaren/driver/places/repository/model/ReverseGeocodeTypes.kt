/*
 * Holds the address component type strings that both mappers look for; PlacesMapper also checks
 * two literals that are not listed here.
 */
package com.bradaren.driver.places.repository.model

object ReverseGeocodeTypes {
    const val POSTAL_CODE = "postal_code"

    const val COUNTRY = "country"

    const val LOCALITY = "locality"

    const val ROUTE = "route"

    const val STREET_NUMBER = "street_number"

    const val SUB_LOCALITY = "sublocality"

    const val ESTABLISHMENT = "establishment"

    const val PREMISE = "premise"
}
