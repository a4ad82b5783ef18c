/*
 * Holds one tax entry: id, integer value, description and country-default flag.
 */
package com.norrilio.driver.core.model.driverremotesettings

data class Tax(
    val id: Int,
    val value: Int,
    val description: String,
    val countryDefault: Boolean
)
