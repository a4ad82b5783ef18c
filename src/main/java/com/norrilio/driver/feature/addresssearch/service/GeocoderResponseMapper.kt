/*
 * Copies a gateway geocode response into the address library's geocoder model, one nested level at
 * a time. The public entry builds a GeocoderResponse and hands off to private converters for
 * results, geometry, viewports, locations, address components and the two enums. Each converter
 * creates a new object with its no-arg constructor and fills it through setters. Null API fields
 * stay null rather than becoming empty lists or default objects.
 */
package com.norrilio.driver.feature.addresssearch.service

import com.norrilio.android.addresslib.model.geocoder.AddressComponent
import com.norrilio.android.addresslib.model.geocoder.GeocoderResponse
import com.norrilio.android.addresslib.model.geocoder.Geometry
import com.norrilio.android.addresslib.model.geocoder.Location
import com.norrilio.android.addresslib.model.geocoder.LocationType
import com.norrilio.android.addresslib.model.geocoder.Result
import com.norrilio.android.addresslib.model.geocoder.Status
import com.norrilio.android.addresslib.model.geocoder.Viewport
import com.norrilio.driver.api.googlemapsgateway.model.geocode.AddressComponentApiModel
import com.norrilio.driver.api.googlemapsgateway.model.geocode.GeocodeResponse
import com.norrilio.driver.api.googlemapsgateway.model.geocode.GeometryApiModel
import com.norrilio.driver.api.googlemapsgateway.model.geocode.LocationApiModel
import com.norrilio.driver.api.googlemapsgateway.model.geocode.LocationTypeApiModel
import com.norrilio.driver.api.googlemapsgateway.model.geocode.ResultApiModel
import com.norrilio.driver.api.googlemapsgateway.model.geocode.StatusApiModel
import com.norrilio.driver.api.googlemapsgateway.model.geocode.ViewportApiModel

/**
 * Extension function that converts the GeocodeResponse api model into a GeocoderResponse address lib model.
 */
fun GeocodeResponse.toGeocoderResponse() = GeocoderResponse().also { response ->
    response.setStatus(status?.toStatus())
    // A null results list stays null rather than becoming empty, so readers must handle both null
    // and empty.
    response.setResults(results?.map { it.toResult() })
}

private fun ResultApiModel.toResult() = Result().also { resultAddressLibModel ->
    resultAddressLibModel.setAddressComponents(address_components?.map { it.toAddressComponent() })
    resultAddressLibModel.setFormattedAddress(formatted_address)
    resultAddressLibModel.setGeometry(geometry?.toGeometry())
    resultAddressLibModel.setPartialMatch(partial_match)
    resultAddressLibModel.setTypes(types)
}

private fun GeometryApiModel.toGeometry() = Geometry().also { geometry ->
    geometry.setBounds(bounds?.toViewport())
    geometry.setLocation(location?.toLocation())
    geometry.setLocationType(location_type?.toLocationType())
    // Bounds and viewport share the same Viewport conversion, and each corner goes through
    // toLocation.
    geometry.setViewport(viewport?.toViewport())
}

/**
 * Constants map one-to-one by name. Any other constant falls to else and yields null, so the
 * geometry then has no location type.
 */
private fun LocationTypeApiModel.toLocationType() = when (this) {
    LocationTypeApiModel.ROOFTOP -> LocationType.ROOFTOP
    LocationTypeApiModel.RANGE_INTERPOLATED -> LocationType.RANGE_INTERPOLATED
    LocationTypeApiModel.GEOMETRIC_CENTER -> LocationType.GEOMETRIC_CENTER
    LocationTypeApiModel.APPROXIMATE -> LocationType.APPROXIMATE
    else -> null
}

private fun ViewportApiModel.toViewport() = Viewport().also { viewport ->
    viewport.setNortheast(northeast?.toLocation())
    viewport.setSouthwest(southwest?.toLocation())
}

/**
 * Latitude and longitude are copied as given, with no default applied here.
 */
private fun LocationApiModel.toLocation() = Location().also { location ->
    location.setLat(lat)
    location.setLng(lng)
}

private fun AddressComponentApiModel.toAddressComponent() = AddressComponent().also { addressComponent ->
    addressComponent.setLongName(long_name)
    addressComponent.setShortName(short_name)
    addressComponent.setTypes(types)
}

/**
 * The five known statuses map by name. Any other constant gives the response a null status, the
 * same as a missing status.
 */
private fun StatusApiModel.toStatus() = when (this) {
    StatusApiModel.OK -> Status.OK
    StatusApiModel.ZERO_RESULTS -> Status.ZERO_RESULTS
    StatusApiModel.OVER_QUERY_LIMIT -> Status.OVER_QUERY_LIMIT
    StatusApiModel.REQUEST_DENIED -> Status.REQUEST_DENIED
    StatusApiModel.INVALID_REQUEST -> Status.INVALID_REQUEST
    else -> null
}
