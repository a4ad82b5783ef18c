/*
 * Gson matches these constants by their exact names, since none has a serialized name.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

enum class CancellationTypeApiModel {
    DRIVER, PASSENGER
}
