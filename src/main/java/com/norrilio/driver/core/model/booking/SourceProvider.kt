/*
 * Serializable name and id, both nullable; Location.map uses id as placeId.
 */
package com.norrilio.driver.core.model.booking

data class SourceProvider(
    val name: String?,
    val id: String?,
) : java.io.Serializable
