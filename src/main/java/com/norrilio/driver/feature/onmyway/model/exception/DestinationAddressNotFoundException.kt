/*
 * Failure raised when the on my way destination address cannot be found.
 */
package com.norrilio.driver.feature.onmyway.model.exception

class DestinationAddressNotFoundException(
    override val message: String = "The destination address of on my way was not found"
) : OnMyWayException(message)
