/*
 * Builds an address-library Location from a driver destination. Coordinates are always copied;
 * address fields come from addressInformation.
 */
package com.norrilio.driver.core.data.model

import com.norrilio.android.addresslib.model.Location
import com.norrilio.android.addresslib.model.LocationSourceProvider
import com.norrilio.driver.core.model.onmyway.DriverDestination

fun DriverDestination.toLocation(): Location {
    val location = Location()
    location.longitude = coordinateModel.longitude
    location.latitude = coordinateModel.latitude

    // If addressInformation is null, every address field is set to null; postalCode is stored as
    // cityCode.
    location.streetName = addressInformation?.streetName
    location.streetNumber = addressInformation?.streetNumber
    location.cityCode = addressInformation?.postalCode
    location.cityName = addressInformation?.city
    location.country = addressInformation?.country
    location.establishment = addressInformation?.establishment

    // A source provider is attached only when a placeId exists, tagged with the fixed name
    // "SOURCE".
    val googleSourceProvider = addressInformation?.placeId?.let { LocationSourceProvider("SOURCE", it) }
    location.sourceProvider = googleSourceProvider

    return location
}
