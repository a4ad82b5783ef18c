/*
 * Holds a manufacturer's Long id and name, both non-null.
 */
package com.norrilio.driver.feature.registration.model

data class ManufacturersMessage (
        val id: Long,
        val name: String
)
