/*
 * Failure raised when a requested on my way offer cannot be found.
 */
package com.norrilio.driver.feature.onmyway.model.exception

class OfferNotFoundException(
    override val message: String = "The requested offer was not found"
) : OnMyWayException(message)
