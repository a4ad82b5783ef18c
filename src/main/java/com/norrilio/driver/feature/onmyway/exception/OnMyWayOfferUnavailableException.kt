/*
 * Recoverable failure for an unavailable offer. The message is the caller's or DESC, and it also
 * goes to the superclass.
 */
package com.norrilio.driver.feature.onmyway.exception

import com.bradaren.driver.core.error.exception.Failure

class OnMyWayOfferUnavailableException(override val message: String? = DESC) :
    Failure.Recoverable(message) {
    companion object {
        internal const val DESC = "The offer is not available"
    }
}
