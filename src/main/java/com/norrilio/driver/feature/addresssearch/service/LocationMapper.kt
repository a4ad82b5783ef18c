package com.norrilio.driver.feature.addresssearch.service

import com.norrilio.android.addresslib.model.Location
import com.norrilio.android.addresslib.model.LocationSourceProvider
import com.norrilio.driver.api.googlemapsgateway.model.reversegeocode.AddressComponentApiModel
import com.norrilio.driver.api.googlemapsgateway.model.reversegeocode.ResultApiModel
import com.norrilio.driver.api.googlemapsgateway.model.reversegeocode.ReverseGeocodeResponse
import com.norrilio.driver.api.googlemapsgateway.model.reversegeocode.StatusApiModel

/**
 * Maps a [ReverseGeocodeResponse] to [Location].
 */
fun ReverseGeocodeResponse.toLocation(): Location? {
    // Any status other than OK, including null, yields null even when results are present.
    return when (status) {
        StatusApiModel.OK -> toLocationFromResults(results)
        else -> null
    }
}

/**
 * Converts the first entry of a [List] of [ResultApiModel] to a [Location].
 *
 * Every entry of [ResultApiModel.address_components] is applied to the [Location] in turn.
 * Per component only the first matching type is used, in this order:
 * Postal code -> zip
 * Country -> country
 * Locality -> city
 * Route -> street
 * Street number -> streetNumber
 * Sublocality -> district (only if no district is set yet)
 * Establishment -> name
 * Premise -> name (only if no name is set yet)
 *
 * All these address components are not guaranteed.
 * So if any of these fields are null it means they weren't available.
 *
 * [ResultApiModel.place_id] is mapped to the source provider of the [Location].
 */
private fun toLocationFromResults(results: List<ResultApiModel>?): Location? {
    // Only the first result is used. A null or empty list yields null.
    val first = results?.getOrNull(0) ?: return null

    val location = Location().apply {
        // A missing geometry falls back to 0.0. The location is then placed at 0,0 rather than the
        // result being null.
        latitude = first.geometry?.location?.lat ?: 0.0
        longitude = first.geometry?.location?.lng ?: 0.0
    }

    // Later components overwrite earlier ones for zip, country, city, street and street number.
    first.address_components?.forEach { component ->
        applyAddressComponent(component, location)
    }

    // A district that only repeats the city is dropped
    if (location.getDistrict() != null && location.getDistrict() == location.getCity()) {
        location.setDistrict(null)
    }

    location.setSourceProvider(
        LocationSourceProvider(
            "google_geocoder",
            first.place_id
        )
    )

    return location
}

private fun applyAddressComponent(model: AddressComponentApiModel, location: Location) {
    model.types?.let { types ->
        when {
            // Branch order decides which field a multi-typed component fills. For example, a
            // component typed both locality and sublocality sets only the city.
            types.contains("postal_code") -> location.setZip(model.long_name) // ZIP
            // Country takes the short name, while every other field takes the long name.
            types.contains("country") -> location.setCountry(model.short_name) // Country
            types.contains("locality") -> location.setCity(model.long_name) //City
            types.contains("route") -> location.setStreet(model.long_name) // Street
            types.contains("street_number") -> location.setStreetNumber(model.long_name) // Street number

            // Only the first sublocality is used as district
            location.getDistrict() == null && types.contains("sublocality") -> location.setDistrict(model.long_name)
            types.contains("establishment") -> location.setName(model.long_name)
            location.getName() == null && types.contains("premise") -> location.setName(model.long_name)
        }
    }
}
