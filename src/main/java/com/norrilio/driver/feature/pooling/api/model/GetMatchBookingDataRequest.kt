/*
 * Gson-mapped request body that combines a current tour and a match request into one payload of
 * coordinates, routes, client details and two IDs. Every @field:SerializedName targets the backing
 * field, so Gson maps each property by reflection under the given key. Most properties are
 * nullable and default to null. Only the two Long IDs must be supplied by every caller.
 */
package com.norrilio.driver.feature.pooling.api.model

import com.google.gson.annotations.SerializedName

/**
 * bookingOfferIdOfCurrentTour and bookingRequestIdOfMatchRequest have no defaults and sit between
 * defaulted parameters, so callers use named arguments to set them without passing every earlier
 * field. The compiler does not check the element type of filteredRoutesList or
 * availableRoutesList, because both are List<*>.
 */
data class GetMatchBookingDataRequest(
    @field:SerializedName("routeViaCurrentTourDropOff")
    val routeViaCurrentTourDropOff: MultiLegRouteApiModel? = null,

    @field:SerializedName("destinationPassengerMatchRequest")
    val destinationPassengerMatchRequest: GeoCoordinateApiModel? = null,

    @field:SerializedName("clientId")
    val clientId: Int? = null,

    @field:SerializedName("passengerMatching")
    val passengerMatching: Boolean? = null,

    @field:SerializedName("driverCoordinate")
    val driverCoordinate: GeoCoordinateApiModel? = null,

    @field:SerializedName("currentTourRoute")
    val currentTourRoute: RouteApiModel? = null,

    @field:SerializedName("matchRequestTourRoute")
    val matchRequestTourRoute: RouteApiModel? = null,

    @field:SerializedName("pickupPassengerCurrentTour")
    val pickupPassengerCurrentTour: GeoCoordinateApiModel? = null,

    @field:SerializedName("bookingOfferIdOfCurrentTour")
    val bookingOfferIdOfCurrentTour: Long,

    @field:SerializedName("routeViaMatchRequestDropOff")
    val routeViaMatchRequestDropOff: MultiLegRouteApiModel? = null,

    @field:SerializedName("destinationPassengerCurrentTour")
    val destinationPassengerCurrentTour: GeoCoordinateApiModel? = null,

    @field:SerializedName("clientUsername")
    val clientUsername: String? = null,

    @field:SerializedName("allLegsRoutes")
    val allLegsRoutes: AllLegsRoutesApiModel? = null,

    @field:SerializedName("filteredRoutesList")
    val filteredRoutesList: List<*>? = null,

    @field:SerializedName("bookingRequestIdOfMatchRequest")
    val bookingRequestIdOfMatchRequest: Long,

    @field:SerializedName("pickupPassengerMatchRequest")
    val pickupPassengerMatchRequest: GeoCoordinateApiModel? = null,

    @field:SerializedName("availableRoutesList")
    val availableRoutesList: List<*>? = null
)
