package com.norrilio.driver.mapnavigation.navigation

/**
 * Outcome of a route request to a destination, as the navigation reports it.
 * BaseMapPresenter matches on the ordinal: the entry right before OK (ordinal 3) is the
 * route error it reports, so keep this order.
 */
enum class DestinationRouteStatus {
    STARTED,
    CANCELED,
    INTERNAL_ERROR,
    NO_ROUTE_FOUND,
    OK,
    OTHER
}
