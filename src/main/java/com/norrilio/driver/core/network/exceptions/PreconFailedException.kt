/*
 * Network failure preset to status 412 with the given message.
 */
package com.norrilio.driver.core.network.exceptions

class PreconFailedException(message: String) : NetworkException(412, message)
