/*
 * Models a destination as a required Coordinate plus optional address details and an optional
 * expiry Date, both null by default.
 */
package com.norrilio.driver.core.model.onmyway

import com.bradaren.driver.geo.model.Coordinate
import java.util.Date

data class DriverDestination(
    val coordinateModel: Coordinate,
    val addressInformation: AddressInformation? = null,
    val expireDate: Date? = null
) {
    /**
     * Every address field is nullable and defaults to null, so any subset of them can be filled
     * in.
     */
    data class AddressInformation(
        val streetName: String? = null,
        val establishment: String? = null,
        val streetNumber: String? = null,
        val postalCode: String? = null,
        val city: String? = null,
        val country: String? = null,
        val placeId: String? = null,
        val placeholder: String? = null
    )
}
