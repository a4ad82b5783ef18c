/*
 * Recoverable failure for a missing ETA.
 */
package com.norrilio.driver.feature.onmyway.exception

import com.bradaren.driver.core.error.exception.Failure

class OnMyWayETANotAvailableException :
    Failure.Recoverable(DESC_NO_ETA) {

    /**
     * The message always returns DESC_NO_ETA, whatever the superclass does with its argument.
     */
    override val message: String? =
        DESC_NO_ETA

    companion object {
        internal const val DESC_NO_ETA = "There is no ETA available"
    }
}
