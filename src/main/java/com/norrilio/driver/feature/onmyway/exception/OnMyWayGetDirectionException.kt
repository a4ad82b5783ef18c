/*
 * Recoverable failure for a failed direction lookup; its message is always null.
 */
package com.norrilio.driver.feature.onmyway.exception

import com.bradaren.driver.core.error.exception.Failure

class OnMyWayGetDirectionException : Failure.Recoverable() {

    override val message: String?
        get() = null
}
