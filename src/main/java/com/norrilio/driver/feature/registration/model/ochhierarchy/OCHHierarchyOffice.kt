/*
 * An office node, carrying a natural key beside its numeric id.
 */
package com.norrilio.driver.feature.registration.model.ochhierarchy

data class OCHHierarchyOffice(
    val id: Long,
    val name: String,
    val naturalKey: String,
    val hailingTypes: List<OCHHierarchyHailingType>
)
