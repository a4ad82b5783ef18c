/*
 * Two states, SHOW_OFFER and HIDE_OFFER, telling whether the offer is shown or hidden.
 */
package com.norrilio.driver.core.model.onmyway

enum class OnMyWayOfferState {

    SHOW_OFFER,
    HIDE_OFFER
}
