/*
 * Turns a place details response into the address library's Location rather than the booking
 * Location. It returns null unless the status is OK and a location is present. Otherwise it walks
 * the address components through a first-match chain and clears a quarter that repeats the city.
 * Last, it copies the coordinates and tags the source as google_places with the place id.
 */
package com.bradaren.driver.places.repository.model

import com.bradaren.driver.places.repository.model.placesdetails.PlacesDetailResponse
import com.norrilio.android.addresslib.model.Location
import com.norrilio.android.addresslib.model.LocationSourceProvider

fun PlacesDetailResponse.mapToLocation(): Location? {
    // Geometry and its location must both be non-null, so the later reads of lat and lng need no
    // fallback, unlike the reverse-geocode mapper, which defaults to 0.0.
    if (status == StatusCodeApiModel.OK && resultApiModel?.geometry != null && resultApiModel.geometry.location != null) {
        val result = Location()
        // Components apply in list order, and each sets at most one field, the first branch it
        // matches. Street number is tested before route, and country before postal code, so a
        // component carrying several types lands only in the earliest one.
        for (addressComponent in resultApiModel.addressComponents) {
            if (addressComponent.types.contains(ReverseGeocodeTypes.STREET_NUMBER)) {
                result.streetNumber = addressComponent.longName
            } else if (addressComponent.types.contains(ReverseGeocodeTypes.ROUTE)) {
                result.streetName = addressComponent.longName
            } else if (addressComponent.types.contains(ReverseGeocodeTypes.LOCALITY)) {
                result.cityName = addressComponent.longName
            } else if (addressComponent.types.contains(ReverseGeocodeTypes.COUNTRY)) {
                result.country = addressComponent.shortName
            } else if (addressComponent.types.contains(ReverseGeocodeTypes.POSTAL_CODE)) {
                result.cityCode = addressComponent.longName
            } else if (result.quarter == null && addressComponent.types.contains(ReverseGeocodeTypes.SUB_LOCALITY)) {
                result.quarter = addressComponent.longName
            } else if (addressComponent.types.contains(ReverseGeocodeTypes.ESTABLISHMENT)) {
                result.establishment = addressComponent.longName
            } else if (result.establishment == null && addressComponent.types.contains(ReverseGeocodeTypes.PREMISE)) {
                result.establishment = addressComponent.longName
            } else if (result.establishment == null && addressComponent.types.contains("town_square")) {
                result.establishment = addressComponent.longName
            } else if (result.establishment == null && addressComponent.types.contains("point_of_interest")) {
                result.establishment = addressComponent.longName
            }
        }
        // This check runs after every component, so it compares against the final cityName
        // whichever component set it.
        if (result.quarter != null && result.quarter == result.cityName) {
            result.quarter = null
        }
        result.latitude = resultApiModel.geometry.location.lat
        result.longitude = resultApiModel.geometry.location.lng
        val placeId = resultApiModel.placeId
        // The google_places tag distinguishes these results from the google_geocoder ones made by
        // the reverse-geocode mapper.
        result.setSourceProvider(LocationSourceProvider("google_places", placeId))
        return result
    }
    return null
}
