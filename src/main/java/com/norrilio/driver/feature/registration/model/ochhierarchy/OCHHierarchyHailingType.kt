/*
 * Groups registration types under one hailing type string within an office.
 */
package com.norrilio.driver.feature.registration.model.ochhierarchy

data class OCHHierarchyHailingType(
    val hailingType: String,
    val registrationTypes: List<OCHHierarchyRegistrationType>
)
