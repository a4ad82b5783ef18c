/*
 * Receives yes/no answers about a passenger on board as string maps, with both methods sharing one
 * default overlay name.
 */
package com.bradaren.driver.map.tracker

interface InTripArrivalTracker {

    fun onClickOnBoardPassengerNo(
        booking: Map<String, String>,
        overlayName: String = "on_board_passenger"
    )

    fun onClickOnBoardPassengerYes(
        booking: Map<String, String>,
        overlayName: String = "on_board_passenger"
    )
}
