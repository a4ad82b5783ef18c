/*
 * Failure raised when an address about to be shown is empty.
 */
package com.norrilio.driver.feature.onmyway.model.exception

class EmptyAddressException(
    override val message: String = "The address trying to show is empty"
) : OnMyWayException(message)
