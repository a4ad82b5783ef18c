/*
 * Closed set of failures for building a driver type list. Each case puts the office or country id
 * that matched nothing into its message.
 */
package com.norrilio.driver.feature.registration.exceptions

sealed class DriverTypeListFailure(message: String?) : Exception(message) {

    class OfficeNotFoundById(
        officeId: Long
    ) : DriverTypeListFailure("We were not able to found an office matching id $officeId")

    class CountryNotFoundById(
        countryId: Long
    ) : DriverTypeListFailure("We were not able to found a country matching id $countryId")
}
