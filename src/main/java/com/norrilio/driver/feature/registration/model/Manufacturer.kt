/*
 * A manufacturer with an id, a name and optional car models.
 */
package com.norrilio.driver.feature.registration.model

data class Manufacturer(val id: Long, val name: String) {
    /**
     * It is declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var carModels: Map<Long, CarModel>? = null

    override fun toString(): String {
        return name
    }
}
