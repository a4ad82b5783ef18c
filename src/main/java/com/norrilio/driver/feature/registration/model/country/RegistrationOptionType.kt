/*
 * Three singleton registration option kinds; CountryMapper converts API enum values into them.
 */
package com.norrilio.driver.feature.registration.model.country

sealed class RegistrationOptionType {
    object SelfEmployedDriver : RegistrationOptionType()
    object EmployedDriver : RegistrationOptionType()
    object Company : RegistrationOptionType()
}
