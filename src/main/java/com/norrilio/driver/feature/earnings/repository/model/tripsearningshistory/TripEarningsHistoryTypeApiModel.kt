/*
 * Lists the item types the trips earnings history API can return; only TOUR is declared.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

enum class TripEarningsHistoryTypeApiModel {
    TOUR
}
