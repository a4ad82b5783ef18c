/*
 * Builds the NavigatorDestination used by map navigation from either a booking Location or a
 * DriverDestination, copying latitude and longitude into a new Coordinate.
 */
package com.norrilio.driver.core.model.booking

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.core.model.onmyway.DriverDestination
import com.norrilio.driver.mapnavigation.model.DestinationType
import com.norrilio.driver.mapnavigation.model.NavigatorDestination

/**
 * placeId is null whenever the location has no sourceProvider, and destinationType must be given.
 */
fun Location.map(title: String, destinationType: DestinationType): NavigatorDestination {
    return NavigatorDestination(
        coordinate = Coordinate(latitude, longitude),
        title = title,
        placeId = sourceProvider?.id,
        destinationType = destinationType
    )
}

/**
 * Unlike the Location variant, a null destinationType passes straight through, and placeId comes
 * from addressInformation.
 */
fun DriverDestination.map(title: String, destinationType: DestinationType?): NavigatorDestination {
    return NavigatorDestination(
        coordinate = Coordinate(coordinateModel.latitude, coordinateModel.longitude),
        title = title,
        placeId = addressInformation?.placeId,
        destinationType = destinationType
    )
}
