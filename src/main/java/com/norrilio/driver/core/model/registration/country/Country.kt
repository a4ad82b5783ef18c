/*
 * Nullable domain country with code, name, id and its office list.
 */
package com.norrilio.driver.core.model.registration.country

data class Country(
    val countryCode: String?=null,
    val name: String?=null,
    val id: Long?=null,
    val officeList: List<Office>?=null
)
