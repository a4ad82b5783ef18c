/*
 * Lists the map state kinds; each StateController holds one, as BelroFen holds TAXI_RADAR.
 */
package com.bradaren.driver.map.states.model

enum class StateType {
    OFFER,
    VIRTUAL_RANK_PEEK,
    VIRTUAL_RANK_OPT_IN,
    VIRTUAL_RANK_QUEUE,
    VIRTUAL_RANK_STAY_CLOSE,
    ON_MY_WAY,
    ON_MY_WAY_CONFIRMATION,
    APPROACH,
    ARRIVAL,
    CARRYING,
    ADVANCE_OFFER,
    ACCEPTED_ADVANCE_OFFER,
    TAXI_RADAR
}
