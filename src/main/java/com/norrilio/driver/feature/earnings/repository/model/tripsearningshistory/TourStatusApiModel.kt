/*
 * Lists the two end states of a tour. Gson matches these constants by name against the JSON
 * string.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

enum class TourStatusApiModel {
    ACCOMPLISHED,
    CANCELED
}
