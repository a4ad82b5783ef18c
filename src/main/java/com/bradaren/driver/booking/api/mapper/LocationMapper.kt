/*
 * Converts locations between the booking API models and the app's location types, in both
 * directions. Inbound, coordinates and address parts come as separate nullable API objects and are
 * merged into a new address-library Location, with text fields trimmed. Outbound, a Location is
 * packed back into destination or payment API models, where empty strings become null and a
 * provider's null name or id becomes "". The pickup and destination builders mirror each other,
 * but only the pickup builder copies uuid.
 */
package com.bradaren.driver.booking.api.mapper

import com.bradaren.driver.booking.api.model.CoordinateApiModel
import com.bradaren.driver.booking.api.model.DestinationAddressApiModel
import com.bradaren.driver.booking.api.model.DestinationCoordinateApiModel
import com.bradaren.driver.booking.api.model.DestinationLocationApiModel
import com.bradaren.driver.booking.api.model.LocationApiModel
import com.bradaren.driver.booking.api.model.PaymentCoordinateApiModel
import com.bradaren.driver.booking.api.model.PaymentLocationApiModel
import com.bradaren.driver.booking.api.model.SourceProviderApiModel
import com.norrilio.android.addresslib.model.Location
import com.norrilio.android.addresslib.model.LocationSourceProvider

/**
 * A null argument skips its block, so those fields keep whatever the new Location starts with. A
 * null coordinate with a non-null location still gives a Location with address text.
 */
fun map(coordinateApiModel: CoordinateApiModel?, locationApiModel: LocationApiModel?): Location =
    Location().apply {
        coordinateApiModel?.let {
            latitude = it.latitude
            longitude = it.longitude
        }

        // cls names the Location being filled, so the assignments below stay clear next to the API
        // model bound to it.
        val cls = this
        locationApiModel?.let {
            // Trimming with it <= ' ' strips leading and trailing spaces and control characters,
            // so "\t Main \n" becomes "Main". An all-blank string becomes "" rather than null.
            cls.establishment = it.name?.trim { it <= ' ' }
            cls.streetNumber = it.streetNumber?.trim { it <= ' ' }
            cls.streetName = it.streetName?.trim { it <= ' ' }
            cls.cityCode = it.cityCode?.trim { it <= ' ' }
            cls.cityName = it.cityName?.trim { it <= ' ' }
            // The API country code is stored in the single country field.
            cls.country = it.countryCode?.trim { it <= ' ' }
            cls.quarter = it.quarterName?.trim { it <= ' ' }
            cls.sourceProvider = it.sourceProvider?.map()
            // Of the two inbound builders, only the pickup one carries the uuid.
            cls.uuid = it.uuid
        }
    }

/**
 * Only latitude and longitude are kept.
 */
fun android.location.Location.mapToCoordinateApiModel(): CoordinateApiModel =
    CoordinateApiModel(this.latitude, this.longitude)

fun com.norrilio.driver.core.model.booking.Location.mapToPaymentCoordinateApiModel(): PaymentCoordinateApiModel =
    PaymentCoordinateApiModel(this.latitude, this.longitude)

/**
 * Empty strings become null. A provider with null name or id gets "" instead. country fills both
 * the country code and the country name.
 */
fun com.norrilio.driver.core.model.booking.Location.mapToPaymentLocation(): PaymentLocationApiModel =
    PaymentLocationApiModel(
        sourceProvider?.let { SourceProviderApiModel(it.name ?: "", it.id ?: "") },
        streetName = streetName?.takeIf { it.isNotEmpty() },
        cityName = cityName?.takeIf { it.isNotEmpty() },
        streetNumber = streetNumber?.takeIf { it.isNotEmpty() },
        countryCode = country?.takeIf { it.isNotEmpty() },
        cityCode = cityCode?.takeIf { it.isNotEmpty() },
        quarterName = quarter?.takeIf { it.isNotEmpty() },
        name = establishment?.takeIf { it.isNotEmpty() },
        countryName = country?.takeIf { it.isNotEmpty() }
    )

/**
 * Same merge and trimming as the pickup builder, but there is no uuid to copy.
 */
fun map(
    destinationCoordinateApiModel: DestinationCoordinateApiModel?,
    destinationLocationApiModel: DestinationLocationApiModel?
): Location =
    Location().apply {
        destinationCoordinateApiModel?.let {
            latitude = it.latitude
            longitude = it.longitude
        }

        val cls = this
        destinationLocationApiModel?.let {
            cls.establishment = it.name?.trim { it <= ' ' }
            cls.streetNumber = it.streetNumber?.trim { it <= ' ' }
            cls.streetName = it.streetName?.trim { it <= ' ' }
            cls.cityCode = it.cityCode?.trim { it <= ' ' }
            cls.cityName = it.cityName?.trim { it <= ' ' }
            cls.country = it.countryCode?.trim { it <= ' ' }
            cls.quarter = it.quarterName?.trim { it <= ' ' }
            cls.sourceProvider = it.sourceProvider?.map()
        }
    }

/**
 * Name and id pass through as given, without the "" fallback applied on the way out.
 */
private fun SourceProviderApiModel.map(): LocationSourceProvider =
    LocationSourceProvider(this.name, this.id)

/**
 * The arguments are positional, so their order must follow the DestinationLocationApiModel
 * constructor. Country fills two slots, as with countryCode and countryName in
 * mapToPaymentLocation. Coordinates are always copied.
 */
fun Location.map(): DestinationAddressApiModel =
    DestinationAddressApiModel(
        destinationCoordinate = DestinationCoordinateApiModel(
            latitude = latitude,
            longitude = longitude
        ),
        destinationLocation = DestinationLocationApiModel(
            sourceProvider?.let { SourceProviderApiModel(it.name ?: "", it.id ?: "") },
            streetName?.takeIf { it.isNotEmpty() },
            cityName?.takeIf { it.isNotEmpty() },
            streetNumber?.takeIf { it.isNotEmpty() },
            country?.takeIf { it.isNotEmpty() },
            cityCode?.takeIf { it.isNotEmpty() },
            quarter?.takeIf { it.isNotEmpty() },
            establishment?.takeIf { it.isNotEmpty() },
            country?.takeIf { it.isNotEmpty() }
        )
    )
