/*
 * Closed set of failures for building a hailing type list: an office or country id that matched
 * nothing, a missing hailing type, or an empty list. The two singletons carry fixed messages.
 */
package com.norrilio.driver.feature.registration.exceptions

sealed class HailingTypeListFailure(message: String?) : Exception(message) {

    class OfficeNotFoundById(
        officeId: Long
    ) : HailingTypeListFailure("We were not able to find an office matching id $officeId")

    class CountryNotFoundById(
        countryId: Long
    ) : HailingTypeListFailure("We were not able to find a country matching id $countryId")

    object HailingTypeNotFound: HailingTypeListFailure("The hailing type not found")

    object EmptyListOfHailingTypes: HailingTypeListFailure("The hailing type is empty")
}
