/*
 * Maps the hierarchy response into domain countries, each carrying its offices, through three
 * overloaded map() extensions.
 */
package com.norrilio.driver.core.model.registration.mapper

import com.norrilio.driver.api.registration.model.hierarchy.CountryApiModel
import com.norrilio.driver.api.registration.model.hierarchy.HierarchyResponseApiModel
import com.norrilio.driver.api.registration.model.hierarchy.OfficeApiModel
import com.norrilio.driver.core.model.registration.country.Country
import com.norrilio.driver.core.model.registration.country.Office

/**
 * A null country list yields an empty list rather than null.
 */
fun HierarchyResponseApiModel.map() = countryList?.map { it.map() } ?: listOf()

/**
 * A null officeList stays null here, unlike the top-level list.
 */
fun CountryApiModel.map() = Country(countryCode, name, id, officeList?.map { it.map() })

fun OfficeApiModel.map() = Office(name, id)
