/*
 * Describes an office by name and id; the option fields default to null and naturalKey to an empty
 * string.
 */
package com.norrilio.driver.feature.registration.model.country

data class Office(
    val name: String,
    val id: Long,
    val phvRegistrationOption: Boolean? = null,
    val registrationOptions: List<RegistrationOption>? = null,
    val naturalKey: String = ""
)
