/*
 * Enumerates the map states a booking can show, covering offers, approach, arrival, carrying,
 * paying and virtual rank stages.
 */
package com.norrilio.driver.core.model.booking.mapstate

enum class MapState {
    BELROFEN,
    ON_MY_WAY_DESTINATION_CONFIRMATION,
    ON_MY_WAY,
    OFFER,
    ADVANCE_OFFER,
    ACCEPTED_ADVANCE_OFFER,
    APPROACH,
    ARRIVAL,
    CARRYING,
    PAYING,
    VIRTUAL_RANK_PEEK,
    VIRTUAL_RANK_OPT_IN,
    VIRTUAL_RANK_QUEUE,
    VIRTUAL_RANK_STAY_CLOSE
}
