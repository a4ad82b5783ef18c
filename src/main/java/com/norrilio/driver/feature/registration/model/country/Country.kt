/*
 * Describes a country by code, name and id; its office list may be null.
 */
package com.norrilio.driver.feature.registration.model.country

data class Country(
    val countryCode: String,
    val name: String,
    val id: Long,
    val officeList: List<Office>? = null
)
