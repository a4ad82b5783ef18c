/*
 * Immutable value holding a driver's id, name and url.
 */
package com.norrilio.driver.core.model.account

data class DriverTeaser(
        val id: Long,
        val name: String,
        val url: String
)
