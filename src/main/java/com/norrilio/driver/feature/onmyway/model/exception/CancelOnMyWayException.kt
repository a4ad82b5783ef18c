/*
 * Failure raised when cancelling an on my way trip fails.
 */
package com.norrilio.driver.feature.onmyway.model.exception

class CancelOnMyWayException(
    override val message: String = "Error trying to cancel the on my way trip"
) : OnMyWayException(message)
