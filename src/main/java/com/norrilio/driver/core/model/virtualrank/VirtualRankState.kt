/*
 * Eight fixed virtual rank states; their ordinals follow declaration order, starting with NONE.
 */
package com.norrilio.driver.core.model.virtualrank

enum class VirtualRankState {
    NONE,
    ON_PEEK_WAITING_AREA,
    ON_WAIT,
    ON_WAIT_WITH_OPT_IN,
    ON_QUEUE,
    ON_OFFER,
    ON_OFFER_ACCEPTED,
    STAY_CLOSE
}
