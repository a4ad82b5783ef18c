/*
 * Turns a reverse-geocode response into a booking Location built from its first result. The public
 * extension checks the status, and getLocation reads the coordinates and the place id.
 * updateResult then fills address fields from the components in list order, so earlier components
 * can keep later ones from setting quarter or establishment.
 */
package com.bradaren.driver.places.repository.model

import com.bradaren.driver.places.repository.model.reversegeocode.AddressComponentApiModel
import com.bradaren.driver.places.repository.model.reversegeocode.ResultApiModel
import com.bradaren.driver.places.repository.model.reversegeocode.ReverseGeocodeResponse
import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.core.model.booking.SourceProvider

/**
 * Each component sets at most one field, chosen by the first matching branch. For example, a
 * component typed both locality and sublocality sets only cityName. A null types list leaves the
 * Location unchanged.
 */
private fun updateResult(component: AddressComponentApiModel, result: Location) {
    with(result) {
        val types = component.types ?: return

        when {
            types.contains(ReverseGeocodeTypes.POSTAL_CODE) -> cityCode = component.long_name

            types.contains(ReverseGeocodeTypes.COUNTRY) -> country = component.short_name

            types.contains(ReverseGeocodeTypes.LOCALITY) -> cityName = component.long_name

            types.contains(ReverseGeocodeTypes.ROUTE) -> streetName = component.long_name

            types.contains(ReverseGeocodeTypes.STREET_NUMBER) -> streetNumber = component.long_name

            (quarter == null && types.contains(ReverseGeocodeTypes.SUB_LOCALITY)) -> quarter = component.long_name

            // An establishment component overwrites any earlier value, while a premise only fills
            // an empty one, so establishment outranks premise.
            types.contains(ReverseGeocodeTypes.ESTABLISHMENT) -> establishment = component.long_name

            (establishment == null && types.contains(ReverseGeocodeTypes.PREMISE)) -> establishment = component.long_name

            else -> {} // ignored
        }
    }
}

private fun getLocation(results: List<ResultApiModel>?): Location? {
    val result = results?.getOrNull(0) ?: return null

    // Missing geometry falls back to 0.0, so a result without a location still yields a Location
    // at zero latitude and longitude.
    val lat = result.geometry?.location?.lat ?: 0.0
    val lng = result.geometry?.location?.lng ?: 0.0
    val placeId = result.placeId

    val res = Location(lat, lng, sourceProvider = SourceProvider("google_geocoder", placeId))

    result.addressComponents?.forEach { updateResult(it, res) }

    // A quarter equal to the city name adds nothing, so it is cleared after all components have
    // been applied.
    with(res) {
        if (res.quarter != null && res.quarter == res.cityName) {
            res.quarter = null
        }
    }
    return res
}

fun ReverseGeocodeResponse.mapReverseGeocodeToLocation(): Location? {
    // Any status other than OK gives null, and so does an OK response with no results.
    return if (status == StatusCodeApiModel.OK) {
        getLocation(this.results)
    } else {
        null
    }
}
