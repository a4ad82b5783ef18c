/*
 * Root of a nested tree: countries, then offices, hailing types, registration types.
 */
package com.norrilio.driver.feature.registration.model.ochhierarchy

data class OCHHierarchy(
    val countries: List<OCHHierarchyCountry>
)
