/*
 * A serializable place with coordinates and optional address details, whose identity is only its
 * coordinates. equals and hashCode ignore every address field, so two locations at the same point
 * with different streets are equal and take one slot in a set. Because the mutable address fields
 * are never hashed, changing them does not break a location already stored in a hash-based
 * collection.
 */
package com.norrilio.driver.core.model.booking

import java.io.Serializable

data class Location @JvmOverloads constructor(
    val latitude: Double,
    val longitude: Double,
    var streetNumber: String? = null,
    var streetName: String? = null,
    var country: String? = null,
    val sourceProvider: SourceProvider? = null,
    var cityName: String? = null,
    var cityCode: String? = null,
    var establishment: String? = null,
    var quarter: String? = null,
    val uuid: String? = null
) : Serializable {

    // Equality only considers the coordinates.
    override fun equals(other: Any?): Boolean =
        (other is Location
                && other.latitude == latitude
                && other.longitude == longitude)

    // Hashes the same coordinates as equals; adding 0.0 folds -0.0 into 0.0, which compare equal.
    override fun hashCode(): Int =
        31 * (latitude + 0.0).hashCode() + (longitude + 0.0).hashCode()

    /**
     * Both conditions are needed: a uuid with establishment "  " still returns false, as does a
     * named establishment with a null uuid.
     */
    fun isPOI(): Boolean {
        return uuid != null && !establishment.isNullOrBlank()
    }

}
