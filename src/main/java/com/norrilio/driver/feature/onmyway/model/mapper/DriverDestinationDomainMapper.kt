/*
 * Converts an address library location into the driver destination model. It pairs the location's
 * latitude and longitude as a coordinate with its street, establishment, postal, city and country
 * fields.
 */
package com.norrilio.driver.feature.onmyway.model.mapper

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.core.model.onmyway.DriverDestination

fun Location.map(): DriverDestination {
    val coordinate = Coordinate(latitude, longitude)
    // Postal code is filled from cityCode, and placeId stays null whenever sourceProvider is null.
    val toDomain = DriverDestination.AddressInformation(
        streetName = streetName,
        establishment = establishment,
        streetNumber = streetNumber,
        postalCode = cityCode,
        city = cityName,
        country = country,
        placeId = sourceProvider?.id
    )
    return DriverDestination(coordinateModel = coordinate, addressInformation = toDomain)
}
