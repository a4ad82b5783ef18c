/*
 * Lists the four outcomes a route resolution may report, with OK as success.
 */
package com.norrilio.driver.mapnavigation.model

enum class RouteResolutionResult {
    OK,

    NO_ROUTE_FOUND,

    INTERNAL_ERROR,

    OTHER
}
