/*
 * Translates on-my-way data between API and domain models in both directions. Token responses and
 * their messages go from API to domain. A driver destination goes out to the API together with the
 * driver's last location and an ETA. It comes back from the API as a domain destination, whose
 * coordinate and address are converted by the smaller mappers further down. A destination can also
 * be turned into a booking location.
 */
package com.norrilio.driver.core.model.onmyway.mapper

import com.norrilio.driver.api.onmyway.model.CoordinateApiModel
import com.norrilio.driver.api.onmyway.model.DriverDestinationApiModel
import com.norrilio.driver.api.onmyway.model.GetTokenResponse
import com.norrilio.driver.api.onmyway.model.TokenMessage
import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.core.model.onmyway.DriverDestination
import com.norrilio.driver.core.model.onmyway.OnMyWayInformation
import com.norrilio.driver.mapnavigation.model.Coordinate

fun TokenMessage.map(): OnMyWayInformation.OnMyWayMessage {
    return OnMyWayInformation.OnMyWayMessage(
        title = title,
        description = description
    )
}

fun GetTokenResponse.map(): OnMyWayInformation {
    return OnMyWayInformation(
        tokenNumber = tokenNumber,
        message = message.map()
    )
}

/**
 * The API address object is always built. Each of its fields is null when the destination has no
 * address information. The eta is passed through unchanged.
 */
fun DriverDestination.map(lastLocation: Location, eta: Long): DriverDestinationApiModel {
    return DriverDestinationApiModel(
        destination = DriverDestinationApiModel.DestinationApiModel(
            coordinate = CoordinateApiModel(
                latitude = coordinateModel.latitude,
                longitude = coordinateModel.longitude
            ),
            eta = eta
        ),
        address = DriverDestinationApiModel.AddressApiModel(
            streetName = addressInformation?.streetName,
            establishment = addressInformation?.establishment,
            streetNumber = addressInformation?.streetNumber,
            postalCode = addressInformation?.postalCode,
            city = addressInformation?.city,
            country = addressInformation?.country,
            placeId = addressInformation?.placeId
        ),
        currentDriverLocation = CoordinateApiModel(
            latitude = lastLocation.latitude,
            longitude = lastLocation.longitude
        )
    )
}

/**
 * The address is mapped without a null check, so the domain destination always gets address
 * information, even if every field in it is null. expireDate becomes the expiration date.
 */
fun DriverDestinationApiModel.map(): DriverDestination {
    return DriverDestination(
        coordinateModel = destination.coordinate.map(),
        addressInformation = address.map(),
        expirationDate = expireDate
    )
}

fun CoordinateApiModel.map(): Coordinate {
    return Coordinate(latitude = latitude, longitude = longitude)
}

fun DriverDestinationApiModel.AddressApiModel.map(): DriverDestination.AddressInformation {
    return DriverDestination.AddressInformation(
        streetName = streetName,
        establishment = establishment,
        streetNumber = streetNumber,
        postalCode = postalCode,
        city = city,
        country = country,
        placeId = placeId
    )
}

/**
 * Only street name, street number and country carry over, as road name, house number and ISO3
 * country. Place id, postal code, city and establishment are dropped. All three carried fields are
 * null when there is no address information.
 */
fun DriverDestination.mapToLocationDomain(): Location {
    return Location(
        latitude = coordinateModel.latitude,
        longitude = coordinateModel.longitude,
        roadName = addressInformation?.streetName,
        houseNumber = addressInformation?.streetNumber,
        countryISO3 = addressInformation?.country
    )
}
