/*
 * Converts between the address library's Location and the driver gateway API models in both
 * directions. The two map overloads build a Location from an optional coordinate model and an
 * optional location-details model. The Location extensions go back to destination or payment
 * models. Inbound text is trimmed, outbound empty strings become null, and the private
 * SourceProviderApiModel.map converts source providers on the way in.
 */
package com.norrilio.driver.core.model.booking.mapper

import com.norrilio.android.addresslib.model.Location
import com.norrilio.android.addresslib.model.LocationSourceProvider
import com.norrilio.driver.api.drivergateway.model.CoordinateApiModel
import com.norrilio.driver.api.drivergateway.model.DestinationAddressApiModel
import com.norrilio.driver.api.drivergateway.model.DestinationCoordinateApiModel
import com.norrilio.driver.api.drivergateway.model.DestinationLocationApiModel
import com.norrilio.driver.api.drivergateway.model.LocationApiModel
import com.norrilio.driver.api.drivergateway.model.PaymentCoordinateApiModel
import com.norrilio.driver.api.drivergateway.model.PaymentLocationApiModel
import com.norrilio.driver.api.drivergateway.model.SourceProviderApiModel

/**
 * Each argument fills its own part of a fresh Location; a null argument skips that part and leaves
 * whatever Location() starts with, so passing two nulls returns an unpopulated Location.
 */
fun map(
    coordinateApiModel: CoordinateApiModel?,
    locationApiModel: LocationApiModel?
): Location {
    val location = Location()

    coordinateApiModel?.also { coordinate ->
        location.b(coordinate.latitude)
        location.a(coordinate.longitude)
    }

    locationApiModel?.also { locationDetailsApiModel ->
        location.g(locationDetailsApiModel.name?.trim { it <= ' ' })
        location.a(locationDetailsApiModel.streetNumber?.trim { it <= ' ' })
        location.b(locationDetailsApiModel.streetName?.trim { it <= ' ' })
        location.c(locationDetailsApiModel.cityCode?.trim { it <= ' ' })
        location.d(locationDetailsApiModel.cityName?.trim { it <= ' ' })
        location.e(locationDetailsApiModel.countryCode?.trim { it <= ' ' })
        location.f(locationDetailsApiModel.quarterName?.trim { it <= ' ' })
        // A missing source provider is passed on as null rather than as an empty provider.
        location.a(locationDetailsApiModel.sourceProvider?.map())
    }

    return location
}

/**
 * Repeats the steps of the overload above, taking the destination coordinate and destination
 * location types instead.
 */
fun map(
    destinationCoordinateApiModel: DestinationCoordinateApiModel?,
    destinationLocationApiModel: DestinationLocationApiModel?
): Location {
    val location = Location()

    destinationCoordinateApiModel?.also { coordinate ->
        location.b(coordinate.latitude)
        location.a(coordinate.longitude)
    }

    destinationLocationApiModel?.also { locationDetailsApiModel ->
        location.g(locationDetailsApiModel.name?.trim { it <= ' ' })
        location.a(locationDetailsApiModel.streetNumber?.trim { it <= ' ' })
        location.b(locationDetailsApiModel.streetName?.trim { it <= ' ' })
        location.c(locationDetailsApiModel.cityCode?.trim { it <= ' ' })
        location.d(locationDetailsApiModel.cityName?.trim { it <= ' ' })
        location.e(locationDetailsApiModel.countryCode?.trim { it <= ' ' })
        location.f(locationDetailsApiModel.quarterName?.trim { it <= ' ' })
        location.a(locationDetailsApiModel.sourceProvider?.map())
    }

    return location
}

/**
 * Passes name and then id positionally to the LocationSourceProvider constructor.
 */
private fun SourceProviderApiModel.map(): LocationSourceProvider {
    return LocationSourceProvider(name, id)
}

fun Location.map(): DestinationAddressApiModel {
    // On the way out every text field goes through takeIf, so an empty string is sent as null,
    // while a present source provider replaces its own null parts with empty strings.
    return DestinationAddressApiModel(
        DestinationCoordinateApiModel(b(), a()),
        DestinationLocationApiModel(
            n()?.let { SourceProviderApiModel(it.b() ?: "", it.a() ?: "") },
            e()?.takeIf { it.isNotEmpty() },
            g()?.takeIf { it.isNotEmpty() },
            d()?.takeIf { it.isNotEmpty() },
            h()?.takeIf { it.isNotEmpty() },
            f()?.takeIf { it.isNotEmpty() },
            i()?.takeIf { it.isNotEmpty() },
            l()?.takeIf { it.isNotEmpty() },
            h()?.takeIf { it.isNotEmpty() }
        )
    )
}

/**
 * Builds the same location fields as Location.map but without coordinates, which
 * mapToPaymentCoordinateApiModel supplies separately.
 */
fun Location.mapToPaymentLocation(): PaymentLocationApiModel {
    return PaymentLocationApiModel(
        n()?.let { SourceProviderApiModel(it.b() ?: "", it.a() ?: "") },
        e()?.takeIf { it.isNotEmpty() },
        g()?.takeIf { it.isNotEmpty() },
        d()?.takeIf { it.isNotEmpty() },
        h()?.takeIf { it.isNotEmpty() },
        f()?.takeIf { it.isNotEmpty() },
        i()?.takeIf { it.isNotEmpty() },
        l()?.takeIf { it.isNotEmpty() },
        h()?.takeIf { it.isNotEmpty() }
    )
}

fun Location.mapToPaymentCoordinateApiModel(): PaymentCoordinateApiModel {
    return PaymentCoordinateApiModel(
        latitude = b(),
        longitude = a())
}
