/*
 * A country node, holding its code and the offices beneath it.
 */
package com.norrilio.driver.feature.registration.model.ochhierarchy

data class OCHHierarchyCountry(
    val id: Long,
    val name: String,
    val countryCode: String,
    val offices: List<OCHHierarchyOffice>
)
