/*
 * Recoverable failure for when no current on-my-way offer exists; it always passes the fixed
 * description below.
 */
package com.norrilio.driver.feature.onmyway.exception

import com.bradaren.driver.core.error.exception.Failure

class OnMyWayCurrentOfferNotFoundException :
    Failure.Recoverable(DESC_NO_ON_MY_WAY_OFFER) {

    companion object {
        internal const val DESC_NO_ON_MY_WAY_OFFER = "No offer on my way was found."
    }
}
