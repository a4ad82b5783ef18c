/*
 * Pairs a registration option type with a non-null list of hailing types.
 */
package com.norrilio.driver.feature.registration.model.country

data class RegistrationOption(
    val type: RegistrationOptionType,
    val hailingTypes: List<RegistrationOptionHailingType>
)
