/*
 * Kinds of map annotation, such as drivers, passengers, destinations and heatmaps.
 */
package com.norrilio.driver.mapnavigation.model

enum class AnnotationType {
    DRIVER_OTHERS,
    PASSENGER,
    PASSENGER_ADVANCE,
    DESTINATION,
    VIRTUAL_RANK,
    ON_MY_WAY_DESTINATION,
    DRIVER,
    SURGE_HEATMAP,
    LIVE_HEADLIGHT,
}
