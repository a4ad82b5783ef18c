/*
 * Wraps a list of route Option values, such as ShortestRoute or TaxiLanes.
 */
package com.norrilio.driver.mapnavigation.model

data class RouteOptions(val options: List<Option>)
