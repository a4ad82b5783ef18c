/*
 * Defines the Gson-mapped body for a pooling match lookup, with each property written under a JSON
 * key identical to its name. It gathers the driver position, pickup and destination coordinates
 * and routes for a current tour and for a match request, combined multi-leg routes, two route
 * lists and client identity.
 */
package com.norrilio.driver.api.pooling.model

import com.google.gson.annotations.SerializedName

/**
 * Only bookingOfferIdOfCurrentTour and bookingRequestIdOfMatchRequest have no default, so every
 * construction must supply both, while any other field may be left null. The two route lists are
 * List<Any>, which leaves their element types open.
 */
data class GetMatchBookingDataRequest(
    @SerializedName("routeViaCurrentTourDropOff") val routeViaCurrentTourDropOff: MultiLegRouteApiModel? = null,
    @SerializedName("destinationPassengerMatchRequest") val destinationPassengerMatchRequest: GeoCoordinateApiModel? = null,
    @SerializedName("clientId") val clientId: Int? = null,
    @SerializedName("passengerMatching") val passengerMatching: Boolean? = null,
    @SerializedName("driverCoordinate") val driverCoordinate: GeoCoordinateApiModel? = null,
    @SerializedName("currentTourRoute") val currentTourRoute: RouteApiModel? = null,
    @SerializedName("matchRequestTourRoute") val matchRequestTourRoute: RouteApiModel? = null,
    @SerializedName("pickupPassengerCurrentTour") val pickupPassengerCurrentTour: GeoCoordinateApiModel? = null,
    @SerializedName("bookingOfferIdOfCurrentTour") val bookingOfferIdOfCurrentTour: Long,
    @SerializedName("routeViaMatchRequestDropOff") val routeViaMatchRequestDropOff: MultiLegRouteApiModel? = null,
    @SerializedName("destinationPassengerCurrentTour") val destinationPassengerCurrentTour: GeoCoordinateApiModel? = null,
    @SerializedName("clientUsername") val clientUsername: String? = null,
    @SerializedName("allLegsRoutes") val allLegsRoutes: AllLegsRoutesApiModel? = null,
    @SerializedName("filteredRoutesList") val filteredRoutesList: List<Any>? = null,
    @SerializedName("bookingRequestIdOfMatchRequest") val bookingRequestIdOfMatchRequest: Long,
    @SerializedName("pickupPassengerMatchRequest") val pickupPassengerMatchRequest: GeoCoordinateApiModel? = null,
    @SerializedName("availableRoutesList") val availableRoutesList: List<Any>? = null
)
