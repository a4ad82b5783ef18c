/*
 * Immutable id and name pair; equality compares both fields together.
 */
package com.norrilio.driver.core.model.registration

data class ManufacturersMessage(val id: Long, val name: String)
