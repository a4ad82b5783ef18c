/*
 * Network failure preset to status 500 with the given message.
 */
package com.norrilio.driver.core.network.exceptions

class InternalErrorException(message: String) : NetworkException(500, message)
